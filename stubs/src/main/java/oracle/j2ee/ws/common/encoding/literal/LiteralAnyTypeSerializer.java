/*
 * Stand-in for the vendor JAX-RPC runtime: xsd:anyType. A value is written with an xsi:type
 * naming the type registered for its class and read by its xsi:type through the registry; an
 * element without xsi:type reads as its text.
 */
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.SerializerBase;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class LiteralAnyTypeSerializer extends SerializerBase implements Initializable {
    private InternalTypeMappingRegistry registry;

    public LiteralAnyTypeSerializer() {
        super(SchemaConstants.QNAME_TYPE_URTYPE, false, true);
    }

    public void initialize(InternalTypeMappingRegistry registry) {
        this.registry = registry;
    }

    public void serialize(Object obj, QName name, XMLWriter writer, SOAPSerializationContext context, boolean writeType) throws Exception {
        if (obj == null) {
            super.serialize(null, name, writer, context, false);
            return;
        }
        CombinedSerializer serializer = registry.getSerializer("", obj.getClass());
        if (!(serializer instanceof SerializerBase)) {
            throw new SerializationException("no type registered for " + obj.getClass().getName());
        }
        ((SerializerBase) serializer).serialize(obj, name, writer, context, true);
    }

    protected void writeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) {
        // serialize hands every value to the serializer of its own type.
    }

    protected Object readContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QName typeName = getType(reader);
        if (typeName == null) {
            return reader.getElementText();
        }
        CombinedSerializer serializer = registry.getSerializer("", typeName);
        if (serializer == null) {
            throw new DeserializationException("literal.unknownType", typeName);
        }
        return serializer.deserialize(null, reader, context);
    }
}
