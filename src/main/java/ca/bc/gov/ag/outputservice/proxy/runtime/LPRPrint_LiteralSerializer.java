/*
 * Converts LPRPrint objects to and from document-literal SOAP 1.1 XML with three children:
 * inDataDoc as a BLOB, and lpdURI and printerQueueName as strings. inDataDoc and lpdURI are
 * required and printerQueueName is optional. On read this rule is kept by the requiredElements
 * set, and on write by the null check. initialize must run before any read or write, because both
 * directions delegate each child to the BLOB or string serializer it fetches from the registry.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.LPRPrint;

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

public class LPRPrint_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName IN_DATA_DOC_QNAME = new QName("http://adobe.com/idp/services", "inDataDoc");
  private static final QName BLOB_TYPE_QNAME = new QName("http://adobe.com/idp/services", "BLOB");
  private CombinedSerializer blobSerializer;
  private static final QName LPD_URI_QNAME = new QName("http://adobe.com/idp/services", "lpdURI");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * The same string serializer handles both lpdURI and printerQueueName.
   */
  private CombinedSerializer stringSerializer;
  private static final QName PRINTER_QUEUE_NAME_QNAME = new QName("http://adobe.com/idp/services", "printerQueueName");
  
  public LPRPrint_LiteralSerializer(QName type)
  {
    this(type, false);
  }
  
  public LPRPrint_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    blobSerializer = ((CombinedSerializer)registry.getSerializer("", BLOB.class, BLOB_TYPE_QNAME));
    
    stringSerializer = ((CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME));
  }
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    LPRPrint instance = new LPRPrint();
    Object member = null;
    
    reader.nextElementContent();
    
    HashSet requiredElements = new HashSet();
    requiredElements.add("inDataDoc");
    requiredElements.add("lpdURI");
    // Each pass compares the current child against all three members and consumes at most one, so
    // up to three children are read in any order. Example: with children lpdURI then inDataDoc,
    // pass one reads lpdURI, pass two reads inDataDoc and pass three matches nothing.
    // printerQueueName was never added to the set, so the set ends empty.
    for (int memberIndex = 0; memberIndex < 3; memberIndex++)
    {
      // The name is captured once per pass, so all three checks below test the same child even
      // after one of them advances the reader.
      QName elementName = reader.getName();
      if (matchQName(elementName, IN_DATA_DOC_QNAME))
      {
        blobSerializer.setNullable(false);
        
        member = blobSerializer.deserialize(IN_DATA_DOC_QNAME, reader, context);
        
        requiredElements.remove("inDataDoc");
        // A child that deserializes to null is rejected, even though its element was found.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setInDataDoc((BLOB)member);
        
        context.setXmlFragmentWrapperName(null);
        
        reader.nextElementContent();
      }
      if (matchQName(elementName, LPD_URI_QNAME))
      {
        stringSerializer.setNullable(false);
        
        member = stringSerializer.deserialize(LPD_URI_QNAME, reader, context);
        
        requiredElements.remove("lpdURI");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setLpdURI((String)member);
        
        context.setXmlFragmentWrapperName(null);
        
        reader.nextElementContent();
      }
      if (matchQName(elementName, PRINTER_QUEUE_NAME_QNAME))
      {
        stringSerializer.setNullable(false);
        
        member = stringSerializer.deserialize(PRINTER_QUEUE_NAME_QNAME, reader, context);
        
        requiredElements.remove("printerQueueName");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setPrinterQueueName((String)member);
        
        context.setXmlFragmentWrapperName(null);
        
        reader.nextElementContent();
      }
    }
    // Only one missing name is reported. If both required children are absent, which name appears
    // depends on HashSet iteration order.
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    // If the loop stops on a child it did not consume, that element is skipped here before the END
    // check.
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LPRPrint instance = (LPRPrint)obj;
  }
  
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LPRPrint instance = (LPRPrint)obj;
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LPRPrint instance = (LPRPrint)obj;
    
    // inDataDoc and lpdURI are written without a null check, matching their required status on
    // read. What happens with a null value is up to the delegated serializer.
    blobSerializer.setNullable(false);
    
    blobSerializer.serialize(instance.getInDataDoc(), IN_DATA_DOC_QNAME, null, writer, context);
    
    stringSerializer.setNullable(false);
    
    stringSerializer.serialize(instance.getLpdURI(), LPD_URI_QNAME, null, writer, context);
    // printerQueueName is omitted entirely when null, so it reads back as null.
    if (instance.getPrinterQueueName() != null)
    {
      stringSerializer.setNullable(false);
      
      stringSerializer.serialize(instance.getPrinterQueueName(), PRINTER_QUEUE_NAME_QNAME, null, writer, context);
    }
  }
}
