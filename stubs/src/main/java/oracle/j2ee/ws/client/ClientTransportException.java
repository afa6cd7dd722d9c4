/*
 * Stand-in for the vendor JAX-RPC runtime: no usable reply came back.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class ClientTransportException extends JAXRPCException {
    public ClientTransportException(String message) {
        super(message);
    }

    public ClientTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
