/*
 * Converts PrintedOutputOptionsSpec objects to and from their literal XML form. doSerialize writes
 * the 23 properties as child elements in a fixed order, and doDeserialize rebuilds an instance
 * from those child elements in whatever order they arrive. Each property is handled by a per-type
 * CombinedSerializer that initialize fetches from the type mapping registry, so initialize must
 * run before either method or those fields are still null. The string, int and boolean serializers
 * are each shared by several properties, so the nullable flag is set again before every use: int
 * and boolean members are never nullable, while string and complex members are.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

/**
 * Extends the literal object serializer base and implements Initializable, whose initialize method
 * below fills in the member serializers; the do-prefixed methods do the per-property work for this
 * one type.
 */
public class PrintedOutputOptionsSpec_LiteralSerializer extends oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase implements oracle.j2ee.ws.common.encoding.Initializable {

    /**
     * Every element QName uses the same services namespace, and these constants drive both the
     * matching in doDeserialize and the element names written by doSerialize. The local part must
     * match the plain string added to requiredElements, which is kept separately by hand.
     */
    private static final javax.xml.namespace.QName XCIURI_QNAME = new QName("http://adobe.com/idp/services", "XCIURI");
    /**
     * Schema type QNames like this one are used only as registry lookup keys in initialize.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs. It is shared by the 14 string properties, so its nullable flag
     * holds whatever the last caller set.
     */
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName charset_QNAME = new QName("http://adobe.com/idp/services", "charset");
    private static final javax.xml.namespace.QName copies_QNAME = new QName("http://adobe.com/idp/services", "copies");
    /**
     * Key for the int serializer, which serves copies, lookAhead and recordLevel.
     */
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Always used with nullable false, because all three int setters take a primitive int.
     */
    private CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName fileURI_QNAME = new QName("http://adobe.com/idp/services", "fileURI");
    private static final javax.xml.namespace.QName generateManyFiles_QNAME = new QName("http://adobe.com/idp/services", "generateManyFiles");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Serves generateManyFiles and recordLevelMetaData with nullable false, matching their
     * primitive boolean setters.
     */
    private CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName locale_QNAME = new QName("http://adobe.com/idp/services", "locale");
    private static final javax.xml.namespace.QName lookAhead_QNAME = new QName("http://adobe.com/idp/services", "lookAhead");
    private static final javax.xml.namespace.QName lpdURI_QNAME = new QName("http://adobe.com/idp/services", "lpdURI");
    private static final javax.xml.namespace.QName metaDataSpecFile_QNAME = new QName("http://adobe.com/idp/services", "metaDataSpecFile");
    private static final javax.xml.namespace.QName outputBin_QNAME = new QName("http://adobe.com/idp/services", "outputBin");
    private static final javax.xml.namespace.QName outputJog_QNAME = new QName("http://adobe.com/idp/services", "outputJog");
    /**
     * Type QNames such as this one differ from the matching element QName only in the capital
     * first letter. The type name is the registry key, and the element name is what appears in the
     * XML.
     */
    private static final javax.xml.namespace.QName OutputJog_TYPE_QNAME = new QName("http://adobe.com/idp/services", "OutputJog");
    /**
     * Serializer for the nested outputJog element, set by initialize.
     */
    private CombinedSerializer outputJogSerializer;
    private static final javax.xml.namespace.QName pageOffsetX_QNAME = new QName("http://adobe.com/idp/services", "pageOffsetX");
    private static final javax.xml.namespace.QName pageOffsetY_QNAME = new QName("http://adobe.com/idp/services", "pageOffsetY");
    private static final javax.xml.namespace.QName pagination_QNAME = new QName("http://adobe.com/idp/services", "pagination");
    private static final javax.xml.namespace.QName Pagination_TYPE_QNAME = new QName("http://adobe.com/idp/services", "Pagination");
    /**
     * Serializer for the nested pagination element, set by initialize.
     */
    private CombinedSerializer paginationSerializer;
    private static final javax.xml.namespace.QName printerQueueName_QNAME = new QName("http://adobe.com/idp/services", "printerQueueName");
    private static final javax.xml.namespace.QName printerURI_QNAME = new QName("http://adobe.com/idp/services", "printerURI");
    private static final javax.xml.namespace.QName recordIdField_QNAME = new QName("http://adobe.com/idp/services", "recordIdField");
    private static final javax.xml.namespace.QName recordLevel_QNAME = new QName("http://adobe.com/idp/services", "recordLevel");
    private static final javax.xml.namespace.QName recordLevelMetaData_QNAME = new QName("http://adobe.com/idp/services", "recordLevelMetaData");
    private static final javax.xml.namespace.QName recordName_QNAME = new QName("http://adobe.com/idp/services", "recordName");
    private static final javax.xml.namespace.QName rules_QNAME = new QName("http://adobe.com/idp/services", "rules");
    /**
     * Schema type of the wrapper used for the rules property.
     */
    private static final javax.xml.namespace.QName MyArrayOf_xsd_anyType_TYPE_QNAME = new QName("http://adobe.com/idp/services", "MyArrayOf_xsd_anyType");
    /**
     * Handles rules, which the bean stores as an Object[]. In both directions the array passes
     * through a MyArrayOf_xsd_anyType wrapper.
     */
    private CombinedSerializer arrayOfAnyTypeSerializer;
    private static final javax.xml.namespace.QName serverPrintSpec_QNAME = new QName("http://adobe.com/idp/services", "serverPrintSpec");
    private static final javax.xml.namespace.QName staple_QNAME = new QName("http://adobe.com/idp/services", "staple");
    private static final javax.xml.namespace.QName Staple_TYPE_QNAME = new QName("http://adobe.com/idp/services", "Staple");
    /**
     * Serializer for the nested staple element, set by initialize.
     */
    private CombinedSerializer stapleSerializer;

