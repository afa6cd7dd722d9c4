/*
 * Stand-in for the vendor JAX-RPC runtime: what every serializer shares. serialize writes the
 * start tag (xsi:nil for null, xsi:type when asked), the content and the end tag; deserialize
 * returns null for xsi:nil and otherwise reads the content.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public abstract class SerializerBase implements CombinedSerializer, SerializerConstants {
    protected QName type;
    protected boolean encodeType;
    protected boolean isNullable;
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;

    protected SerializerBase(QName type, boolean encodeType, boolean isNullable) {
        this.type = type;
        this.encodeType = encodeType;
        this.isNullable = isNullable;
    }

    public void serialize(Object obj, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        serialize(obj, name, writer, context, encodeType);
    }

    /** Writes obj, with an xsi:type naming this serializer's type when writeType is set. */
    public void serialize(Object obj, QName name, XMLWriter writer, SOAPSerializationContext context, boolean writeType) throws Exception {
        if (obj == null && !isNullable) {
            throw new SerializationException("literal.unexpectedNull");
        }
        writer.startElement(name);
        if (obj == null) {
            writer.writeAttribute(SchemaConstants.QNAME_XSI_NIL, "true");
        } else {
            if (writeType) {
                writer.writeAttribute(SchemaConstants.QNAME_XSI_TYPE, type);
            }
            writeContent(obj, writer, context);
        }
        writer.endElement();
    }

    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        String nil = reader.getAttributeValue(SchemaConstants.NS_XSI, "nil");
        if ("true".equals(nil) || "1".equals(nil)) {
            reader.skipElementContent();
            return null;
        }
        return readContent(reader, context);
    }

    /** Writes what lies between the start and end tags, attributes first. */
    protected abstract void writeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    /** Reads from the start tag and returns on the end tag. */
    protected abstract Object readContent(XMLReader reader, SOAPDeserializationContext context) throws Exception;

    /** The xsi:type of the current start tag, or null. */
    protected QName getType(XMLReader reader) {
        String value = reader.getAttributeValue(SchemaConstants.NS_XSI, "type");
        return value == null ? null : reader.resolveQName(value);
    }

    public QName getXmlType() {
        return type;
    }

    public void setNullable(boolean isNullable) {
        this.isNullable = isNullable;
    }

    public void setSOAPVersion(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    public CombinedSerializer getInnermostSerializer() {
        return this;
    }

    public String getMechanismType() {
        return STREAMING_MECHANISM;
    }
}
