/*
 * Converts a Print value to and from its literal SOAP 1.1 XML form, which has two child elements:
 * inDataDoc (a BLOB) and printUri (a string). initialize fetches the two member serializers from
 * the type-mapping registry. It must run before either direction is used, because both fields stay
 * null until then. doDeserialize accepts the children in either order and requires both to be
 * present and non-null. doSerialize writes them in the fixed order inDataDoc, then printUri. The
 * member serializers are shared state, and their nullable flag is set again before every use.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.Print;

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

public class Print_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * The same QName serves as the element name for both reading and writing, so a namespace
     * mismatch makes matchQName fail and the element counts as missing.
     */
    private static final QName IN_DATA_DOC_QNAME = new QName("http://adobe.com/idp/services", "inDataDoc");
    private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
    private CombinedSerializer blobSerializer;
    private static final QName PRINT_URI_QNAME = new QName("http://adobe.com/idp/services", "printUri");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public Print_LiteralSerializer(javax.xml.namespace.QName type) { this(type, false); }

    public Print_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType)  {
        // The SOAP version is pinned to 1.1 here whatever the caller passes in encodeType.
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed on the Java class and the schema type QName. The result is cast to
        // CombinedSerializer so that setNullable can be called on it later.
        blobSerializer = (CombinedSerializer)registry.getSerializer("", BLOB.class, BLOB_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Print instance = new Print();
        Object member = null;
        // Moves the reader from the Print start tag onto its first child, so that getName() in the
        // loop sees a member name.
        reader.nextElementContent();
        // Holds the names of required children not yet read. Whatever is left after the loop is
        // reported as missing.
        HashSet set = new HashSet();
        set.add("inDataDoc");
        set.add("printUri");
        // Each pass consumes at most one child, because elementName is captured once and the two
        // names differ. With printUri then inDataDoc, pass 0 fills printUri and pass 1 fills
        // inDataDoc. With inDataDoc twice, printUri is never removed and the check after the loop
        // throws.
        for (int i = 0; i < 2; i++) {
            javax.xml.namespace.QName elementName = reader.getName();
            if (matchQName(elementName, IN_DATA_DOC_QNAME)) {
                // The flag is set before each call because the serializer object is shared, and an
                // earlier use may have left it in another state.
                blobSerializer.setNullable(false);
                member = blobSerializer.deserialize(IN_DATA_DOC_QNAME, reader, context);
                set.remove("inDataDoc");
                // inDataDoc is mandatory, so an explicit null value fails here instead of being
                // stored.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull",1);
                }
                instance.setInDataDoc((BLOB) member);
                // Resets the context's fragment wrapper name and steps to the next sibling, so the
                // next pass reads a fresh element name.
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, PRINT_URI_QNAME)) {
                stringSerializer.setNullable(false);
                member = stringSerializer.deserialize(PRINT_URI_QNAME, reader, context);
                set.remove("printUri");
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull",1);
                }
                instance.setPrintUri((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }
        // When several names remain, HashSet iteration order decides which one the exception
        // reports.
        if(!set.isEmpty()){
            throw new DeserializationException("literal.expectedElementName",set.iterator().next().toString(),1);
        }
        // Gives the reader one skip past leftover content, then requires it to stand on the Print
        // end tag.
        if(reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Print instance = (Print)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Print instance = (Print)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Print instance = (Print)obj;

        // Fields are written in declaration order, both non-nullable, matching the null checks in
        // doDeserialize.
        blobSerializer.setNullable(false);
        blobSerializer.serialize(instance.getInDataDoc(), IN_DATA_DOC_QNAME, null, writer, context);
        stringSerializer.setNullable(false);
        stringSerializer.serialize(instance.getPrintUri(), PRINT_URI_QNAME, null, writer, context);
    }
}
