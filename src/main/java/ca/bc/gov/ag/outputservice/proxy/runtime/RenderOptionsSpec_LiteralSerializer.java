/*
 * Converts a RenderOptionsSpec to and from its literal SOAP 1.1 XML form, which has ten child
 * elements. Strings, the two PDF/A enumeration-like types and cacheEnabled are nullable.
 * debugEnabled, linearizedPDF and taggedPDF are primitive booleans that must not be null.
 * initialize fills five member serializers from the registry, and no other method works until it
 * has run. Several fields share one serializer, so each call first sets that serializer's nullable
 * flag. doDeserialize accepts the children in any order but requires all ten to appear.
 * doSerialize writes them in one fixed order.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.PDFAConformance;
import ca.bc.gov.ag.outputservice.proxy.PDFARevisionNumber;
import ca.bc.gov.ag.outputservice.proxy.RenderOptionsSpec;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class RenderOptionsSpec_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    private static final QName PDFA_AMENDMENT_QNAME = new QName("http://adobe.com/idp/services", "PDFAAmendment");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by PDFAAmendment, options, pdfVersion and renderAtClient, all of them nullable.
     */
    private CombinedSerializer stringSerializer;
    private static final QName PDFA_CONFORMANCE_QNAME = new QName("http://adobe.com/idp/services", "PDFAConformance");
    /**
     * Holds the same name as the element QName above, but it is used only for the registry lookup,
     * while the element QName is used for matching and writing.
     */
    private static final QName PDFA_CONFORMANCE_TYPE_QNAME = new QName("http://adobe.com/idp/services", "PDFAConformance");
    private CombinedSerializer pdfaConformanceSerializer;
    private static final QName PDFA_REVISION_NUMBER_QNAME = new QName("http://adobe.com/idp/services", "PDFARevisionNumber");
    private static final QName PDFA_REVISION_NUMBER_TYPE_QNAME = new QName("http://adobe.com/idp/services", "PDFARevisionNumber");
    private CombinedSerializer pdfaRevisionNumberSerializer;
    private static final QName CACHE_ENABLED_QNAME = new QName("http://adobe.com/idp/services", "cacheEnabled");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Used only for cacheEnabled, whose value is a Boolean object and may be null.
     */
    private CombinedSerializer booleanObjectSerializer;
    private static final QName DEBUG_ENABLED_QNAME = new QName("http://adobe.com/idp/services", "debugEnabled");
    /**
     * Shared by debugEnabled, linearizedPDF and taggedPDF, which map to primitive booleans and so
     * are always read and written as non-nullable.
     */
    private CombinedSerializer booleanPrimitiveSerializer;
    private static final QName LINEARIZED_PDF_QNAME = new QName("http://adobe.com/idp/services", "linearizedPDF");
    private static final QName OPTIONS_QNAME = new QName("http://adobe.com/idp/services", "options");
    private static final QName PDF_VERSION_QNAME = new QName("http://adobe.com/idp/services", "pdfVersion");
    private static final QName RENDER_AT_CLIENT_QNAME = new QName("http://adobe.com/idp/services", "renderAtClient");
    private static final QName TAGGED_PDF_QNAME = new QName("http://adobe.com/idp/services", "taggedPDF");

    public RenderOptionsSpec_LiteralSerializer(javax.xml.namespace.QName type) { this(type, false); }

    public RenderOptionsSpec_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType)  {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        pdfaConformanceSerializer = (CombinedSerializer)registry.getSerializer("", PDFAConformance.class, PDFA_CONFORMANCE_TYPE_QNAME);
        pdfaRevisionNumberSerializer = (CombinedSerializer)registry.getSerializer("", PDFARevisionNumber.class, PDFA_REVISION_NUMBER_TYPE_QNAME);
        // The two boolean lookups share the schema boolean type and differ only by Java class,
        // Boolean versus boolean. This gives one serializer for the nullable object field and one
        // for the primitive fields.
        booleanObjectSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.Boolean.class, BOOLEAN_TYPE_QNAME);
        booleanPrimitiveSerializer = (CombinedSerializer)registry.getSerializer("", boolean.class, BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        RenderOptionsSpec instance = new RenderOptionsSpec();
        Object member = null;
        // Steps from the RenderOptionsSpec start tag onto its first child element before the loop
        // reads names.
        reader.nextElementContent();
        // Every child, nullable or not, is listed as required. A nullable field may carry a null
        // value, but its element must still appear or the check after the loop throws.
        HashSet set = new HashSet();
        set.add("PDFAAmendment");
        set.add("PDFAConformance");
        set.add("PDFARevisionNumber");
        set.add("cacheEnabled");
        set.add("debugEnabled");
        set.add("linearizedPDF");
        set.add("options");
        set.add("pdfVersion");
        set.add("renderAtClient");
        set.add("taggedPDF");
        // Runs exactly ten passes. Each pass handles at most one child, since elementName is read
        // once and every branch tests a different name. Ten distinct children in any order fill
        // all fields. An unknown element consumes a pass without advancing the reader, so the
        // following passes see it again and some name is left in the set.
        for (int i = 0; i < 10; i++) {
            javax.xml.namespace.QName elementName = reader.getName();
            if (matchQName(elementName, PDFA_AMENDMENT_QNAME)) {
                // Nullable, so a null value is stored as is and needs no check.
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(PDFA_AMENDMENT_QNAME, reader, context);
                set.remove("PDFAAmendment");
                instance.setPDFAAmendment((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, PDFA_CONFORMANCE_QNAME)) {
                pdfaConformanceSerializer.setNullable(true);
                member = pdfaConformanceSerializer.deserialize(PDFA_CONFORMANCE_QNAME, reader, context);
                set.remove("PDFAConformance");
                instance.setPDFAConformance((PDFAConformance) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, PDFA_REVISION_NUMBER_QNAME)) {
                pdfaRevisionNumberSerializer.setNullable(true);
                member = pdfaRevisionNumberSerializer.deserialize(PDFA_REVISION_NUMBER_QNAME, reader, context);
                set.remove("PDFARevisionNumber");
                instance.setPDFARevisionNumber((PDFARevisionNumber) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, CACHE_ENABLED_QNAME)) {
                booleanObjectSerializer.setNullable(true);
                member = booleanObjectSerializer.deserialize(CACHE_ENABLED_QNAME, reader, context);
                set.remove("cacheEnabled");
                instance.setCacheEnabled((java.lang.Boolean) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, DEBUG_ENABLED_QNAME)) {
                // Non-nullable because the target is a primitive. A null value throws below
                // instead of failing during unboxing.
                booleanPrimitiveSerializer.setNullable(false);
                member = booleanPrimitiveSerializer.deserialize(DEBUG_ENABLED_QNAME, reader, context);
                set.remove("debugEnabled");
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull", 1);
                }
                // Unboxes the Boolean returned by the shared serializer into the primitive setter.
                instance.setDebugEnabled((boolean) ((java.lang.Boolean) member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, LINEARIZED_PDF_QNAME)) {
                booleanPrimitiveSerializer.setNullable(false);
                member = booleanPrimitiveSerializer.deserialize(LINEARIZED_PDF_QNAME, reader, context);
                set.remove("linearizedPDF");
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull", 1);
                }
                instance.setLinearizedPDF((boolean) ((java.lang.Boolean) member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, OPTIONS_QNAME)) {
                // The same string serializer was used non-nullable by no field here, but it is
                // still reset each time because the flag is mutable shared state.
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(OPTIONS_QNAME, reader, context);
                set.remove("options");
                instance.setOptions((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, PDF_VERSION_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(PDF_VERSION_QNAME, reader, context);
                set.remove("pdfVersion");
                instance.setPdfVersion((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, RENDER_AT_CLIENT_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(RENDER_AT_CLIENT_QNAME, reader, context);
                set.remove("renderAtClient");
                instance.setRenderAtClient((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, TAGGED_PDF_QNAME)) {
                booleanPrimitiveSerializer.setNullable(false);
                member = booleanPrimitiveSerializer.deserialize(TAGGED_PDF_QNAME, reader, context);
                set.remove("taggedPDF");
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull", 1);
                }
                instance.setTaggedPDF((boolean) ((java.lang.Boolean) member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }
        // Reports one missing name. With several missing, HashSet order decides which name appears
        // in the exception.
        if(!set.isEmpty()){
            throw new DeserializationException("literal.expectedElementName",set.iterator().next().toString(),1);
        }
        // One skip is allowed for trailing content before the reader must be on the end tag.
        if(reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RenderOptionsSpec instance = (RenderOptionsSpec)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RenderOptionsSpec instance = (RenderOptionsSpec)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RenderOptionsSpec instance = (RenderOptionsSpec)obj;

        // Fields are written in the same order as the names were listed for deserialization, each
        // with the nullability used when reading.
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPDFAAmendment(), PDFA_AMENDMENT_QNAME, null, writer, context);
        pdfaConformanceSerializer.setNullable(true);
        pdfaConformanceSerializer.serialize(instance.getPDFAConformance(), PDFA_CONFORMANCE_QNAME, null, writer, context);
        pdfaRevisionNumberSerializer.setNullable(true);
        pdfaRevisionNumberSerializer.serialize(instance.getPDFARevisionNumber(), PDFA_REVISION_NUMBER_QNAME, null, writer, context);
        booleanObjectSerializer.setNullable(true);
        booleanObjectSerializer.serialize(instance.getCacheEnabled(), CACHE_ENABLED_QNAME, null, writer, context);
        booleanPrimitiveSerializer.setNullable(false);
        // Primitive fields are boxed into Boolean because serialize takes an Object.
        booleanPrimitiveSerializer.serialize(new Boolean(instance.isDebugEnabled()), DEBUG_ENABLED_QNAME, null, writer, context);
        booleanPrimitiveSerializer.setNullable(false);
        booleanPrimitiveSerializer.serialize(new Boolean(instance.isLinearizedPDF()), LINEARIZED_PDF_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getOptions(), OPTIONS_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPdfVersion(), PDF_VERSION_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getRenderAtClient(), RENDER_AT_CLIENT_QNAME, null, writer, context);
        booleanPrimitiveSerializer.setNullable(false);
        booleanPrimitiveSerializer.serialize(new Boolean(instance.isTaggedPDF()), TAGGED_PDF_QNAME, null, writer, context);
    }
}
