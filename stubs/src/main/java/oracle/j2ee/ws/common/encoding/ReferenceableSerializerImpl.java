/*
 * Stand-in for the vendor JAX-RPC runtime: wraps a serializer and hands every call on to it.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class ReferenceableSerializerImpl implements CombinedSerializer, Initializable {
    private final CombinedSerializer serializer;

    /**
     * Ignores serializeAsRef and soapVersion and writes no href/id references of its own, unlike
     * the JAX-RPC runtime's referenceable serializer, which can write values as multi-references.
     */
    public ReferenceableSerializerImpl(boolean serializeAsRef, CombinedSerializer serializer, SOAPVersion soapVersion) {
        this.serializer = serializer;
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        if (serializer instanceof Initializable) {
            ((Initializable) serializer).initialize(registry);
        }
    }

    public void serialize(Object obj, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        serializer.serialize(obj, name, callback, writer, context);
    }

    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        return serializer.deserialize(name, reader, context);
    }

    public QName getXmlType() {
        return serializer.getXmlType();
    }

    public void setNullable(boolean isNullable) {
        serializer.setNullable(isNullable);
    }

    public CombinedSerializer getInnermostSerializer() {
        return serializer.getInnermostSerializer();
    }

    public String getMechanismType() {
        return serializer.getMechanismType();
    }
}
