/*
 * Reads and writes the SOAP 1.1 literal form of a TransformPDFResponse, whose only child element
 * is the required outPdfDoc. initialize must run first, to fetch the BLOB serializer from the type
 * mapping registry. doDeserialize then reads that one child into a new response, and doSerialize
 * writes it back through the same serializer.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.TransformPDFResponse;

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

public class TransformPDFResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	private static final QName ns1_outPdfDoc_QNAME = new QName("http://adobe.com/idp/services", "outPdfDoc");
	private static final QName ns1_BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
	/**
	 * Null until initialize runs, so reading or writing before then fails with a
	 * NullPointerException.
	 */
	private CombinedSerializer myns1_BLOB__BLOB_LiteralSerializer; 
	
	public TransformPDFResponse_LiteralSerializer(QName type) {
		this(type, false);
	}
	
	public TransformPDFResponse_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}
	
	public void initialize (InternalTypeMappingRegistry registry) throws Exception {
		myns1_BLOB__BLOB_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", BLOB.class, ns1_BLOB_TYPE_QNAME);
		
	}
	
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		TransformPDFResponse instance = new TransformPDFResponse();
		Object member=null;
		QName elementName;
		// Moves into the wrapper's content so that getName below sees the first child element.
		reader.nextElementContent();
		// Holds the required names not yet seen; if the set is still non-empty after reading, the
		// element was absent and its name goes into the error.
		HashSet requiredElements = new HashSet();
		requiredElements.add("outPdfDoc");
		
		elementName = reader.getName();
		// Only one child is tried: if the first child is anything other than outPdfDoc, nothing is
		// read and the check below throws naming outPdfDoc.
		if (matchQName(elementName, ns1_outPdfDoc_QNAME)) {
			// The flag is set before every call because the same serializer object is used for
			// both reading and writing.
			myns1_BLOB__BLOB_LiteralSerializer.setNullable(false);
			member = myns1_BLOB__BLOB_LiteralSerializer.deserialize(ns1_outPdfDoc_QNAME, reader, context);
			requiredElements.remove("outPdfDoc");
			if (member == null)
				throw new DeserializationException("literal.unexpectedNull", 1);	
			instance.setOutPdfDoc((BLOB) member);
			context.setXmlFragmentWrapperName(null);
			reader.nextElementContent();
		}
		if (!requiredElements.isEmpty())
			throw new DeserializationException ("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
		// If the reader has not reached the end state, skipElement is called, and
		// verifyReaderState then throws unless the reader is in the end state.
		if (reader.getState() != XMLReader.END)
			reader.skipElement();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		TransformPDFResponse instance = (TransformPDFResponse) obj;
		
	}
	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		TransformPDFResponse instance = (TransformPDFResponse) obj;
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		TransformPDFResponse instance = (TransformPDFResponse) obj;
		
		
		// outPdfDoc is always written, with no null check, unlike the optional members of
		// TransformPDF.
		myns1_BLOB__BLOB_LiteralSerializer.setNullable(false);
		myns1_BLOB__BLOB_LiteralSerializer.serialize(instance.getOutPdfDoc(), ns1_outPdfDoc_QNAME, null, writer, context);
		
	}
}
