/*
 * Stand-in for the vendor JAX-RPC runtime's serializer constants.
 */
package oracle.j2ee.ws.common.encoding;

public interface SerializerConstants {
    /** The one mechanism type the runtime's serializers and factories speak. */
    String STREAMING_MECHANISM = "oracle.j2ee.ws.streaming";
}
