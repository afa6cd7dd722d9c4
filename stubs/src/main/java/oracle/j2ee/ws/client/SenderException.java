/*
 * Stand-in for the vendor JAX-RPC runtime: the stub could not handle a call or its reply. The
 * message is the key followed by its argument.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class SenderException extends JAXRPCException {
    public SenderException(String key, String argument) {
        super(key + " " + argument);
    }
}
