package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GeneratePrintedOutput;
import ca.bc.gov.ag.outputservice.proxy.PrintFormat;
import ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec;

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

public class GeneratePrintedOutput_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
    private static final QName PRINT_FORMAT_QNAME =
        new QName("http://adobe.com/idp/services", "printFormat");
    private static final QName PRINT_FORMAT_TYPE_QNAME =
        new QName("http://adobe.com/idp/services", "PrintFormat");
    private CombinedSerializer printFormatSerializer;
    private static final QName FORM_QNAME = new QName("http://adobe.com/idp/services", "form");
    /**
     * The XML Schema string type, used only to look up the serializer shared by form, contentRoot
     * and XDCURI.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer serves three members: form, contentRoot and XDCURI.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CONTENT_ROOT_QNAME =
        new QName("http://adobe.com/idp/services", "contentRoot");
    private static final QName XDCURI_QNAME = new QName("http://adobe.com/idp/services", "XDCURI");
    private static final QName PRINTED_OUTPUT_OPTIONS_SPEC_QNAME =
        new QName("http://adobe.com/idp/services", "printedOutputOptionsSpec");
    private static final QName PRINTED_OUTPUT_OPTIONS_SPEC_TYPE_QNAME =
        new QName("http://adobe.com/idp/services", "PrintedOutputOptionsSpec");
    private CombinedSerializer printedOutputOptionsSpecSerializer;
    private static final QName IN_DATA_DOC_QNAME =
        new QName("http://adobe.com/idp/services", "inDataDoc");
    private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
    /**
     * Handles the optional inDataDoc member; like every serializer field here, it is null until
     * initialize runs.
     */
    private CombinedSerializer blobSerializer;

    public GeneratePrintedOutput_LiteralSerializer(final QName type) {
        this(type, false);
    }

    /**
     * Passes encodeType to the base class with a fixed true flag and sets SOAP 1.1, which both
     * constructors reach.
     */
    public GeneratePrintedOutput_LiteralSerializer(final QName type,
                                                   final boolean encodeType) {
        super(type, true, encodeType);
        this.setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Must run before any serialization or deserialization; all four serializer fields are null
     * until then, and both directions dereference them.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.printFormatSerializer =
            ((CombinedSerializer)registry.getSerializer("", PrintFormat.class, PRINT_FORMAT_TYPE_QNAME));

        this.stringSerializer =
            ((CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME));

        this.printedOutputOptionsSpecSerializer =
            ((CombinedSerializer)registry.getSerializer("", PrintedOutputOptionsSpec.class,
                                                        PRINTED_OUTPUT_OPTIONS_SPEC_TYPE_QNAME));

        this.blobSerializer =
            ((CombinedSerializer)registry.getSerializer("", BLOB.class, BLOB_TYPE_QNAME));

    }

    /**
     * Six passes, one per possible member. Each pass reads the current element name once and tests
     * it against all six member names, so the children may come in any order. A pass whose name
     * matches no member changes nothing and does not move the reader.
     */
    @Override
    public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final GeneratePrintedOutput instance = new GeneratePrintedOutput();
        Object member = null;
        reader.nextElementContent();
        // Only the three required names go in. Example: children printFormat, form and contentRoot
        // fill three passes and empty the set. The other three passes match no member name, and
        // the optional fields are left unset by this method.
        final HashSet requiredElements = new HashSet();
        requiredElements.add("printFormat");
        requiredElements.add("form");
        requiredElements.add("contentRoot");
        for (int memberIndex = 0; memberIndex < 6; ++memberIndex) {
            final QName elementName = reader.getName();
            if (this.matchQName(elementName, PRINT_FORMAT_QNAME)) {
                // Nullability is set before every use because these serializers are shared; the
                // string one alone serves three members.
                this.printFormatSerializer.setNullable(false);
                member = this.printFormatSerializer.deserialize(PRINT_FORMAT_QNAME, reader, context);
                requiredElements.remove("printFormat");
                // Even an optional member, once present, must not deserialize to null.
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setPrintFormat((PrintFormat)member);
                // Resets the context's fragment wrapper name after each member, so a value left
                // from this one is not seen while reading the next.
                context.setXmlFragmentWrapperName(null);
                // Advances past this member so the next pass sees the following element.
                reader.nextElementContent();
            }
            if (this.matchQName(elementName, FORM_QNAME)) {
                this.stringSerializer.setNullable(false);
                member = this.stringSerializer.deserialize(FORM_QNAME, reader, context);
                requiredElements.remove("form");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setForm((String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (this.matchQName(elementName, CONTENT_ROOT_QNAME)) {
                this.stringSerializer.setNullable(false);
                member = this.stringSerializer.deserialize(CONTENT_ROOT_QNAME, reader, context);
                requiredElements.remove("contentRoot");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setContentRoot((String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (this.matchQName(elementName, XDCURI_QNAME)) {
                this.stringSerializer.setNullable(false);
                member = this.stringSerializer.deserialize(XDCURI_QNAME, reader, context);
                // XDCURI was never added to the set, so this remove leaves it unchanged; the same
                // holds for the two optional members below.
                requiredElements.remove("XDCURI");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setXDCURI((String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (this.matchQName(elementName, PRINTED_OUTPUT_OPTIONS_SPEC_QNAME)) {
                this.printedOutputOptionsSpecSerializer.setNullable(false);
                member =
                        this.printedOutputOptionsSpecSerializer.deserialize(PRINTED_OUTPUT_OPTIONS_SPEC_QNAME,
                                                                            reader, context);
                requiredElements.remove("printedOutputOptionsSpec");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setPrintedOutputOptionsSpec((PrintedOutputOptionsSpec)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (this.matchQName(elementName, IN_DATA_DOC_QNAME)) {
                this.blobSerializer.setNullable(false);
                member = this.blobSerializer.deserialize(IN_DATA_DOC_QNAME, reader, context);
                requiredElements.remove("inDataDoc");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setInDataDoc((BLOB)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

        }
        // Only required names can remain here. When more than one is missing, HashSet order picks
        // which one the message names.
        if (!requiredElements.isEmpty())
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(), 1);
        // Any element still pending is skipped. Then the reader must be in state END, or
        // deserialization fails.
        if (reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(final Object obj, final XMLWriter writer,
                                      final SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only checks the type, throwing ClassCastException for any
        // other object.
        final GeneratePrintedOutput instance = (GeneratePrintedOutput)obj;
    }

    @Override
    public void doSerializeAnyAttributes(final Object obj, final XMLWriter writer,
                                         final SOAPSerializationContext context) throws Exception {
        // No wildcard attributes are written either.
        final GeneratePrintedOutput instance = (GeneratePrintedOutput)obj;
    }

    /**
     * Writes children in the order printFormat, form, contentRoot, XDCURI,
     * printedOutputOptionsSpec, inDataDoc, each with nullability forced to false.
     */
    @Override
    public void doSerialize(final Object obj, final XMLWriter writer,
                            final SOAPSerializationContext context) throws Exception {
        final GeneratePrintedOutput instance = (GeneratePrintedOutput)obj;
        // The three required members are written unconditionally, even when their getters return
        // null.
        this.printFormatSerializer.setNullable(false);
        this.printFormatSerializer.serialize(instance.getPrintFormat(), PRINT_FORMAT_QNAME, null,
                                             writer, context);

        this.stringSerializer.setNullable(false);
        this.stringSerializer.serialize(instance.getForm(), FORM_QNAME, null, writer, context);

        this.stringSerializer.setNullable(false);
        this.stringSerializer.serialize(instance.getContentRoot(), CONTENT_ROOT_QNAME, null,
                                        writer, context);
        // Optional members are written only when non-null, so an absent value produces no element
        // at all.
        if (instance.getXDCURI() != null) {
            this.stringSerializer.setNullable(false);
            this.stringSerializer.serialize(instance.getXDCURI(), XDCURI_QNAME, null, writer,
                                            context);
        }
        if (instance.getPrintedOutputOptionsSpec() != null) {
            this.printedOutputOptionsSpecSerializer.setNullable(false);
            this.printedOutputOptionsSpecSerializer.serialize(instance.getPrintedOutputOptionsSpec(),
                                                              PRINTED_OUTPUT_OPTIONS_SPEC_QNAME,
                                                              null, writer, context);
        }
        if (instance.getInDataDoc() != null) {
            this.blobSerializer.setNullable(false);
            this.blobSerializer.serialize(instance.getInDataDoc(), IN_DATA_DOC_QNAME, null,
                                          writer, context);
        }
    }
}
