package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.GetResult;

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

public class GetResult_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName REQUEST_ID_QNAME = new QName("http://adobe.com/idp/services", "requestId");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  
  public GetResult_LiteralSerializer(QName type)
  {
    this(type, false);
  }
  
  public GetResult_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // The serializer is resolved once here and reused for every requestId read or written; any
    // read or write before this call hits a null field.
    stringSerializer = ((CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME));
  }
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GetResult instance = new GetResult();
    Object member = null;
    
    // Advances from the start tag to the first child, or straight to END when the element is
    // empty.
    reader.nextElementContent();
    
    HashSet requiredElements = new HashSet();
    
    QName elementName = reader.getName();
    // Only the first child is tested. If it is not requestId, the instance keeps no request ID and
    // that element is left for the skip below.
    if (matchQName(elementName, REQUEST_ID_QNAME))
    {
      // The nullable flag is set before every use because the serializer comes from the registry,
      // and other callers may have changed its flag.
      stringSerializer.setNullable(false);
      
      // A child that deserializes to null is rejected below, even though the element itself was
      // present.
      member = stringSerializer.deserialize(REQUEST_ID_QNAME, reader, context);
      
      requiredElements.remove("requestId");
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull", 1);
      }
      instance.setRequestId((String)member);
      
      context.setXmlFragmentWrapperName(null);
      
      reader.nextElementContent();
    }
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    // The current element is skipped so the reader can reach state END, which verifyReaderState
    // requires before returning.
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GetResult instance = (GetResult)obj;
  }
  
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GetResult instance = (GetResult)obj;
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GetResult instance = (GetResult)obj;
    // A null request ID produces no requestId element at all, rather than an empty one, and
    // reading that XML back leaves the field unset again.
    if (instance.getRequestId() != null)
    {
      stringSerializer.setNullable(false);
      
      stringSerializer.serialize(instance.getRequestId(), REQUEST_ID_QNAME, null, writer, context);
    }
  }
}
