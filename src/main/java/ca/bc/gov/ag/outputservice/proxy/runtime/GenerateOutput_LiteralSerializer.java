/*
 * Converts the GenerateOutput request bean to and from literal SOAP 1.1 XML with three optional
 * children: outputOptionsSpec, renderOptionsSpec and inDataDoc. Each child's content is handed to
 * a serializer that initialize fetches from the registry by bean class and schema type, so
 * initialize has to run before any reading or writing. Reading fills a new GenerateOutput from
 * whichever children appear. Writing emits the non-null members in that fixed order.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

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
 * GenerateOutput_LiteralSerializer
 */
public class GenerateOutput_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{
  public GenerateOutput_LiteralSerializer(javax.xml.namespace.QName type)
  {
    this(type, false);
  }
  
  public GenerateOutput_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    // SOAP 1.1 is set for every instance, whichever constructor is used.
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  
  // GenerateOutput
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Each lookup pairs the bean class with its schema type name. The three fields stay null until
    // this runs, and using them earlier fails with NullPointerException.
    outputOptionsSpecSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec.class, OUTPUT_OPTIONS_SPEC_TYPE_QNAME);
    renderOptionsSpecSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.RenderOptionsSpec.class, RENDER_OPTIONS_SPEC_TYPE_QNAME);
    blobSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.BLOB.class, BLOB_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutput instance = new ca.bc.gov.ag.outputservice.proxy.GenerateOutput();
    Object member = null;
    QName elementName;
  
    // Steps from the request element's own start tag to its first child content.
    reader.nextElementContent();
    
    // Left empty, so none of the three children is required and the emptiness check after the loop
    // cannot throw for this type.
    HashSet requiredElements = new HashSet();
    // Three passes, each reading the current name once. A match consumes that child, and the later
    // checks in the same pass still see the old name and skip, so at most one child is read per
    // pass. For example, inDataDoc then outputOptionsSpec is read in passes one and two, leaving
    // renderOptionsSpec unset.
    for (int memberIndex = 0; memberIndex < 3; memberIndex++) {
      elementName = reader.getName();

      if (matchQName(elementName, OUTPUT_OPTIONS_SPEC_QNAME)) {
        outputOptionsSpecSerializer.setNullable(false);
        member = outputOptionsSpecSerializer.deserialize(OUTPUT_OPTIONS_SPEC_QNAME, reader, context);
        requiredElements.remove("outputOptionsSpec");
        // A child that is present but yields null is rejected rather than stored as an absent
        // member.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setOutputOptionsSpec((ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec) member);
        // Resets the context's fragment wrapper name after each member, then advances to the next
        // child for the following pass.
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }

      if (matchQName(elementName, RENDER_OPTIONS_SPEC_QNAME)) {
        renderOptionsSpecSerializer.setNullable(false);
        member = renderOptionsSpecSerializer.deserialize(RENDER_OPTIONS_SPEC_QNAME, reader, context);
        requiredElements.remove("renderOptionsSpec");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setRenderOptionsSpec((ca.bc.gov.ag.outputservice.proxy.RenderOptionsSpec) member);
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }

      if (matchQName(elementName, IN_DATA_DOC_QNAME)) {
        blobSerializer.setNullable(false);
        // inDataDoc uses the registry's BLOB serializer, the same type GenerateOutputResponse uses
        // for outResultDoc.
        member = blobSerializer.deserialize(IN_DATA_DOC_QNAME, reader, context);
        requiredElements.remove("inDataDoc");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setInDataDoc((ca.bc.gov.ag.outputservice.proxy.BLOB) member);
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
    }
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    
    // A child left over after three passes, such as a repeated or unknown element, gets one skip
    // before the reader must stand at the end tag.
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * Writes no attributes; the cast only enforces that obj is a GenerateOutput.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutput instance = (ca.bc.gov.ag.outputservice.proxy.GenerateOutput) obj;
    
  }

  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutput instance = (ca.bc.gov.ag.outputservice.proxy.GenerateOutput) obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutput instance = (ca.bc.gov.ag.outputservice.proxy.GenerateOutput) obj;
    
    // Null members are left out of the output, which matches the reader treating every child as
    // optional.
    if (instance.getOutputOptionsSpec() != null) {
      outputOptionsSpecSerializer.setNullable(false);
      outputOptionsSpecSerializer.serialize(instance.getOutputOptionsSpec(), OUTPUT_OPTIONS_SPEC_QNAME, null, writer, context);
    }
    if (instance.getRenderOptionsSpec() != null) {
      renderOptionsSpecSerializer.setNullable(false);
      renderOptionsSpecSerializer.serialize(instance.getRenderOptionsSpec(), RENDER_OPTIONS_SPEC_QNAME, null, writer, context);
    }
    if (instance.getInDataDoc() != null) {
      blobSerializer.setNullable(false);
      blobSerializer.serialize(instance.getInDataDoc(), IN_DATA_DOC_QNAME, null, writer, context);
    }
  }
  
  
  // constants
  
  private static final QName OUTPUT_OPTIONS_SPEC_QNAME = new QName("http://adobe.com/idp/services", "outputOptionsSpec");
  /**
   * The element names appear in the XML, while these type names serve only to pick serializers in
   * initialize.
   */
  private static final QName OUTPUT_OPTIONS_SPEC_TYPE_QNAME = new QName("http://adobe.com/idp/services", "OutputOptionsSpec");
  private CombinedSerializer outputOptionsSpecSerializer;
  
  private static final QName RENDER_OPTIONS_SPEC_QNAME = new QName("http://adobe.com/idp/services", "renderOptionsSpec");
  private static final QName RENDER_OPTIONS_SPEC_TYPE_QNAME = new QName("http://adobe.com/idp/services", "RenderOptionsSpec");
  private CombinedSerializer renderOptionsSpecSerializer;
  
  private static final QName IN_DATA_DOC_QNAME = new QName("http://adobe.com/idp/services", "inDataDoc");
  private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
  private CombinedSerializer blobSerializer;
  
}
