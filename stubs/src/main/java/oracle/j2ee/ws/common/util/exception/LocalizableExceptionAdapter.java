/*
 * Stand-in for the vendor JAX-RPC runtime: carries any exception where a runtime exception type
 * is expected, keeping its message and cause.
 */
package oracle.j2ee.ws.common.util.exception;

public class LocalizableExceptionAdapter extends Exception {
    public LocalizableExceptionAdapter(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
