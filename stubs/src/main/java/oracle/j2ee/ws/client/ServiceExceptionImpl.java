/*
 * Stand-in for the vendor JAX-RPC runtime: a ServiceException that keeps its cause's message.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.ServiceException;

public class ServiceExceptionImpl extends ServiceException {
    public ServiceExceptionImpl(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