    /**
     * Defaults encodeType to false.
     */
    public PrintedOutputOptionsSpec_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public PrintedOutputOptionsSpec_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType) {
        super(type, true, encodeType);
        // The SOAP version is fixed to 1.1 whatever arguments are given; encodeType is only
        // forwarded to the base constructor.
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Looks up one serializer per member type, keyed by Java class and schema type QName, and
     * casts each to CombinedSerializer. An entry of another type fails here with
     * ClassCastException, not later during a read or write. Each serializer is fetched once and
     * reused for every property of that type in both directions.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        intSerializer = (CombinedSerializer) registry.getSerializer("", int.class, INT_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("", boolean.class, BOOLEAN_TYPE_QNAME);
        // Complex member types are keyed by their proxy classes paired with the type QNames
        // declared above.
        outputJogSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.OutputJog.class, OutputJog_TYPE_QNAME);
        paginationSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.Pagination.class, Pagination_TYPE_QNAME);
        arrayOfAnyTypeSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType.class, MyArrayOf_xsd_anyType_TYPE_QNAME);
        stapleSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.Staple.class, Staple_TYPE_QNAME);
    }

    /**
     * Builds a PrintedOutputOptionsSpec from the children of the current element, accepting them
     * in any order. Each of 23 loop passes reads the current child name and runs the one block
     * whose QName matches; that block stores the value and advances the reader. A set of
     * outstanding names tracks what is still unseen. A missing child, a repeated child, or an
     * unrecognised child met before all 23 are read leaves a name in the set and ends in
     * DeserializationException.
     */
    public java.lang.Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec instance = new ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec();
        java.lang.Object member = null;
        // Advances past the current start tag to the first piece of element content, which the
        // loop expects to be a member element.
        reader.nextElementContent();
        // Holds the local names of all 23 members. Each matched block removes its own name, so
        // anything left after the loop is a member the input never supplied.
        java.util.HashSet requiredElements = new HashSet();
        requiredElements.add("XCIURI");
        requiredElements.add("charset");
        requiredElements.add("copies");
        requiredElements.add("fileURI");
        requiredElements.add("generateManyFiles");
        requiredElements.add("locale");
        requiredElements.add("lookAhead");
        requiredElements.add("lpdURI");
        requiredElements.add("metaDataSpecFile");
        requiredElements.add("outputBin");
        requiredElements.add("outputJog");
        requiredElements.add("pageOffsetX");
        requiredElements.add("pageOffsetY");
        requiredElements.add("pagination");
        requiredElements.add("printerQueueName");
        requiredElements.add("printerURI");
        requiredElements.add("recordIdField");
        requiredElements.add("recordLevel");
        requiredElements.add("recordLevelMetaData");
        requiredElements.add("recordName");
        requiredElements.add("rules");
        requiredElements.add("serverPrintSpec");
        requiredElements.add("staple");
        // Exactly 23 passes, one per member. A pass whose name matches no constant consumes
        // nothing, so every later pass sees that same name again. Example: if the input omits
        // staple, passes 1 to 22 consume the other members, pass 23 matches nothing, and staple is
        // left in the set.
        for (int i = 0; i < 23; ++i) {
            // Captured once per pass. Every block below tests this value rather than re-reading
            // the reader, and since the names are distinct at most one block fires per pass.
            javax.xml.namespace.QName elementName = reader.getName();
            if (matchQName(elementName, XCIURI_QNAME)) {
                // Set again on every use because the same string serializer serves 13 other
                // members. Nullable true lets it return null, which the setter stores as is.
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(XCIURI_QNAME, reader, context);
                requiredElements.remove("XCIURI");
                instance.setXCIURI((java.lang.String) member);
                // Clears the context's fragment wrapper name after each member, so the next member
                // starts with none set.
                context.setXmlFragmentWrapperName(null);
                // Advances the reader so that the next pass reads the following element's name.
                reader.nextElementContent();
            }
            if (matchQName(elementName, charset_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(charset_QNAME, reader, context);
                requiredElements.remove("charset");
                instance.setCharset((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, copies_QNAME)) {
                // Nullable false because copies goes into a primitive int. The check below still
                // rejects a null result.
                intSerializer.setNullable(false);
                member = intSerializer.deserialize(copies_QNAME, reader, context);
                // The name is removed before the null check, so a null copies value raises
                // literal.unexpectedNull here, not a missing-element error after the loop.
                requiredElements.remove("copies");
                if (member == null) {
                    throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                }
                // Unboxes the result. For an element holding 2, the serializer yields Integer 2
                // and setCopies receives 2.
                instance.setCopies(((Integer) member).intValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, fileURI_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(fileURI_QNAME, reader, context);
                requiredElements.remove("fileURI");
                instance.setFileURI((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, generateManyFiles_QNAME)) {
                // Nullable false for the same reason as copies: the setter takes a primitive
                // boolean.
                booleanSerializer.setNullable(false);
                member = booleanSerializer.deserialize(generateManyFiles_QNAME, reader, context);
                requiredElements.remove("generateManyFiles");
                if (member == null) {
                    throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                }
                // An element holding true yields Boolean.TRUE, and setGenerateManyFiles receives
                // true.
                instance.setGenerateManyFiles(((Boolean) member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, locale_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(locale_QNAME, reader, context);
                requiredElements.remove("locale");
                instance.setLocale((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, lookAhead_QNAME)) {
                // Same int pattern as copies: not nullable, name removed, then null rejected
                // before unboxing.
                intSerializer.setNullable(false);
                member = intSerializer.deserialize(lookAhead_QNAME, reader, context);
                requiredElements.remove("lookAhead");
                if (member == null) {
                    throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                }
                instance.setLookAhead(((Integer) member).intValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, lpdURI_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(lpdURI_QNAME, reader, context);
                requiredElements.remove("lpdURI");
                instance.setLpdURI((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, metaDataSpecFile_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(metaDataSpecFile_QNAME, reader, context);
                requiredElements.remove("metaDataSpecFile");
                instance.setMetaDataSpecFile((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, outputBin_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(outputBin_QNAME, reader, context);
                requiredElements.remove("outputBin");
                instance.setOutputBin((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, outputJog_QNAME)) {
                // A complex member: the OutputJog serializer from the registry reads the nested
                // element and, with nullable true, may return null.
                outputJogSerializer.setNullable(true);
                member = outputJogSerializer.deserialize(outputJog_QNAME, reader, context);
                requiredElements.remove("outputJog");
                instance.setOutputJog((ca.bc.gov.ag.outputservice.proxy.OutputJog) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            // pageOffsetX and pageOffsetY are read as strings, so no numeric conversion or range
            // check happens here.
            if (matchQName(elementName, pageOffsetX_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(pageOffsetX_QNAME, reader, context);
                requiredElements.remove("pageOffsetX");
                instance.setPageOffsetX((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, pageOffsetY_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(pageOffsetY_QNAME, reader, context);
                requiredElements.remove("pageOffsetY");
                instance.setPageOffsetY((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, pagination_QNAME)) {
                // Same nullable complex pattern as outputJog, using the Pagination serializer.
                paginationSerializer.setNullable(true);
                member = paginationSerializer.deserialize(pagination_QNAME, reader, context);
                requiredElements.remove("pagination");
                instance.setPagination((ca.bc.gov.ag.outputservice.proxy.Pagination) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, printerQueueName_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(printerQueueName_QNAME, reader, context);
                requiredElements.remove("printerQueueName");
                instance.setPrinterQueueName((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, printerURI_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(printerURI_QNAME, reader, context);
                requiredElements.remove("printerURI");
                instance.setPrinterURI((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, recordIdField_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(recordIdField_QNAME, reader, context);
                requiredElements.remove("recordIdField");
                instance.setRecordIdField((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, recordLevel_QNAME)) {
                // Third int member, handled the same way as copies and lookAhead.
                intSerializer.setNullable(false);
                member = intSerializer.deserialize(recordLevel_QNAME, reader, context);
                requiredElements.remove("recordLevel");
                if (member == null) {
                    throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                }
                instance.setRecordLevel(((Integer) member).intValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, recordLevelMetaData_QNAME)) {
                // Second boolean member, not nullable, checked for null before unboxing.
                booleanSerializer.setNullable(false);
                member = booleanSerializer.deserialize(recordLevelMetaData_QNAME, reader, context);
                requiredElements.remove("recordLevelMetaData");
                if (member == null) {
                    throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                }
                instance.setRecordLevelMetaData(((Boolean) member).booleanValue());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, recordName_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(recordName_QNAME, reader, context);
                requiredElements.remove("recordName");
                instance.setRecordName((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, rules_QNAME)) {
                arrayOfAnyTypeSerializer.setNullable(true);
                member = arrayOfAnyTypeSerializer.deserialize(rules_QNAME, reader, context);
                requiredElements.remove("rules");
                // A null wrapper becomes a null array; otherwise toArray unwraps the elements into
                // the Object[] the bean holds.
                instance.setRules(member == null ? (java.lang.Object[]) null : ((ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType) member).toArray());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, serverPrintSpec_QNAME)) {
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(serverPrintSpec_QNAME, reader, context);
                requiredElements.remove("serverPrintSpec");
                instance.setServerPrintSpec((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, staple_QNAME)) {
                // Last complex member, nullable, read through the Staple serializer.
                stapleSerializer.setNullable(true);
                member = stapleSerializer.deserialize(staple_QNAME, reader, context);
                requiredElements.remove("staple");
                instance.setStaple((ca.bc.gov.ag.outputservice.proxy.Staple) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }
        // A name still in the set means that member never matched. The name reported comes from
        // HashSet iteration order, so with several missing members it may not be the first one
        // missing in document order.
        if (!requiredElements.isEmpty()) {
            throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
        }
        // If the loop ended with the reader not on an end tag, for example because one extra
        // element follows all 23 members, skipElement is called before the END check.
        if (reader.getState() != XMLReader.END) reader.skipElement();
        // Throws unless the reader now sits on an end tag, so a successful return leaves the
        // reader at END.
        oracle.j2ee.ws.common.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; every property is written as an element by doSerialize. The cast is
     * the only work, so an argument of another type fails with ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec instance = (ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec) obj;
    }

    /**
     * Likewise writes nothing beyond the cast.
     */
    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec instance = (ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec) obj;
    }

    /**
     * Writes the 23 members as child elements in one fixed order, the same order requiredElements
     * lists them, though the reading side does not depend on it. Each call passes null as the
     * third argument and first re-sets the nullable flag on the shared serializer.
     */
    public void doSerialize(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec instance = (ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec) obj;
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getXCIURI(), XCIURI_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getCharset(), charset_QNAME, null, writer, context);
        // Primitive getters are boxed before the call. Nullable false matches the reading side,
        // which rejects null for these members.
        intSerializer.setNullable(false);
        intSerializer.serialize(new Integer(instance.getCopies()), copies_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getFileURI(), fileURI_QNAME, null, writer, context);
        booleanSerializer.setNullable(false);
        booleanSerializer.serialize(new Boolean(instance.isGenerateManyFiles()), generateManyFiles_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getLocale(), locale_QNAME, null, writer, context);
        intSerializer.setNullable(false);
        intSerializer.serialize(new Integer(instance.getLookAhead()), lookAhead_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getLpdURI(), lpdURI_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getMetaDataSpecFile(), metaDataSpecFile_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getOutputBin(), outputBin_QNAME, null, writer, context);
        // Complex members are written with nullable true, so a null property is handed to its
        // serializer as null.
        outputJogSerializer.setNullable(true);
        outputJogSerializer.serialize(instance.getOutputJog(), outputJog_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        // The page offsets are written as the strings the bean holds, with no numeric formatting.
        stringSerializer.serialize(instance.getPageOffsetX(), pageOffsetX_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPageOffsetY(), pageOffsetY_QNAME, null, writer, context);
        paginationSerializer.setNullable(true);
        paginationSerializer.serialize(instance.getPagination(), pagination_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPrinterQueueName(), printerQueueName_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPrinterURI(), printerURI_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getRecordIdField(), recordIdField_QNAME, null, writer, context);
        intSerializer.setNullable(false);
        intSerializer.serialize(new Integer(instance.getRecordLevel()), recordLevel_QNAME, null, writer, context);
        booleanSerializer.setNullable(false);
        booleanSerializer.serialize(new Boolean(instance.isRecordLevelMetaData()), recordLevelMetaData_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getRecordName(), recordName_QNAME, null, writer, context);
        arrayOfAnyTypeSerializer.setNullable(true);
        // Wraps the Object[] in MyArrayOf_xsd_anyType for the array serializer. A null array stays
        // null and, with nullable true, is passed to the serializer as null.
        MyArrayOf_xsd_anyType rulesWrapper = instance.getRules() == null ? null : new MyArrayOf_xsd_anyType(instance.getRules());
        arrayOfAnyTypeSerializer.serialize(rulesWrapper, rules_QNAME, null, writer, context);
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getServerPrintSpec(), serverPrintSpec_QNAME, null, writer, context);
        stapleSerializer.setNullable(true);
        // Last member written. Adding a member needs four matching changes: a QName constant, a
        // requiredElements entry, a block in the loop with the pass count raised, and a serialize
        // call here.
        stapleSerializer.serialize(instance.getStaple(), staple_QNAME, null, writer, context);
    }
}
