/*
 * Stand-in for the vendor JAX-RPC runtime: the base of generated serializer registries, which
 * fill their own mappings.
 */
package oracle.j2ee.ws.common.encoding;

public abstract class SerializerRegistryBase {
}
