/*
 * Stand-in for the vendor JAX-RPC runtime: xsd:string, the text as it stands.
 */
package oracle.j2ee.ws.common.encoding.simpletype;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class XSDStringEncoder extends SimpleTypeEncoderBase {
    private static final SimpleTypeEncoder instance = new XSDStringEncoder();

    private XSDStringEncoder() {
    }

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) {
        return (String) obj;
    }

    public Object stringToObject(String str, XMLReader reader) {
        return str;
    }
}
