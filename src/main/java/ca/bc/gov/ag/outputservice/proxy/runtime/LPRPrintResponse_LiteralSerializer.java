/*
 * Maps LPRPrintResponse, a type with no child elements, to and from document-literal SOAP 1.1 XML.
 * Reading creates an empty instance and discards whatever the element contains. Writing emits no
 * attributes or content, so this class adds nothing inside the element.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.LPRPrintResponse;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LPRPrintResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  public LPRPrintResponse_LiteralSerializer(QName type)
  {
    this(type, false);
  }
  
  public LPRPrintResponse_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  /**
   * The type carries no fields, so no member serializers need to be resolved from the registry.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {}
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    LPRPrintResponse instance = new LPRPrintResponse();
    Object member = null;
    
    // Moves past the start tag. For an empty element this already lands on END, so the skip below
    // does not run.
    reader.nextElementContent();
    // Any child content is skipped so the reader reaches state END before verifyReaderState checks
    // it.
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LPRPrintResponse instance = (LPRPrintResponse)obj;
  }
  
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LPRPrintResponse instance = (LPRPrintResponse)obj;
  }
  
  /**
   * Writes nothing. An LPRPrintResponse always serializes with no children, and deserializing one
   * yields a fresh instance whatever the content was.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LPRPrintResponse instance = (LPRPrintResponse)obj;
  }
}
