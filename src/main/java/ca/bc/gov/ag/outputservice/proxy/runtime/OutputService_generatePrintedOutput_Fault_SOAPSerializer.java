/*
 * Converts the detail of a SOAP fault between XML and an OutputException wrapper, where the
 * detail's child element is OutputException in the adobe.com idp services namespace. initialize
 * must be called first, because it fills both serializer fields from the registry's anyType entry.
 * Reading steps to the detail's first child, checks its name and declared type, decodes the
 * payload with objectSerializer and wraps it. Writing opens a SOAP 1.1 or 1.2 detail element, may
 * push an encoding style, writes the payload with innermostObjectSerializer, then closes the
 * element and pops the style.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.ArraySerializerBase;
import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationState;
import oracle.j2ee.ws.common.encoding.SOAPFaultInfoSerializer;
import oracle.j2ee.ws.common.encoding.SOAPInstanceBuilder;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPFaultInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

/**
 * JAX-RPC generated serializer for the schema-derived Java exception class
 * ca.bc.gov.ag.outputservice.proxy.OutputException
 */
public class OutputService_generatePrintedOutput_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Name of the only detail child handled here; deserializeDetail matches the incoming element
     * name against it, and both directions use it as the payload element name.
     */
    private static final QName OUTPUT_EXCEPTION_QNAME =
        new QName("http://adobe.com/idp/services", "OutputException");

    /**
     * XML Schema anyType is the registry key, so the payload passes through the registry's generic
     * Object serializer.
     */
    private static final QName ANY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;

    /**
     * Set by initialize and read by deserializeDetail; it stays null until initialize has run.
     */
    private CombinedSerializer objectSerializer;
    /**
     * Derived from objectSerializer in initialize; only serializeDetail writes through it.
     */
    private CombinedSerializer innermostObjectSerializer;
    private static final int OUTPUT_EXCEPTION_INDEX = 0;

    public OutputService_generatePrintedOutput_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable,
        SOAPVersion soapVersion) {
        super(encodeType, isNullable, soapVersion);
    }

    @Override
public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        // The lookup uses an empty encoding string, Object.class and anyType; if the result is not
        // a CombinedSerializer, the cast throws ClassCastException out of initialize.
        objectSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.Object.class,
            ANY_TYPE_QNAME);
        innermostObjectSerializer = objectSerializer.getInnermostSerializer();
    }

protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo soapFault)
        throws Exception {
        // Assume detail found only in complete state for this serializer.
        boolean isComplete  = true;
        QName typeQName = null;
        SOAPInstanceBuilder builder = null;

        Object detail = null;
        Object obj = null;
        // Moves from the detail start tag to either its first child's start tag or the detail end
        // tag.
        reader.nextElementContent();
        // An empty detail element has no payload, so it goes to the inherited two-argument
        // overload.
        if (reader.getState() ==
        XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Any state other than a start tag here makes verifyReaderState throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName fName = reader.getName();
        // The declared type may be null, and the match below accepts that.
        typeQName = getType(reader);
        // See if qnames match complex type
        if (fName.equals(OUTPUT_EXCEPTION_QNAME) &&
        ((typeQName == null ) ||
        typeQName.equals(objectSerializer.getXmlType()) ||
        objectSerializer instanceof ArraySerializerBase &&
        (typeQName.equals(
        SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getQNameEncodingArray()) ||
        typeQName.equals(
        SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_12).getQNameEncodingArray()))
        )) {
            // Reached only when the name is OutputException and the type is absent, equals
            // objectSerializer's XML type, or is the SOAP 1.1 or 1.2 encoding array type; since &&
            // binds tighter than ||, the array case counts only for an ArraySerializerBase.
            obj = objectSerializer.deserialize(OUTPUT_EXCEPTION_QNAME, reader, context);
            // The decoded payload goes to the OutputException constructor unconverted.
            detail = new ca.bc.gov.ag.outputservice.proxy.OutputException(obj);
            reader.nextElementContent();
            // One trailing sibling at most is skipped; with two, the reader stops on the second
            // one's start tag and the END check throws.
            if (reader.getState() != XMLReader.END) {
                reader.skipElement();
            }
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // isComplete stays true, so the exception is returned instead of the state.
            return isComplete ? detail : state;
        } else {
            // A different name or a mismatched type goes to the inherited overload with the reader
            // on that child's start tag.
            return deserializeDetail(reader, context);
        }
    }

protected void serializeDetail(
        Object detail,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A null detail fails before any output, so no detail element is left open.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        // SOAP 1.1 gets DETAIL_QNAME; any other context version gets DETAIL12_QNAME.
        if (context.getSOAPVersion().equals(SOAPVersion.SOAP_11)) {
            writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
        } else {
            writer.startElement(SOAPFaultInfoSerializer.DETAIL12_QNAME);
        }

        // Remembers whether a push happened, so the pop below matches it.
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }

        // Any other detail type leaves an empty detail element without an error.
        if (detail instanceof ca.bc.gov.ag.outputservice.proxy.OutputException) {
            innermostObjectSerializer.serialize(
                ((ca.bc.gov.ag.outputservice.proxy.OutputException) detail).getOutputException(),
                OUTPUT_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();
        // The pop follows endElement and only happens after a real push, which keeps the
        // encoding-style stack balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
