package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GetResultResponse;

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

public class GetResultResponse_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
    /**
     * Element name of the only member; BLOB_TYPE_QNAME below serves only for the serializer
     * lookup.
     */
    private static final QName OUT_XML_DOC_QNAME =
        new QName("http://adobe.com/idp/services", "outXmlDoc");
    private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer blobSerializer;

    public GetResultResponse_LiteralSerializer(final QName type) {
        this(type, false);
    }

    /**
     * Passes encodeType to the base class with a fixed true flag and sets SOAP 1.1, which both
     * constructors reach.
     */
    public GetResultResponse_LiteralSerializer(final QName type,
                                               final boolean encodeType) {
        super(type, true, encodeType);
        this.setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Must run before doDeserialize or doSerialize, both of which dereference blobSerializer.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.blobSerializer =
            ((CombinedSerializer)registry.getSerializer("", BLOB.class, BLOB_TYPE_QNAME));

    }

    /**
     * With one member there is no loop: the first child is checked once. If it is not outXmlDoc,
     * the name stays in the set and the missing-element exception below follows.
     */
    @Override
    public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final GetResultResponse instance = new GetResultResponse();
        Object member = null;
        // Moves from the wrapper's start tag to its first child.
        reader.nextElementContent();
        final HashSet requiredElements = new HashSet();
        requiredElements.add("outXmlDoc");
        final QName elementName = reader.getName();
        if (this.matchQName(elementName, OUT_XML_DOC_QNAME)) {
            this.blobSerializer.setNullable(false);
            member = this.blobSerializer.deserialize(OUT_XML_DOC_QNAME, reader, context);
            requiredElements.remove("outXmlDoc");
            // A present outXmlDoc that deserializes to null is rejected.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull", 1);
            instance.setOutXmlDoc((BLOB)member);
            // Resets the context's fragment wrapper name once the member has been read.
            context.setXmlFragmentWrapperName(null);
            reader.nextElementContent();
        }
        if (!requiredElements.isEmpty())
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(), 1);
        // Whatever remains before state END is skipped, and then state END is enforced.
        if (reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(final Object obj, final XMLWriter writer,
                                      final SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only enforces the type.
        final GetResultResponse instance = (GetResultResponse)obj;
    }

    @Override
    public void doSerializeAnyAttributes(final Object obj, final XMLWriter writer,
                                         final SOAPSerializationContext context) throws Exception {
        // No wildcard attributes are written either.
        final GetResultResponse instance = (GetResultResponse)obj;
    }

    /**
     * Always writes outXmlDoc, even when the getter returns null, with nullability forced to
     * false.
     */
    @Override
    public void doSerialize(final Object obj, final XMLWriter writer,
                            final SOAPSerializationContext context) throws Exception {
        final GetResultResponse instance = (GetResultResponse)obj;
        this.blobSerializer.setNullable(false);
        this.blobSerializer.serialize(instance.getOutXmlDoc(), OUT_XML_DOC_QNAME, null, writer,
                                      context);
    }
}
