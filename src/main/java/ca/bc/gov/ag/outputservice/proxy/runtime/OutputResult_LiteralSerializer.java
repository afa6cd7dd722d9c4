/*
 * Converts OutputResult objects to and from literal SOAP 1.1 XML made of four child elements:
 * generatedDoc, metaDataDoc, recordLevelMetaDataList and statusDoc. The class holds no child logic
 * itself. The three document members go through one shared BLOB serializer, and the list member
 * goes through a MyArrayOf_xsd_anyType serializer. Both delegates are fetched from the type
 * registry in initialize, which must therefore run before any serialize or deserialize call.
 * Reading accepts the four elements in any order but fails if one is missing, while writing emits
 * them in one fixed order.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType;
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

/**
 * Registered in the literal type mapping for OutputResult; it writes child elements only, never
 * attributes.
 */
public class OutputResult_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Element names compared with matchQName while reading and used as element names while
     * writing; namespace and local part both count, so a change must match what the service sends.
     */
    private static final QName ns1_generatedDoc_QNAME =
        new QName("http://adobe.com/idp/services", "generatedDoc");

    private static final QName ns1_BLOB_TYPE_QNAME =
        new QName("http://adobe.com/idp/services", "BLOB");

    /**
     * One delegate shared by generatedDoc, metaDataDoc and statusDoc; it stays null until
     * initialize runs.
     */
    private CombinedSerializer myns1_BLOB__BLOB_LiteralSerializer;

    private static final QName ns1_metaDataDoc_QNAME =
        new QName("http://adobe.com/idp/services", "metaDataDoc");

    private static final QName ns1_recordLevelMetaDataList_QNAME =
        new QName("http://adobe.com/idp/services", "recordLevelMetaDataList");

    /**
     * Must equal the QName the serializer registry used when it registered MyArrayOf_xsd_anyType,
     * or the lookup in initialize finds nothing.
     */
    private static final QName ns1_MyArrayOf_xsd_anyType_TYPE_QNAME =
          new QName("http://adobe.com/idp/services", "MyArrayOf_xsd_anyType");


    /**
     * Delegate for recordLevelMetaDataList, which travels as a MyArrayOf_xsd_anyType wrapper while
     * OutputResult itself holds a plain array.
     */
    private CombinedSerializer myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer;

    private static final QName ns1_statusDoc_QNAME =
        new QName("http://adobe.com/idp/services", "statusDoc");

    public OutputResult_LiteralSerializer(QName type) {
        this(type, false);
    }

    public OutputResult_LiteralSerializer(QName type,
                                          boolean encodeType) {
        super(type, true, encodeType);
        // Fixes the SOAP version at 1.1 instead of leaving it to the base class.
        this.setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Resolves both delegates with the same encoding-style key and QNames under which the
     * serializer registry stored BLOB and MyArrayOf_xsd_anyType, so the two registrations and
     * these lookups have to change together.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns1_BLOB__BLOB_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("", BLOB.class,
                                                           ns1_BLOB_TYPE_QNAME);
        myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("",
                                                           MyArrayOf_xsd_anyType.class,
                                                           ns1_MyArrayOf_xsd_anyType_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        OutputResult instance = new OutputResult();
        Object member = null;
        QName elementName;
        // Moves from the OutputResult start tag to its first child, so getName below sees a member
        // element.
        reader.nextElementContent();
        // Each matched member removes its own name, so whatever is left after the loop is a
        // missing element.
        HashSet requiredElements =
            new HashSet();
        requiredElements.add("generatedDoc");
        requiredElements.add("metaDataDoc");
        requiredElements.add("recordLevelMetaDataList");
        requiredElements.add("statusDoc");
        // Runs exactly four passes, and each pass tests the current element against all four
        // names, so statusDoc first is read the same as schema order. A pass that matches nothing
        // leaves the reader where it is. An unknown element therefore uses up every remaining
        // pass, and a second generatedDoc in place of statusDoc overwrites the first value and
        // leaves statusDoc in the set.
        for (int memberIndex = 0;
             memberIndex < 4; memberIndex++) {
            elementName = reader.getName();
            if (matchQName(elementName, ns1_generatedDoc_QNAME)) {
                // Nullability is reapplied before every use because the one delegate instance is
                // shared by three members.
                myns1_BLOB__BLOB_LiteralSerializer.setNullable(true);
                member =
                        myns1_BLOB__BLOB_LiteralSerializer.deserialize(ns1_generatedDoc_QNAME,
                                                                       reader,
                                                                       context);
                requiredElements.remove("generatedDoc");
                instance.setGeneratedDoc((BLOB)member);
                // Resets the context's fragment wrapper name after each member so it does not
                // carry into the next one.
                context.setXmlFragmentWrapperName(null);
                // Steps past the member just read to the next sibling, or to the OutputResult end
                // tag after the last member.
                reader.nextElementContent();
            }
            if (matchQName(elementName, ns1_metaDataDoc_QNAME)) {
                myns1_BLOB__BLOB_LiteralSerializer.setNullable(true);
                member =
                        myns1_BLOB__BLOB_LiteralSerializer.deserialize(ns1_metaDataDoc_QNAME,
                                                                       reader,
                                                                       context);
                requiredElements.remove("metaDataDoc");
                instance.setMetaDataDoc((BLOB)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (matchQName(elementName,
                           ns1_recordLevelMetaDataList_QNAME)) {
                myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.setNullable(true);
                member = myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.deserialize(ns1_recordLevelMetaDataList_QNAME,
                                                                                                          reader,
                                                                                                          context);
                requiredElements.remove("recordLevelMetaDataList");
                // Unwraps into the plain array OutputResult stores; a null result stays null
                // instead of calling toArray on it.
                instance.setRecordLevelMetaDataList(member ==
                                                    null ? null : ((MyArrayOf_xsd_anyType)member).toArray());
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, ns1_statusDoc_QNAME)) {
                myns1_BLOB__BLOB_LiteralSerializer.setNullable(true);
                member =
                        myns1_BLOB__BLOB_LiteralSerializer.deserialize(ns1_statusDoc_QNAME,
                                                                       reader,
                                                                       context);
                requiredElements.remove("statusDoc");
                instance.setStatusDoc((BLOB)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }
        // Only one missing name is reported; when several are missing, which one appears depends
        // on HashSet iteration order.
        if (!requiredElements.isEmpty()) {
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(), 1);
        }
        // Skips anything after the matched members so the reader rests on the end tag, which
        // verifyReaderState then requires.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * OutputResult carries no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        OutputResult instance = (OutputResult)obj;
    }

    public void doSerializeAnyAttributes(Object obj,
                                         XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        OutputResult instance = (OutputResult)obj;
    }

    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        // Writes the members in the fixed order generatedDoc, metaDataDoc,
        // recordLevelMetaDataList, statusDoc, with nullability on, so a null member is still
        // handed to its delegate.
        OutputResult instance = (OutputResult)obj;
        myns1_BLOB__BLOB_LiteralSerializer.setNullable(true);
        myns1_BLOB__BLOB_LiteralSerializer.serialize(instance.getGeneratedDoc(),
                                                     ns1_generatedDoc_QNAME,
                                                     null, writer,
                                                     context);
        myns1_BLOB__BLOB_LiteralSerializer.setNullable(true);
        myns1_BLOB__BLOB_LiteralSerializer.serialize(instance.getMetaDataDoc(),
                                                     ns1_metaDataDoc_QNAME,
                                                     null, writer,
                                                     context);

        myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.setNullable(true);
        // Reverse of the toArray step in doDeserialize: the plain array is wrapped for the array
        // delegate, and a null list stays null.
        MyArrayOf_xsd_anyType instanceGetRecordLevelMetaDataList_arrayWrapper =
            instance.getRecordLevelMetaDataList() ==
            null ? null : new MyArrayOf_xsd_anyType(instance.getRecordLevelMetaDataList());
        myns1_MyArrayOf_xsd_anyType__MyArrayOf_xsd_anyType_LiteralSerializer.serialize(instanceGetRecordLevelMetaDataList_arrayWrapper,
                                                                                        ns1_recordLevelMetaDataList_QNAME,
                                                                                        null, writer,
                                                                                        context);
        myns1_BLOB__BLOB_LiteralSerializer.setNullable(true);
        myns1_BLOB__BLOB_LiteralSerializer.serialize(instance.getStatusDoc(),
                                                     ns1_statusDoc_QNAME,
                                                     null, writer,
                                                     context);
    }
}
