package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GeneratePrintedOutputResponse;
import ca.bc.gov.ag.outputservice.proxy.OutputResult;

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

public class GeneratePrintedOutputResponse_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
    /**
     * The *_QNAME constants without TYPE are the element names read and written for each member;
     * the *_TYPE_QNAME constants name schema types and are used only to look up member serializers
     * in initialize.
     */
    private static final QName PRINTED_DOC_QNAME =
        new QName("http://adobe.com/idp/services", "generatePrintedOutputPrintedDoc");
    private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
    /**
     * Shared by all three BLOB members; null until initialize runs.
     */
    private CombinedSerializer blobSerializer;
    private static final QName META_DATA_DOC_QNAME =
        new QName("http://adobe.com/idp/services", "generatePrintedOutputMetaDataDoc");
    private static final QName RESULT_DOC_QNAME =
        new QName("http://adobe.com/idp/services", "generatePrintedOutputResultDoc");
    private static final QName RESULT_QNAME =
        new QName("http://adobe.com/idp/services", "generatePrintedOutputResult");
    private static final QName OUTPUT_RESULT_TYPE_QNAME =
        new QName("http://adobe.com/idp/services", "OutputResult");
    /**
     * Handles only the generatePrintedOutputResult member; null until initialize runs.
     */
    private CombinedSerializer outputResultSerializer;

    public GeneratePrintedOutputResponse_LiteralSerializer(final QName type) {
        this(type, false);
    }

    /**
     * Passes encodeType to the base class along with a fixed true flag, and sets SOAP 1.1, which
     * both constructors reach.
     */
    public GeneratePrintedOutputResponse_LiteralSerializer(final QName type,
                                                           final boolean encodeType) {
        super(type, true, encodeType);
        this.setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Looks up each member serializer by Java class and schema type QName, with an empty first
     * argument. This must run before either doDeserialize or doSerialize, since both dereference
     * these fields and would throw NullPointerException otherwise.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.blobSerializer =
            ((CombinedSerializer)registry.getSerializer("", BLOB.class, BLOB_TYPE_QNAME));

        this.outputResultSerializer =
            ((CombinedSerializer)registry.getSerializer("", OutputResult.class,
                                                        OUTPUT_RESULT_TYPE_QNAME));

    }

    /**
     * Reads the children of the response element into a new instance. Each of four passes takes
     * the reader's current element name once and tests it against all four member names, so the
     * members may arrive in any order. A matching test lets its serializer consume the element,
     * then moves the reader on. A name that matches nothing leaves the reader where it is.
     */
    @Override
    public Object doDeserialize(final XMLReader reader,
                                final SOAPDeserializationContext context) throws Exception {
        final GeneratePrintedOutputResponse instance = new GeneratePrintedOutputResponse();
        Object member = null;
        // Moves from the wrapper's start tag to its first child.
        reader.nextElementContent();
        // Holds the names not yet seen; each matched member removes its own name, so whatever
        // remains after the loop is missing.
        final HashSet requiredElements = new HashSet();
        requiredElements.add("generatePrintedOutputPrintedDoc");
        requiredElements.add("generatePrintedOutputMetaDataDoc");
        requiredElements.add("generatePrintedOutputResultDoc");
        requiredElements.add("generatePrintedOutputResult");
        // Four passes for four members: a repeated element overwrites the earlier value and uses
        // up a pass, which leaves some other name in the set and triggers the exception below.
        for (int memberIndex = 0; memberIndex < 4; ++memberIndex) {
            final QName elementName = reader.getName();
            if (this.matchQName(elementName, PRINTED_DOC_QNAME)) {
                // The BLOB serializer is shared among three members, so its nullability is set
                // again before each use.
                this.blobSerializer.setNullable(false);
                member = this.blobSerializer.deserialize(PRINTED_DOC_QNAME, reader, context);
                requiredElements.remove("generatePrintedOutputPrintedDoc");
                // A present element that deserializes to null is rejected, as every member here is
                // required.
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setGeneratePrintedOutputPrintedDoc((BLOB)member);
                // Resets the context's fragment wrapper name after each member, so a value left
                // from this one is not seen while reading the next.
                context.setXmlFragmentWrapperName(null);
                // Advances past this member so the next pass sees the following element.
                reader.nextElementContent();
            }

            if (this.matchQName(elementName, META_DATA_DOC_QNAME)) {
                this.blobSerializer.setNullable(false);
                member = this.blobSerializer.deserialize(META_DATA_DOC_QNAME, reader, context);
                requiredElements.remove("generatePrintedOutputMetaDataDoc");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setGeneratePrintedOutputMetaDataDoc((BLOB)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }


            if (this.matchQName(elementName, RESULT_DOC_QNAME)) {
                this.blobSerializer.setNullable(false);
                member = this.blobSerializer.deserialize(RESULT_DOC_QNAME, reader, context);
                requiredElements.remove("generatePrintedOutputResultDoc");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setGeneratePrintedOutputResultDoc((BLOB)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            // The only member read with the OutputResult serializer instead of the BLOB one.
            if (this.matchQName(elementName, RESULT_QNAME)) {
                this.outputResultSerializer.setNullable(false);
                member = this.outputResultSerializer.deserialize(RESULT_QNAME, reader, context);
                requiredElements.remove("generatePrintedOutputResult");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setGeneratePrintedOutputResult((OutputResult)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }

        // Reports a single missing name; HashSet iteration order decides which, so when two are
        // missing either may appear in the message.
        if (!requiredElements.isEmpty())
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(), 1);
        // If the reader is not in state END after the members, the current element is skipped. The
        // state is then checked, and any other state fails deserialization.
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
        final GeneratePrintedOutputResponse instance = (GeneratePrintedOutputResponse)obj;
    }

    @Override
    public void doSerializeAnyAttributes(final Object obj, final XMLWriter writer,
                                         final SOAPSerializationContext context) throws Exception {
        // No wildcard attributes are written either; the cast only enforces the type.
        final GeneratePrintedOutputResponse instance = (GeneratePrintedOutputResponse)obj;
    }

    /**
     * Writes the four members as child elements in the fixed order printed doc, metadata doc,
     * result doc, result. There are no null checks, so each value goes to its serializer even when
     * its getter returns null. Nullability is forced to false before every call because the BLOB
     * serializer is shared.
     */
    @Override
    public void doSerialize(final Object obj, final XMLWriter writer,
                            final SOAPSerializationContext context) throws Exception {
        final GeneratePrintedOutputResponse instance = (GeneratePrintedOutputResponse)obj;
        this.blobSerializer.setNullable(false);
        this.blobSerializer.serialize(instance.getGeneratePrintedOutputPrintedDoc(), PRINTED_DOC_QNAME,
                                      null, writer, context);

        this.blobSerializer.setNullable(false);
        this.blobSerializer.serialize(instance.getGeneratePrintedOutputMetaDataDoc(),
                                      META_DATA_DOC_QNAME,
                                      null, writer, context);

        this.blobSerializer.setNullable(false);
        this.blobSerializer.serialize(instance.getGeneratePrintedOutputResultDoc(), RESULT_DOC_QNAME,
                                      null, writer, context);

        this.outputResultSerializer.setNullable(false);
        this.outputResultSerializer.serialize(instance.getGeneratePrintedOutputResult(),
                                              RESULT_QNAME,
                                              null, writer, context);

    }
}
