/*
 * Stand-in for the vendor JAX-RPC runtime: type mappings by encoding style ("" for literal).
 */
package oracle.j2ee.ws.common.encoding;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class TypeMappingRegistryImpl implements TypeMappingRegistry {
    private final Map<String, TypeMapping> mappings = new LinkedHashMap<String, TypeMapping>();
    private TypeMapping defaultMapping;

    public TypeMapping register(String encodingStyle, TypeMapping mapping) {
        return mappings.put(encodingStyle, mapping);
    }

    public void registerDefault(TypeMapping mapping) {
        defaultMapping = mapping;
    }

    public TypeMapping getDefaultTypeMapping() {
        return defaultMapping;
    }

    public String[] getRegisteredEncodingStyleURIs() {
        return mappings.keySet().toArray(new String[0]);
    }

    public TypeMapping getTypeMapping(String encodingStyle) {
        TypeMapping mapping = mappings.get(encodingStyle);
        return mapping != null ? mapping : defaultMapping;
    }

    public TypeMapping createTypeMapping() {
        return new TypeMappingImpl();
    }

    public TypeMapping unregisterTypeMapping(String encodingStyle) {
        return mappings.remove(encodingStyle);
    }

    public boolean removeTypeMapping(TypeMapping mapping) {
        return mappings.values().remove(mapping);
    }

    public void clear() {
        mappings.clear();
        defaultMapping = null;
    }
}
