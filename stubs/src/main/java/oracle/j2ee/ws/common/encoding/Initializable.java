/*
 * Stand-in for the vendor JAX-RPC runtime: a serializer that looks up the serializers it uses
 * once the registry is complete.
 */
package oracle.j2ee.ws.common.encoding;

public interface Initializable {
    void initialize(InternalTypeMappingRegistry registry) throws Exception;
}
