/*
 * Converts between a GeneratePDFOutputResponse object and its SOAP 1.1 literal XML form, which has
 * four child elements: three BLOB documents and one OutputResult. initialize must run first,
 * because it fetches the nested BLOB and OutputResult serializers from the type-mapping registry,
 * and both directions hand every child to them. Deserializing reads the children in any order and
 * requires all four, each with a non-null value. It then leaves the reader at the wrapper's END.
 * Serializing writes the four children in a fixed order, with nullability turned off for each.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GeneratePDFOutputResponse;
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
 * Literal SOAP serializer for {@link GeneratePDFOutputResponse}.
 */
public class GeneratePDFOutputResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	/**
	 * Element QNames name the children on the wire: doDeserialize matches incoming names against
	 * them and doSerialize writes under them, while the type QNames are used only in initialize.
	 */
	private static final QName generatePDFOutputPDFDocQName = new QName("http://adobe.com/idp/services",
			"generatePDFOutputPDFDoc");

	private static final QName blobTypeQName = new QName("http://adobe.com/idp/services", "BLOB");

	/**
	 * Shared by all three BLOB children and assigned only in initialize, so it is null until that
	 * call.
	 */
	private CombinedSerializer blobSerializer;

	private static final QName generatePDFOutputMetaDataDocQName = new QName("http://adobe.com/idp/services",
			"generatePDFOutputMetaDataDoc");

	private static final QName generatePDFOutputResultDocQName = new QName("http://adobe.com/idp/services",
			"generatePDFOutputResultDoc");

	private static final QName generatePDFOutputResultQName = new QName("http://adobe.com/idp/services",
			"generatePDFOutputResult");

	private static final QName outputResultTypeQName = new QName("http://adobe.com/idp/services", "OutputResult");

	/**
	 * Handles the single OutputResult child and, like blobSerializer, is set only by initialize.
	 */
	private CombinedSerializer outputResultSerializer;

	public GeneratePDFOutputResponse_LiteralSerializer(QName type) {
		this(type, false);
	}

	/**
	 * Passes true as the base class's second argument and fixes the SOAP version at 1.1; the
	 * one-argument constructor delegates here with encodeType false.
	 */
	public GeneratePDFOutputResponse_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Each nested serializer is looked up by Java class and schema type QName, and the cast
		// expects the registry to hand back a CombinedSerializer.
		blobSerializer = (CombinedSerializer) registry.getSerializer("", BLOB.class, blobTypeQName);
		outputResultSerializer = (CombinedSerializer) registry.getSerializer("", OutputResult.class,
				outputResultTypeQName);
	}

	/**
	 * Steps into the wrapper's content, then makes four passes; each pass reads the current name
	 * once and tests it against every child QName, so order does not matter. Example: children
	 * ordered Result, PDFDoc, MetaDataDoc, ResultDoc fill the object in passes 0 to 3 just the
	 * same.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GeneratePDFOutputResponse instance = new GeneratePDFOutputResponse();
		Object member = null;
		QName elementName;
		reader.nextElementContent();

		// Holds the names the message still owes; each matched child removes its own, so anything
		// left after the loop is a child that never appeared.
		HashSet requiredElements = new HashSet();
		requiredElements.add("generatePDFOutputPDFDoc");
		requiredElements.add("generatePDFOutputMetaDataDoc");
		requiredElements.add("generatePDFOutputResultDoc");
		requiredElements.add("generatePDFOutputResult");
		for (int memberIndex = 0; memberIndex < 4; memberIndex++) {
			elementName = reader.getName();
			if (matchQName(elementName, generatePDFOutputPDFDocQName)) {
				// The flag is set before every call rather than once, so its value does not depend
				// on earlier use of this shared serializer object.
				blobSerializer.setNullable(false);
				member = blobSerializer.deserialize(generatePDFOutputPDFDocQName, reader, context);
				requiredElements.remove("generatePDFOutputPDFDoc");
				// A child that is present but deserializes to null is rejected, even though its
				// name has already left the set.
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setGeneratePDFOutputPDFDoc((BLOB) member);
				// Clears the context's wrapper name and moves to the next sibling so the next pass
				// sees the following child; later tests in this pass still compare the old
				// elementName, so at most one child is consumed per pass.
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, generatePDFOutputMetaDataDocQName)) {
				blobSerializer.setNullable(false);
				member = blobSerializer.deserialize(generatePDFOutputMetaDataDocQName, reader, context);
				requiredElements.remove("generatePDFOutputMetaDataDoc");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setGeneratePDFOutputMetaDataDoc((BLOB) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, generatePDFOutputResultDocQName)) {
				blobSerializer.setNullable(false);
				member = blobSerializer.deserialize(generatePDFOutputResultDocQName, reader, context);
				requiredElements.remove("generatePDFOutputResultDoc");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setGeneratePDFOutputResultDoc((BLOB) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, generatePDFOutputResultQName)) {
				outputResultSerializer.setNullable(false);
				member = outputResultSerializer.deserialize(generatePDFOutputResultQName, reader, context);
				requiredElements.remove("generatePDFOutputResult");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setGeneratePDFOutputResult((OutputResult) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
		}
		// Example: a response missing generatePDFOutputResultDoc fills its other three children,
		// and the exception names generatePDFOutputResultDoc; with several missing, HashSet
		// iteration picks the single name reported.
		if (!requiredElements.isEmpty()) {
			throw new DeserializationException("literal.expectedElementName",
					requiredElements.iterator().next().toString(), 1);
		}
		// Skips any element still current so the reader can be confirmed at the wrapper's END
		// before the instance is returned.
		if (reader.getState() != XMLReader.END) {
			reader.skipElement();
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	/**
	 * Writes no attributes; the cast only makes an argument of the wrong type fail with
	 * ClassCastException.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GeneratePDFOutputResponse instance = (GeneratePDFOutputResponse) obj;
	}

	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		GeneratePDFOutputResponse instance = (GeneratePDFOutputResponse) obj;
	}

	/**
	 * Writes the four children in a fixed order, each through its nested serializer with
	 * nullability off; no getter result is checked for null here.
	 */
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GeneratePDFOutputResponse instance = (GeneratePDFOutputResponse) obj;
		blobSerializer.setNullable(false);
		blobSerializer.serialize(instance.getGeneratePDFOutputPDFDoc(), generatePDFOutputPDFDocQName, null, writer,
				context);
		blobSerializer.setNullable(false);
		blobSerializer.serialize(instance.getGeneratePDFOutputMetaDataDoc(), generatePDFOutputMetaDataDocQName, null,
				writer, context);
		blobSerializer.setNullable(false);
		blobSerializer.serialize(instance.getGeneratePDFOutputResultDoc(), generatePDFOutputResultDocQName, null,
				writer, context);
		outputResultSerializer.setNullable(false);
		outputResultSerializer.serialize(instance.getGeneratePDFOutputResult(), generatePDFOutputResultQName, null,
				writer, context);
	}
}
