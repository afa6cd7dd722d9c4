/*
 * Stand-in for the vendor JAX-RPC runtime: a fault raised for a SOAP header block.
 */
package oracle.j2ee.ws.common.util;

public class HeaderFaultException extends Exception {
    private final Object object;

    public HeaderFaultException(String message, Object object) {
        super(message);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
