/*
 * Stand-in for the vendor JAX-RPC runtime: the properties of one call (SOAPAction, credentials,
 * session) that handlers and the transport read, and the request message.
 */
package oracle.j2ee.ws.common.soap.message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.MessageContext;

public class SOAPMessageContext implements MessageContext {
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private final InternalSOAPMessage message;

    public SOAPMessageContext(InternalSOAPMessage message) {
        this.message = message;
    }

    public InternalSOAPMessage getMessage() {
        return message;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    public boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    public Iterator getPropertyNames() {
        return properties.keySet().iterator();
    }
}
