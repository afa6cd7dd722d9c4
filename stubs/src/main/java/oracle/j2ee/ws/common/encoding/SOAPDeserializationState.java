/*
 * Stand-in for the vendor JAX-RPC runtime: an object still being built while a message is read.
 */
package oracle.j2ee.ws.common.encoding;

public class SOAPDeserializationState {
    private final Object instance;

    public SOAPDeserializationState(Object instance) {
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }
}
