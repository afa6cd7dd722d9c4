/*
 * Converts a PDFOutputOptionsSpec to and from its literal XML form: sixteen child elements in one
 * service namespace, eleven strings, two booleans, two ints and one rules array. initialize must
 * run first, because it looks up the four member serializers in the type registry and stores them
 * in fields that every later call reuses. doDeserialize reads the child elements in any order,
 * fills the object through its setters, and fails if any of the sixteen never appeared.
 * doSerialize reads the getters and writes all sixteen elements in one fixed order. One serializer
 * instance serves several members, so each member sets the nullable flag it needs just before that
 * serializer is used.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType;
import ca.bc.gov.ag.outputservice.proxy.PDFOutputOptionsSpec;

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

public class PDFOutputOptionsSpec_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element names of the sixteen members, all in one namespace; the reader's current name is
     * compared against these, and the writer uses them as the tag of each element.
     */
    private static final QName ns1_XCIURI_QNAME = new QName("http://adobe.com/idp/services", "XCIURI");
    /**
     * Schema type names, used only in initialize to pick member serializers from the registry.
     */
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; this one instance is shared by all eleven string members, in
     * both directions.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_charset_QNAME = new QName("http://adobe.com/idp/services", "charset");
    private static final QName ns1_fileURI_QNAME = new QName("http://adobe.com/idp/services", "fileURI");
    private static final QName ns1_generateManyFiles_QNAME = new QName("http://adobe.com/idp/services", "generateManyFiles");
    private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Serves the two boolean members, generateManyFiles and recordLevelMetaData.
     */
    private CombinedSerializer myns2__boolean__boolean_Boolean_Serializer;
    private static final QName ns1_locale_QNAME = new QName("http://adobe.com/idp/services", "locale");
    private static final QName ns1_lookAhead_QNAME = new QName("http://adobe.com/idp/services", "lookAhead");
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Serves the two primitive int members, lookAhead and recordLevel.
     */
    private CombinedSerializer myns2__int__int_Int_Serializer;
    private static final QName ns1_lpdURI_QNAME = new QName("http://adobe.com/idp/services", "lpdURI");
    private static final QName ns1_metaDataSpecFile_QNAME = new QName("http://adobe.com/idp/services", "metaDataSpecFile");
    private static final QName ns1_printerQueueName_QNAME = new QName("http://adobe.com/idp/services", "printerQueueName");
    private static final QName ns1_printerURI_QNAME = new QName("http://adobe.com/idp/services", "printerURI");
    private static final QName ns1_recordIdField_QNAME = new QName("http://adobe.com/idp/services", "recordIdField");
    private static final QName ns1_recordLevel_QNAME = new QName("http://adobe.com/idp/services", "recordLevel");
    private static final QName ns1_recordLevelMetaData_QNAME = new QName("http://adobe.com/idp/services", "recordLevelMetaData");
    private static final QName ns1_recordName_QNAME = new QName("http://adobe.com/idp/services", "recordName");
    private static final QName ns1_rules_QNAME = new QName("http://adobe.com/idp/services", "rules");
    private static final QName ns1_MyArrayOf_xsd_anyType_TYPE_QNAME = new QName("http://adobe.com/idp/services", "MyArrayOf_xsd_anyType");
    /**
     * Handles the wrapper type for rules; the spec itself holds a plain array, so both directions
     * convert through this wrapper.
     */
    private CombinedSerializer myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer;
    private static final QName ns1_serverPrintSpec_QNAME = new QName("http://adobe.com/idp/services", "serverPrintSpec");

    /**
     * Defaults encodeType to false.
     */
    public PDFOutputOptionsSpec_LiteralSerializer(QName type) {
        this(type, false);
    }

    /**
     * Fixes the SOAP version at 1.1 for every instance, whatever type name is given.
     */
    public PDFOutputOptionsSpec_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Must complete before any serialize or deserialize call, because the member serializer fields
     * stay null until here and every member step dereferences one of them. A registry result that
     * is not a CombinedSerializer fails here with ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
        myns2__boolean__boolean_Boolean_Serializer = (CombinedSerializer) registry.getSerializer("", boolean.class, ns2_boolean_TYPE_QNAME);
        myns2__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("", int.class, ns2_int_TYPE_QNAME);
        myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType.class,
                                                            ns1_MyArrayOf_xsd_anyType_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Starts from a default-constructed spec; the final check rejects any read that leaves a
        // member unset by its element.
        PDFOutputOptionsSpec instance = new PDFOutputOptionsSpec();
        Object member = null;
        // Steps from the start tag to the first child, so the first pass sees a member element or,
        // for an empty element, the end tag.
        reader.nextElementContent();

        // Tracks members not yet seen; each branch removes its own name, so whatever is left after
        // the loop names a missing element.
        HashSet requiredElements = new HashSet();
        requiredElements.add("XCIURI");
        requiredElements.add("charset");
        requiredElements.add("fileURI");
        requiredElements.add("generateManyFiles");
        requiredElements.add("locale");
        requiredElements.add("lookAhead");
        requiredElements.add("lpdURI");
        requiredElements.add("metaDataSpecFile");
        requiredElements.add("printerQueueName");
        requiredElements.add("printerURI");
        requiredElements.add("recordIdField");
        requiredElements.add("recordLevel");
        requiredElements.add("recordLevelMetaData");
        requiredElements.add("recordName");
        requiredElements.add("rules");
        requiredElements.add("serverPrintSpec");
        // One pass per member, sixteen in all. At most one branch matches per pass, since the
        // names differ, and that branch consumes the element and advances. A pass that matches
        // nothing, for example on an unknown child or the end tag, consumes nothing, so every
        // later pass sees the same name. Example: fifteen known children followed by the end tag
        // leave one name in requiredElements, and the check below throws. A repeated child
        // overwrites the earlier value and uses up a pass, so one of the sixteen may go unread.
        for (int memberIndex = 0; memberIndex < 16; memberIndex++) {
            // Read once per pass; the branches below compare this saved name, not the reader's
            // position after an earlier branch advanced it.
            QName elementName = reader.getName();
            if (matchQName(elementName, ns1_XCIURI_QNAME)) {
                // The string serializer is shared with other members and with doSerialize, so its
                // nullable flag is set again before each use; true lets it return null, which
                // setXCIURI stores as is.
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_XCIURI_QNAME, reader, context);
                requiredElements.remove("XCIURI");
                instance.setXCIURI((java.lang.String)member);
                // Resets the context's fragment wrapper name after each member, before the reader
                // moves on.
                context.setXmlFragmentWrapperName(null);
                // Moves past this element to the next child or to the parent's end tag, ready for
                // the next pass.
                reader.nextElementContent();
            }

            // Each string branch repeats the pattern above; only the element name, the set entry
            // and the setter differ.
            if (matchQName(elementName, ns1_charset_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_charset_QNAME, reader, context);
                requiredElements.remove("charset");
                instance.setCharset((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_fileURI_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_fileURI_QNAME, reader, context);
                requiredElements.remove("fileURI");
                instance.setFileURI((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_generateManyFiles_QNAME)) {
                // Nullable is false because the value lands in a primitive boolean; a null result
                // is still checked below.
                myns2__boolean__boolean_Boolean_Serializer.setNullable(false);
                member =
                        (java.lang.Boolean)myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_generateManyFiles_QNAME, reader,
                                                                                                  context);
                requiredElements.remove("generateManyFiles");
                // A primitive setter cannot take null, so a null value is rejected with
                // literal.unexpectedNull instead of failing with NullPointerException on
                // booleanValue. The name is already gone from requiredElements, but the exception
                // ends the whole read.
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setGenerateManyFiles(((java.lang.Boolean)member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_locale_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_locale_QNAME, reader, context);
                requiredElements.remove("locale");
                instance.setLocale((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_lookAhead_QNAME)) {
                // Same pattern for the int members: a non-nullable serializer, then a null check
                // before intValue.
                myns2__int__int_Int_Serializer.setNullable(false);
                member =
                        (java.lang.Integer)myns2__int__int_Int_Serializer.deserialize(ns1_lookAhead_QNAME, reader, context);
                requiredElements.remove("lookAhead");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setLookAhead(((java.lang.Integer)member).intValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_lpdURI_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_lpdURI_QNAME, reader, context);
                requiredElements.remove("lpdURI");
                instance.setLpdURI((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_metaDataSpecFile_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_metaDataSpecFile_QNAME, reader,
                                                                                                       context);
                requiredElements.remove("metaDataSpecFile");
                instance.setMetaDataSpecFile((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_printerQueueName_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_printerQueueName_QNAME, reader,
                                                                                                       context);
                requiredElements.remove("printerQueueName");
                instance.setPrinterQueueName((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_printerURI_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_printerURI_QNAME, reader, context);
                requiredElements.remove("printerURI");
                instance.setPrinterURI((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_recordIdField_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_recordIdField_QNAME, reader,
                                                                                                      context);
                requiredElements.remove("recordIdField");
                instance.setRecordIdField((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            // recordLevel follows the same int pattern as lookAhead.
            if (matchQName(elementName, ns1_recordLevel_QNAME)) {
                myns2__int__int_Int_Serializer.setNullable(false);
                member =
                        (java.lang.Integer)myns2__int__int_Int_Serializer.deserialize(ns1_recordLevel_QNAME, reader, context);
                requiredElements.remove("recordLevel");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setRecordLevel(((java.lang.Integer)member).intValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            // recordLevelMetaData follows the same boolean pattern as generateManyFiles.
            if (matchQName(elementName, ns1_recordLevelMetaData_QNAME)) {
                myns2__boolean__boolean_Boolean_Serializer.setNullable(false);
                member =
                        (java.lang.Boolean)myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_recordLevelMetaData_QNAME, reader,
                                                                                                  context);
                requiredElements.remove("recordLevelMetaData");
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setRecordLevelMetaData(((java.lang.Boolean)member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_recordName_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_recordName_QNAME, reader,
                                                                                                      context);
                requiredElements.remove("recordName");
                instance.setRecordName((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName, ns1_rules_QNAME)) {
                // A null wrapper is allowed here and becomes a null rules array.
                myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.setNullable(true);
                member =
                        (ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType)myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.deserialize(ns1_rules_QNAME, reader,
                                                                                                                                                                context);
                requiredElements.remove("rules");
                // The spec stores a plain array, so the wrapper is unpacked with toArray; null
                // stays null rather than becoming an empty array.
                instance.setRules(member == null ? null :
                                  ((ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType)member).toArray());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            // Checked last, but like every branch it can match in any pass, so serverPrintSpec
            // need not be the last child.
            if (matchQName(elementName, ns1_serverPrintSpec_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_serverPrintSpec_QNAME, reader,
                                                                                                       context);
                requiredElements.remove("serverPrintSpec");
                instance.setServerPrintSpec((java.lang.String)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }

        // Reports only one missing name, the first one the HashSet iterator yields, which is not
        // tied to schema order. Example: with charset and locale both absent, either name may be
        // reported.
        if (!requiredElements.isEmpty())
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(), 1);
        // Any content the loop did not consume, such as an unknown child, is skipped so the reader
        // can reach state END, which verifyReaderState then requires.
        if (reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only checks the object's type and throws
        // ClassCastException for anything else.
        PDFOutputOptionsSpec instance = (PDFOutputOptionsSpec) obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        // No wildcard attributes are written either.
        PDFOutputOptionsSpec instance = (PDFOutputOptionsSpec) obj;
    }

    /**
     * Writes all sixteen members as child elements in one fixed order, the same order
     * requiredElements lists them, whatever order they were read in. Requires initialize to have
     * run.
     */
    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        PDFOutputOptionsSpec instance = (PDFOutputOptionsSpec) obj;
        // Strings use nullable true, so a null getter result is passed on to the string serializer
        // instead of failing here.
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getXCIURI(), ns1_XCIURI_QNAME,
                                                                   null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getCharset(), ns1_charset_QNAME,
                                                                   null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getFileURI(), ns1_fileURI_QNAME,
                                                                   null, writer, context);
        myns2__boolean__boolean_Boolean_Serializer.setNullable(false);
        // Primitive getters are boxed because serialize takes an Object; nullable is false since a
        // boxed primitive is never null.
        myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isGenerateManyFiles()),
                                                             ns1_generateManyFiles_QNAME, null, writer,
                                                             context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getLocale(), ns1_locale_QNAME,
                                                                   null, writer, context);
        myns2__int__int_Int_Serializer.setNullable(false);
        myns2__int__int_Int_Serializer.serialize(new Integer(instance.getLookAhead()), ns1_lookAhead_QNAME,
                                                 null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getLpdURI(), ns1_lpdURI_QNAME,
                                                                   null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getMetaDataSpecFile(),
                                                                   ns1_metaDataSpecFile_QNAME, null, writer,
                                                                   context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getPrinterQueueName(),
                                                                   ns1_printerQueueName_QNAME, null, writer,
                                                                   context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getPrinterURI(),
                                                                   ns1_printerURI_QNAME, null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getRecordIdField(),
                                                                   ns1_recordIdField_QNAME, null, writer,
                                                                   context);
        myns2__int__int_Int_Serializer.setNullable(false);
        myns2__int__int_Int_Serializer.serialize(new Integer(instance.getRecordLevel()),
                                                 ns1_recordLevel_QNAME, null, writer, context);
        myns2__boolean__boolean_Boolean_Serializer.setNullable(false);
        myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isRecordLevelMetaData()),
                                                             ns1_recordLevelMetaData_QNAME, null, writer,
                                                             context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getRecordName(), ns1_recordName_QNAME,
                                                                   null, writer, context);
        myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.setNullable(true);
        // Wraps the plain rules array in a new wrapper for its serializer; a null array stays null
        // and is passed on with nullable true.
        MyArrayOf_xsd_anyType instanceGetRules_arrayWrapper =
            instance.getRules() == null ? null : new MyArrayOf_xsd_anyType(instance.getRules());
        myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.serialize(instanceGetRules_arrayWrapper,
                                                                                       ns1_rules_QNAME,
                                                                                       null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getServerPrintSpec(),
                                                                   ns1_serverPrintSpec_QNAME, null, writer,
                                                                   context);
    }
}
