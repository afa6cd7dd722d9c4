/*
 * Converts the GenerateOutputResponse bean to and from literal SOAP 1.1 XML holding one required
 * child, outResultDoc, whose BLOB content is handed to the serializer registered for the BLOB
 * schema type. initialize must run before either direction, since it is the only place that sets
 * blobSerializer. Reading requires that child to come first and fails if it is absent. Writing
 * always emits it.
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
 * GenerateOutputResponse_LiteralSerializer
 */
public class GenerateOutputResponse_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{
  public GenerateOutputResponse_LiteralSerializer(javax.xml.namespace.QName type)
  {
    this(type, false);
  }
  
  public GenerateOutputResponse_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  
  // GenerateOutputResponse
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Looks up the registry's serializer for the BLOB class under its schema type name, so nested
    // BLOB content is handled by whatever the registry maps there.
    blobSerializer = (CombinedSerializer) registry.getSerializer("", ca.bc.gov.ag.outputservice.proxy.BLOB.class, BLOB_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse instance = new ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse();
    Object member = null;
    QName elementName;
  
    reader.nextElementContent();
    
    HashSet requiredElements = new HashSet();
    // outResultDoc is mandatory here: it leaves this set only when read, so a missing child stays
    // behind and triggers the expectedElementName error below, naming outResultDoc.
    requiredElements.add("outResultDoc");
    // There is a single pass, so only the first child is examined. If the first child has another
    // name, nothing is read and the required-element check throws.
    for (int memberIndex = 0; memberIndex < 1; memberIndex++) {
      elementName = reader.getName();

      if (matchQName(elementName, OUT_RESULT_DOC_QNAME)) {
        blobSerializer.setNullable(false);
        member = blobSerializer.deserialize(OUT_RESULT_DOC_QNAME, reader, context);
        requiredElements.remove("outResultDoc");
        // An outResultDoc that deserializes to null is rejected even though the element was
        // present.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setOutResultDoc((ca.bc.gov.ag.outputservice.proxy.BLOB) member);
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
    }
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    
    // Any child left after outResultDoc gets one skip before the reader must be at the end tag.
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse instance = (ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse) obj;
    
  }

  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse instance = (ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse) obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse instance = (ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse) obj;
    
    // Written without a null check, unlike the request bean's members, so the element the reader
    // requires is always attempted.
    blobSerializer.setNullable(false);
    blobSerializer.serialize(instance.getOutResultDoc(), OUT_RESULT_DOC_QNAME, null, writer, context);
  }
  
  
  // constants
  
  private static final QName OUT_RESULT_DOC_QNAME = new QName("http://adobe.com/idp/services", "outResultDoc");
  /**
   * Schema type name used only to look up the BLOB serializer in initialize; the element name
   * above is what appears in the XML.
   */
  private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
  private CombinedSerializer blobSerializer;
  
}
