/*
 * Stand-in for the vendor JAX-RPC runtime: a message that cannot be read into objects. The
 * message is the key followed by its arguments.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Arrays;

import javax.xml.rpc.JAXRPCException;

public class DeserializationException extends JAXRPCException {
    public DeserializationException(String key, Object... args) {
        super(key + " " + Arrays.asList(args));
    }

    public DeserializationException(String key, Throwable cause) {
        super(key + ": " + cause, cause);
    }
}
