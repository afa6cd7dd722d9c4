/*
 * Stand-in for the vendor JAX-RPC runtime: reads and writes a SOAP Fault (faultcode,
 * faultstring, faultactor, detail). Subclasses read and write the detail of their own faults.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPFaultInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class SOAPFaultInfoSerializer extends SerializerBase implements Initializable {
    public static final QName DETAIL_QNAME = new QName("", "detail");
    public static final QName DETAIL12_QNAME = new QName(
        SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_12).getURIEnvelope(), "Detail");

    /** Written on the detail element when set. */
    protected String encodingStyle;

    public SOAPFaultInfoSerializer(boolean encodeType, boolean isNullable, SOAPVersion soapVersion) {
        super(new QName(SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEnvelope(), "Fault"), encodeType, isNullable);
        setSOAPVersion(soapVersion);
    }

    /** The plain fault has no serializers of its own to look up. */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    protected Object readContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SOAPFaultInfo fault = new SOAPFaultInfo();
        reader.nextElementContent();
        while (reader.getState() == XMLReader.START) {
            String name = reader.getName().getLocalPart();
            if (name.equals("faultcode")) {
                fault.setCode(reader.getElementText().trim());
            } else if (name.equals("faultstring")) {
                fault.setString(reader.getElementText());
            } else if (name.equals(DETAIL_QNAME.getLocalPart())) {
                fault.setDetail(deserializeDetail(null, reader, context, fault));
            } else {
                reader.skipElement();
                continue;
            }
            reader.nextElementContent();
        }
        return fault;
    }

    /** Called on the detail start tag; returns on its end tag. */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        reader.nextElementContent();
        return deserializeDetail(reader, context);
    }

    /** A detail this serializer does not know: what is left of it is skipped, and no detail is kept. */
    protected Object deserializeDetail(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        while (reader.getState() == XMLReader.START) {
            reader.skipElement();
        }
        return null;
    }

    protected void writeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SOAPFaultInfo fault = (SOAPFaultInfo) obj;
        writeText(writer, "faultcode", fault.getCode());
        writeText(writer, "faultstring", fault.getString());
        if (fault.getDetail() != null) {
            serializeDetail(fault.getDetail(), writer, context);
        }
    }

    private static void writeText(XMLWriter writer, String name, String text) throws Exception {
        writer.startElement(new QName("", name));
        writer.writeChars(text == null ? "" : text);
        writer.endElement();
    }

    /** Writes the detail element; the plain fault writes it empty. */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.startElement(DETAIL_QNAME);
        writer.endElement();
    }
}
