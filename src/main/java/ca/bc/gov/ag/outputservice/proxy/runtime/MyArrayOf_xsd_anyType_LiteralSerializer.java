/*
 * Converts MyArrayOf_xsd_anyType, a wrapper around an Object array, to and from document-literal
 * SOAP 1.1 XML in which each array entry is a repeated item child of type xsd:anyType. Each item
 * goes through an Object serializer resolved from the registry in initialize, so initialize must
 * run first. Reading collects consecutive item children into a list and stores them as an array,
 * and writing emits one item per array slot. When no items are present, the array reads back with
 * zero length rather than as null.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class MyArrayOf_xsd_anyType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName ITEM_QNAME = new QName("http://adobe.com/idp/services", "item");
  /**
   * The ur-type, xsd:anyType, maps to plain Object, which is why initialize looks it up with
   * Object.class.
   */
  private static final QName ANY_TYPE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
  private CombinedSerializer objectSerializer;
  
  public MyArrayOf_xsd_anyType_LiteralSerializer(QName type)
  {
    this(type, false);
  }
  
  public MyArrayOf_xsd_anyType_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    objectSerializer = ((CombinedSerializer)registry.getSerializer("", Object.class, ANY_TYPE_TYPE_QNAME));
  }
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    MyArrayOf_xsd_anyType instance = new MyArrayOf_xsd_anyType();
    Object member = null;
    
    reader.nextElementContent();
    
    HashSet requiredElements = new HashSet();
    
    QName elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && (matchQName(elementName, ITEM_QNAME)))
    {
      List values = new ArrayList();
      // Only consecutive item elements are consumed. The loop ends at END or at the first child
      // with another name, and that child is left for the skip below. Example: three item children
      // give a list of size 3 and then an Object[3] in document order.
      while ((reader.getState() == XMLReader.START) && (matchQName(elementName, ITEM_QNAME)))
      {
        objectSerializer.setNullable(false);
        
        member = objectSerializer.deserialize(ITEM_QNAME, reader, context);
        
        requiredElements.remove("item");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        values.add(member);
        
        reader.nextElementContent();
        
        // The name is refreshed after advancing because the loop condition tests the new current
        // element.
        elementName = reader.getName();
      }
      member = new Object[values.size()];
      // toArray fills the pre-sized array, so the result is exactly values.size() long.
      member = values.toArray((Object[])member);
      
      instance.setItem((Object[])member);
    }
    else if (instance.getItem() == null)
    {
      // With no item children the field becomes an empty array, so a null array written by
      // doSerialize reads back with length zero.
      instance.setItem(new Object[0]);
    }
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MyArrayOf_xsd_anyType instance = (MyArrayOf_xsd_anyType)obj;
  }
  
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MyArrayOf_xsd_anyType instance = (MyArrayOf_xsd_anyType)obj;
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MyArrayOf_xsd_anyType instance = (MyArrayOf_xsd_anyType)obj;
    if (instance.getItem() != null) {
      for (int i = 0; i < instance.getItem().length; i++)
      {
        // A null slot aborts serialization with an exception, and any items before it have already
        // been written.
        if (instance.getItem()[i] == null) {
          throw new SerializationException("literal.unexpectedNull");
        }
        objectSerializer.setNullable(false);
        
        objectSerializer.serialize(instance.getItem()[i], ITEM_QNAME, null, writer, context);
      }
    }
  }
}
