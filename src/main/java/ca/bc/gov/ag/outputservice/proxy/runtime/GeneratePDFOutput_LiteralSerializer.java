/*
 * Converts between a GeneratePDFOutput request object and its SOAP 1.1 literal XML form. That form
 * holds a TransformationFormat, two strings (form and contentRoot), a PDFOutputOptionsSpec, a
 * RenderOptionsSpec and a BLOB data document. initialize must run before either direction, since
 * it gets from the registry the five nested serializers that every child goes to, one string
 * serializer serving both string children. Deserializing accepts the six children in any order and
 * requires transformationFormat, form and contentRoot. It also rejects any present child whose
 * value comes back null. Serializing writes the three required children in a fixed order, then
 * each optional one that is set.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GeneratePDFOutput;
import ca.bc.gov.ag.outputservice.proxy.PDFOutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.RenderOptionsSpec;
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

/**
 * Literal SOAP serializer for {@link GeneratePDFOutput}.
 */
public class GeneratePDFOutput_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	/**
	 * Element QNames name the children on the wire; the matching type QNames are used only in
	 * initialize to choose nested serializers.
	 */
	private static final QName transformationFormatQName = new QName("http://adobe.com/idp/services",
			"transformationFormat");

	private static final QName transformationFormatTypeQName = new QName("http://adobe.com/idp/services",
			"TransformationFormat");

	private CombinedSerializer transformationFormatSerializer;

	private static final QName formQName = new QName("http://adobe.com/idp/services", "form");

	/**
	 * The XML Schema string type, used to fetch one serializer for both form and contentRoot.
	 */
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

	/**
	 * Shared by form and contentRoot, which differ only by the QName passed in; like every
	 * serializer field it stays null until initialize runs.
	 */
	private CombinedSerializer stringSerializer;

	private static final QName contentRootQName = new QName("http://adobe.com/idp/services", "contentRoot");

	private static final QName pdfOutputOptionsSpecQName = new QName("http://adobe.com/idp/services",
			"pdfOutputOptionsSpec");

	private static final QName pdfOutputOptionsSpecTypeQName = new QName("http://adobe.com/idp/services",
			"PDFOutputOptionsSpec");

	private CombinedSerializer pdfOutputOptionsSpecSerializer;

	private static final QName renderOptionsSpecQName = new QName("http://adobe.com/idp/services",
			"renderOptionsSpec");

	private static final QName renderOptionsSpecTypeQName = new QName("http://adobe.com/idp/services",
			"RenderOptionsSpec");

	private CombinedSerializer renderOptionsSpecSerializer;

	private static final QName inDataDocQName = new QName("http://adobe.com/idp/services", "inDataDoc");

	private static final QName blobTypeQName = new QName("http://adobe.com/idp/services", "BLOB");

	private CombinedSerializer blobSerializer;

	public GeneratePDFOutput_LiteralSerializer(QName type) {
		this(type, false);
	}

	/**
	 * Passes true as the base class's second argument and pins the SOAP version to 1.1; the
	 * one-argument form passes encodeType false.
	 */
	public GeneratePDFOutput_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}

	/**
	 * Every serializer field is assigned here and nowhere else, so doSerialize and doDeserialize
	 * rely on this call having happened first.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		transformationFormatSerializer = (CombinedSerializer) registry.getSerializer("", TransformationFormat.class,
				transformationFormatTypeQName);
		stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, stringTypeQName);
		pdfOutputOptionsSpecSerializer = (CombinedSerializer) registry.getSerializer("", PDFOutputOptionsSpec.class,
				pdfOutputOptionsSpecTypeQName);
		renderOptionsSpecSerializer = (CombinedSerializer) registry.getSerializer("", RenderOptionsSpec.class,
				renderOptionsSpecTypeQName);
		blobSerializer = (CombinedSerializer) registry.getSerializer("", BLOB.class, blobTypeQName);
	}

	/**
	 * Makes six passes, one per possible child; each pass tests the current name against all six
	 * QNames, so order does not matter, and a pass matching none consumes nothing. Example: a
	 * message with only transformationFormat, form and contentRoot fills them in passes 0 to 2,
	 * and passes 3 to 5 stay idle as long as the name the reader then reports matches none of the
	 * six.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GeneratePDFOutput instance = new GeneratePDFOutput();
		Object member = null;
		QName elementName;
		reader.nextElementContent();

		// Only the three mandatory children are listed; the optional branches below also call
		// remove, which leaves the set unchanged because their names are never added.
		HashSet requiredElements = new HashSet();
		requiredElements.add("transformationFormat");
		requiredElements.add("form");
		requiredElements.add("contentRoot");
		for (int memberIndex = 0; memberIndex < 6; memberIndex++) {
			elementName = reader.getName();
			if (matchQName(elementName, transformationFormatQName)) {
				// The nullable flag is set before each use because serializer objects are reused
				// across children, as stringSerializer is for form and contentRoot.
				transformationFormatSerializer.setNullable(false);
				member = transformationFormatSerializer.deserialize(transformationFormatQName, reader, context);
				requiredElements.remove("transformationFormat");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setTransformationFormat((TransformationFormat) member);
				// Clears the context's wrapper name and advances to the next sibling for the next
				// pass; the remaining tests in this pass compare the old elementName and cannot
				// match again.
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, formQName)) {
				stringSerializer.setNullable(false);
				// Read through the same stringSerializer as contentRoot; only formQName tells the
				// two apart.
				member = stringSerializer.deserialize(formQName, reader, context);
				requiredElements.remove("form");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setForm((String) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, contentRootQName)) {
				stringSerializer.setNullable(false);
				member = stringSerializer.deserialize(contentRootQName, reader, context);
				requiredElements.remove("contentRoot");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setContentRoot((String) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			// Optional child: when present it must still be non-null, but its absence is never
			// reported because requiredElements never held its name.
			if (matchQName(elementName, pdfOutputOptionsSpecQName)) {
				pdfOutputOptionsSpecSerializer.setNullable(false);
				member = pdfOutputOptionsSpecSerializer.deserialize(pdfOutputOptionsSpecQName, reader, context);
				requiredElements.remove("pdfOutputOptionsSpec");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setPdfOutputOptionsSpec((PDFOutputOptionsSpec) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, renderOptionsSpecQName)) {
				renderOptionsSpecSerializer.setNullable(false);
				member = renderOptionsSpecSerializer.deserialize(renderOptionsSpecQName, reader, context);
				requiredElements.remove("renderOptionsSpec");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setRenderOptionsSpec((RenderOptionsSpec) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			// The BLOB data document is also optional, so a request without inDataDoc gets through
			// the required-name check below.
			if (matchQName(elementName, inDataDocQName)) {
				blobSerializer.setNullable(false);
				member = blobSerializer.deserialize(inDataDocQName, reader, context);
				requiredElements.remove("inDataDoc");
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull", 1);
				}
				instance.setInDataDoc((BLOB) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
		}
		// Example: a request missing contentRoot leaves only contentRoot in the set and fails
		// naming it; with two missing, HashSet iteration picks which name is reported.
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
		GeneratePDFOutput instance = (GeneratePDFOutput) obj;
	}

	/**
	 * Likewise writes nothing beyond the type check made by the cast.
	 */
	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		GeneratePDFOutput instance = (GeneratePDFOutput) obj;
	}

	/**
	 * Writes transformationFormat, form and contentRoot unconditionally and in that order,
	 * matching the three names doDeserialize requires back.
	 */
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GeneratePDFOutput instance = (GeneratePDFOutput) obj;
		transformationFormatSerializer.setNullable(false);
		transformationFormatSerializer.serialize(instance.getTransformationFormat(), transformationFormatQName, null,
				writer, context);
		stringSerializer.setNullable(false);
		stringSerializer.serialize(instance.getForm(), formQName, null, writer, context);
		stringSerializer.setNullable(false);
		stringSerializer.serialize(instance.getContentRoot(), contentRootQName, null, writer, context);
		// optional elements are only written when present
		if (instance.getPdfOutputOptionsSpec() != null) {
			pdfOutputOptionsSpecSerializer.setNullable(false);
			pdfOutputOptionsSpecSerializer.serialize(instance.getPdfOutputOptionsSpec(), pdfOutputOptionsSpecQName,
					null, writer, context);
		}
		// Optional children go out in the fixed order pdfOutputOptionsSpec, renderOptionsSpec,
		// inDataDoc; a skipped one leaves no element at all.
		if (instance.getRenderOptionsSpec() != null) {
			renderOptionsSpecSerializer.setNullable(false);
			renderOptionsSpecSerializer.serialize(instance.getRenderOptionsSpec(), renderOptionsSpecQName, null, writer,
					context);
		}
		if (instance.getInDataDoc() != null) {
			blobSerializer.setNullable(false);
			blobSerializer.serialize(instance.getInDataDoc(), inDataDocQName, null, writer, context);
		}
	}
}
