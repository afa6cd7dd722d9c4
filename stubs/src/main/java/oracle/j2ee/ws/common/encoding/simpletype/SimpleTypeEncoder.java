/*
 * Stand-in for the vendor JAX-RPC runtime: turns a simple value into element text and back.
 */
package oracle.j2ee.ws.common.encoding.simpletype;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public interface SimpleTypeEncoder {
    String objectToString(Object obj, XMLWriter writer) throws Exception;

    Object stringToObject(String str, XMLReader reader) throws Exception;
}
