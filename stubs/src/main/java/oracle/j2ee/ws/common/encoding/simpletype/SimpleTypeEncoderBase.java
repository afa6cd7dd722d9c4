/*
 * Stand-in for the vendor JAX-RPC runtime: the base of simple-type encoders.
 */
package oracle.j2ee.ws.common.encoding.simpletype;

public abstract class SimpleTypeEncoderBase implements SimpleTypeEncoder {
}
