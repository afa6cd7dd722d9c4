/*
 * Stand-in for the vendor JAX-RPC runtime: builds an object whose members arrive out of order.
 * The literal serializers here build their objects directly, so it has no members.
 */
package oracle.j2ee.ws.common.encoding;

public interface SOAPInstanceBuilder {
}
