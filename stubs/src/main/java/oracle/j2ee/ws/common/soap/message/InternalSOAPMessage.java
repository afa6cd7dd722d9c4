/*
 * Stand-in for the vendor JAX-RPC runtime: a request or response message, its body block, the
 * operation it belongs to and message properties.
 */
package oracle.j2ee.ws.common.soap.message;

import java.util.HashMap;
import java.util.Map;

public class InternalSOAPMessage {
    private int operationCode = -1;
    private SOAPBlockInfo body;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public int getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(int operationCode) {
        this.operationCode = operationCode;
    }

    public SOAPBlockInfo getBody() {
        return body;
    }

    public void setBody(SOAPBlockInfo body) {
        this.body = body;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
