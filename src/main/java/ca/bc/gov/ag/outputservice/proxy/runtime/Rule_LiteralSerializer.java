/*
 * Converts a Rule to and from its literal SOAP 1.1 XML form, which has two string children, form
 * and pattern. One string serializer, fetched in initialize, handles both fields, so initialize
 * must run before any serialize or deserialize call. Both values are nullable, but both elements
 * must appear when reading. doDeserialize accepts the two children in either order and fails if
 * either is absent. doSerialize writes form and then pattern.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.Rule;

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

public class Rule_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    private static final QName FORM_QNAME = new QName("http://adobe.com/idp/services", "form");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by both fields and null until initialize runs.
     */
    private CombinedSerializer stringSerializer;
    private static final QName PATTERN_QNAME = new QName("http://adobe.com/idp/services", "pattern");

    public Rule_LiteralSerializer(javax.xml.namespace.QName type) { this(type, false); }

    public Rule_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType)  {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looked up by Java class String and the schema string type.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Rule instance = new Rule();
        Object member = null;
        // Advances from the Rule start tag to its first child so that getName() returns a member
        // name.
        reader.nextElementContent();
        // Both names start as required, whatever their nullability. An element with a null value
        // still removes its name.
        HashSet set = new HashSet();
        set.add("form");
        set.add("pattern");
        // Two passes, each reading at most one child, since elementName is fixed per pass and the
        // two names differ. Order pattern then form works. form twice sets the form field twice,
        // leaves pattern in the set, and the check after the loop throws naming pattern.
        for (int i = 0; i < 2; i++) {
            javax.xml.namespace.QName elementName = reader.getName();
            if (matchQName(elementName, FORM_QNAME)) {
                // Nullable, so a null value is stored directly with no null check.
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(FORM_QNAME, reader, context);
                set.remove("form");
                instance.setForm((java.lang.String) member);
                // Resets the wrapper name on the shared context and advances to the next sibling
                // before the next pass.
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, PATTERN_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(PATTERN_QNAME, reader, context);
                set.remove("pattern");
                instance.setPattern((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }
        // Throws with the name of a child that never appeared.
        if(!set.isEmpty()){
            throw new DeserializationException("literal.expectedElementName",set.iterator().next().toString(),1);
        }
        // Allows one skip over leftover content, then requires the reader to sit on the Rule end
        // tag.
        if(reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Rule instance = (Rule)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Rule instance = (Rule)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Rule instance = (Rule)obj;

        // The nullable flag is set before each write, matching how the fields are read. Writing
        // follows the fixed order form, then pattern.
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getForm(), FORM_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPattern(), PATTERN_QNAME, null, writer, context);
    }
}
