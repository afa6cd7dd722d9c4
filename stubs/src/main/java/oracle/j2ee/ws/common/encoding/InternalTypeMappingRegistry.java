/*
 * Stand-in for the vendor JAX-RPC runtime: hands serializers out of a type mapping registry,
 * initializing each Initializable one once, before its first use.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class InternalTypeMappingRegistry {
    private final TypeMappingRegistry registry;
    private final Set<Object> initialized = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    public InternalTypeMappingRegistry(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    public CombinedSerializer getSerializer(String encodingStyle, Class javaType, QName xmlType) throws Exception {
        TypeMapping mapping = registry.getTypeMapping(encodingStyle);
        SerializerFactory factory = mapping == null ? null : mapping.getSerializer(javaType, xmlType);
        if (factory == null) {
            throw new SerializationException("no serializer for " + javaType.getName() + " as " + xmlType);
        }
        CombinedSerializer serializer = (CombinedSerializer) factory.getSerializerAs(SerializerConstants.STREAMING_MECHANISM);
        // Marked before initialize runs, so serializers that refer to each other do not loop.
        if (serializer instanceof Initializable && initialized.add(serializer)) {
            ((Initializable) serializer).initialize(this);
        }
        return serializer;
    }

    /** The serializer for a class, under the XML type registered for it; null when none is. */
    public CombinedSerializer getSerializer(String encodingStyle, Class javaType) throws Exception {
        QName xmlType = ((TypeMappingImpl) registry.getTypeMapping(encodingStyle)).getXmlType(javaType);
        return xmlType == null ? null : getSerializer(encodingStyle, javaType, xmlType);
    }

    /** The serializer for an XML type, under the class registered for it; null when none is. */
    public CombinedSerializer getSerializer(String encodingStyle, QName xmlType) throws Exception {
        Class javaType = ((TypeMappingImpl) registry.getTypeMapping(encodingStyle)).getJavaType(xmlType);
        return javaType == null ? null : getSerializer(encodingStyle, javaType, xmlType);
    }
}
