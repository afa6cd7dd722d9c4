/*
 * Stand-in for the vendor JAX-RPC runtime: an object that cannot be written as XML.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.rpc.JAXRPCException;

public class SerializationException extends JAXRPCException {
    public SerializationException(String key) {
        super(key);
    }
}
