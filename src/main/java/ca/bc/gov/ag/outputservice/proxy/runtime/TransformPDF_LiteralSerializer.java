/*
 * Reads and writes the SOAP 1.1 literal form of a TransformPDF request: a required inPdfDoc and
 * transformationFormat, plus an optional pdfaRevisionNumber, pdfaAmendment and pdfaConformance.
 * initialize must run first; it fills one member serializer per child type from the type mapping
 * registry. doDeserialize fills a new TransformPDF from up to five child elements in any order.
 * doSerialize writes the members in a fixed order and skips optional ones that are null.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.PDFAConformance;
import ca.bc.gov.ag.outputservice.proxy.PDFARevisionNumber;
import ca.bc.gov.ag.outputservice.proxy.TransformPDF;
import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;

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

public class TransformPDF_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	private static final QName ns1_inPdfDoc_QNAME = new QName("http://adobe.com/idp/services", "inPdfDoc");
	private static final QName ns1_BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
	/**
	 * All five serializer fields stay null until initialize runs, so serializing or deserializing
	 * before then fails with a NullPointerException.
	 */
	private CombinedSerializer myns1_BLOB__BLOB_LiteralSerializer; 
	private static final QName ns1_transformationFormat_QNAME = new QName("http://adobe.com/idp/services", "transformationFormat");
	private static final QName ns1_TransformationFormat_TYPE_QNAME = new QName("http://adobe.com/idp/services", "TransformationFormat");
	private CombinedSerializer myns1_TransformationFormat__TransformationFormat_LiteralSerializer; 
	private static final QName ns1_pdfaRevisionNumber_QNAME = new QName("http://adobe.com/idp/services", "pdfaRevisionNumber");
	private static final QName ns1_PDFARevisionNumber_TYPE_QNAME = new QName("http://adobe.com/idp/services", "PDFARevisionNumber");
	private CombinedSerializer myns1_PDFARevisionNumber__PDFARevisionNumber_LiteralSerializer; 
	private static final QName ns1_pdfaAmendment_QNAME = new QName("http://adobe.com/idp/services", "pdfaAmendment");
	/**
	 * pdfaAmendment is a plain XML Schema string, so its serializer is looked up by the standard
	 * string type rather than by a service type.
	 */
	private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer myns2_string__java_lang_String_String_Serializer; 
	private static final QName ns1_pdfaConformance_QNAME = new QName("http://adobe.com/idp/services", "pdfaConformance");
	private static final QName ns1_PDFAConformance_TYPE_QNAME = new QName("http://adobe.com/idp/services", "PDFAConformance");
	private CombinedSerializer myns1_PDFAConformance__PDFAConformance_LiteralSerializer; 
	
	public TransformPDF_LiteralSerializer(QName type) {
		this(type, false);
	}
	
	public TransformPDF_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}
	
	/**
	 * Each lookup pairs a Java class with the schema type QName declared above. The results are
	 * cast to CombinedSerializer because the setNullable and serialize calls below need that type.
	 */
	public void initialize (InternalTypeMappingRegistry registry) throws Exception {
		myns1_BLOB__BLOB_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", BLOB.class, ns1_BLOB_TYPE_QNAME);
		myns1_TransformationFormat__TransformationFormat_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", TransformationFormat.class, ns1_TransformationFormat_TYPE_QNAME);
		myns1_PDFARevisionNumber__PDFARevisionNumber_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", PDFARevisionNumber.class, ns1_PDFARevisionNumber_TYPE_QNAME);
		myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("", String.class, ns2_string_TYPE_QNAME);
		myns1_PDFAConformance__PDFAConformance_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", PDFAConformance.class, ns1_PDFAConformance_TYPE_QNAME);
		
	}
	
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		// Fields are set only through setters as elements are matched, so a member that never
		// appears keeps whatever value TransformPDF's constructor gives it.
		TransformPDF instance = new TransformPDF();
		Object member=null;
		QName elementName;
		// Moves into the wrapper's content so the first getName sees the first child.
		reader.nextElementContent();
		// Only inPdfDoc and transformationFormat are required. The optional names are also removed
		// below, but removing a name that was never added leaves the set unchanged.
		HashSet requiredElements = new HashSet();
		requiredElements.add("inPdfDoc");
		requiredElements.add("transformationFormat");
		// Makes one pass per possible member, five at most. Each pass reads the current element
		// name once and tries every member; at most one matches and consumes that element, so the
		// children may come in any order. A pass whose name matches nothing does not advance the
		// reader, so later passes see the same element. For example, an unknown first child leaves
		// inPdfDoc and transformationFormat unread, and the required check then throws.
		for (int memberCount = 0 ; memberCount < 5 ; memberCount++ ){
			elementName = reader.getName();
			if (matchQName(elementName, ns1_inPdfDoc_QNAME)) {
				// Nullable is reset before each call because the same serializer object is used
				// for both reading and writing. A null result is rejected right after.
				myns1_BLOB__BLOB_LiteralSerializer.setNullable(false);
				member = myns1_BLOB__BLOB_LiteralSerializer.deserialize(ns1_inPdfDoc_QNAME, reader, context);
				requiredElements.remove("inPdfDoc");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);	
				instance.setInPdfDoc((BLOB) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, ns1_transformationFormat_QNAME)) {
				myns1_TransformationFormat__TransformationFormat_LiteralSerializer.setNullable(false);
				member = myns1_TransformationFormat__TransformationFormat_LiteralSerializer.deserialize(ns1_transformationFormat_QNAME, reader, context);
				requiredElements.remove("transformationFormat");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);	
				instance.setTransformationFormat((TransformationFormat) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, ns1_pdfaRevisionNumber_QNAME)) {
				myns1_PDFARevisionNumber__PDFARevisionNumber_LiteralSerializer.setNullable(false);
				member = myns1_PDFARevisionNumber__PDFARevisionNumber_LiteralSerializer.deserialize(ns1_pdfaRevisionNumber_QNAME, reader, context);
				requiredElements.remove("pdfaRevisionNumber");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);	
				instance.setPdfaRevisionNumber((PDFARevisionNumber) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, ns1_pdfaAmendment_QNAME)) {
				myns2_string__java_lang_String_String_Serializer.setNullable(false);
				member = myns2_string__java_lang_String_String_Serializer.deserialize(ns1_pdfaAmendment_QNAME, reader, context);
				requiredElements.remove("pdfaAmendment");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);	
				instance.setPdfaAmendment((String) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, ns1_pdfaConformance_QNAME)) {
				myns1_PDFAConformance__PDFAConformance_LiteralSerializer.setNullable(false);
				member = myns1_PDFAConformance__PDFAConformance_LiteralSerializer.deserialize(ns1_pdfaConformance_QNAME, reader, context);
				requiredElements.remove("pdfaConformance");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);	
				instance.setPdfaConformance((PDFAConformance) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			
		}
		// Reports the first missing required element, for example transformationFormat when only
		// inPdfDoc was present. When both are missing, HashSet iteration order decides which name
		// is reported.
		if (!requiredElements.isEmpty())
			throw new DeserializationException ("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
		// If the reader has not reached the end state, skipElement is called, and
		// verifyReaderState then throws unless the reader is in the end state.
		if (reader.getState() != XMLReader.END)
			reader.skipElement();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}
	
	/**
	 * Writes no attributes; the cast only rejects an object of another type with a
	 * ClassCastException.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		TransformPDF instance = (TransformPDF) obj;
		
	}
	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		TransformPDF instance = (TransformPDF) obj;
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		TransformPDF instance = (TransformPDF) obj;
		
		
		// The required members are written unconditionally, with no null check: inPdfDoc first,
		// then transformationFormat.
		myns1_BLOB__BLOB_LiteralSerializer.setNullable(false);
		myns1_BLOB__BLOB_LiteralSerializer.serialize(instance.getInPdfDoc(), ns1_inPdfDoc_QNAME, null, writer, context);
		myns1_TransformationFormat__TransformationFormat_LiteralSerializer.setNullable(false);
		myns1_TransformationFormat__TransformationFormat_LiteralSerializer.serialize(instance.getTransformationFormat(), ns1_transformationFormat_QNAME, null, writer, context);
		// Optional members are written only when non-null, so an unset one produces no element at
		// all. On reading, doDeserialize then never calls that member's setter.
		if (instance.getPdfaRevisionNumber() != null) {
			myns1_PDFARevisionNumber__PDFARevisionNumber_LiteralSerializer.setNullable(false);
			myns1_PDFARevisionNumber__PDFARevisionNumber_LiteralSerializer.serialize(instance.getPdfaRevisionNumber(), ns1_pdfaRevisionNumber_QNAME, null, writer, context);
		}
		if (instance.getPdfaAmendment() != null) {
			myns2_string__java_lang_String_String_Serializer.setNullable(false);
			myns2_string__java_lang_String_String_Serializer.serialize(instance.getPdfaAmendment(), ns1_pdfaAmendment_QNAME, null, writer, context);
		}
		if (instance.getPdfaConformance() != null) {
			myns1_PDFAConformance__PDFAConformance_LiteralSerializer.setNullable(false);
			myns1_PDFAConformance__PDFAConformance_LiteralSerializer.serialize(instance.getPdfaConformance(), ns1_pdfaConformance_QNAME, null, writer, context);
		}
		
	}
}
