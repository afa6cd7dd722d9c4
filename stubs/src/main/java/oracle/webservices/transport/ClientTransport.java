/*
 * Stand-in for the vendor JAX-RPC runtime: carries one request to an endpoint and returns the
 * reply.
 */
package oracle.webservices.transport;

import javax.xml.rpc.handler.MessageContext;

public interface ClientTransport {
    /**
     * Sends the request and returns the reply's bytes. The call's properties (SOAPAction,
     * credentials, session) come from the context.
     */
    byte[] invoke(String endpoint, byte[] request, MessageContext context);
}
