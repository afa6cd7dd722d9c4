/*
 * Converts the BLOB bean to and from its literal SOAP 1.1 XML form, which has four optional child
 * elements: contentType, attachmentID and remoteURL as strings, and binaryData as base64 bytes.
 * initialize must run first, because it fetches the string and base64 serializers from the
 * registry into fields that both directions use. Reading fills a new BLOB from whichever children
 * appear. Writing emits only the non-null properties, in a fixed order.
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
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

/**
 * BLOB_LiteralSerializer
 */
public class BLOB_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{
  public BLOB_LiteralSerializer(javax.xml.namespace.QName type)
  {
    this(type, false);
  }
  
  public BLOB_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    // Fixes the envelope version to SOAP 1.1 for every instance, whichever constructor is used.
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  
  // BLOB
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Both fields stay null until this runs, so serializing or deserializing before initialize
    // fails with NullPointerException.
    stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
    base64BinarySerializer = (CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.BLOB instance = new ca.bc.gov.ag.outputservice.proxy.BLOB();
    Object member = null;
    QName elementName;
  
    // Advances past the BLOB's own start tag to its first content.
    reader.nextElementContent();
    
    // Nothing is added to this set, so all four children are optional and the check after the loop
    // never throws for this type.
    HashSet requiredElements = new HashSet();
    // Each pass reads the current name once and can consume at most one child, because after a
    // match the later checks still compare the old name. Four passes therefore allow all four
    // children in any order. For example, remoteURL followed by contentType is consumed in passes
    // one and two, and passes three and four find no match.
    for (int memberIndex = 0; memberIndex < 4; memberIndex++) {
      elementName = reader.getName();

      if (matchQName(elementName, CONTENT_TYPE_QNAME)) {
        stringSerializer.setNullable(false);
        member = stringSerializer.deserialize(CONTENT_TYPE_QNAME, reader, context);
        requiredElements.remove("contentType");
        // A child that deserializes to null is rejected rather than stored.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setContentType((java.lang.String) member);
        // Clears the context's fragment wrapper name after each member, then moves to the next
        // sibling so that the following pass sees it.
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }

      if (matchQName(elementName, BINARY_DATA_QNAME)) {
        base64BinarySerializer.setNullable(false);
        member = base64BinarySerializer.deserialize(BINARY_DATA_QNAME, reader, context);
        requiredElements.remove("binaryData");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setBinaryData((byte[]) member);
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }

      if (matchQName(elementName, ATTACHMENT_ID_QNAME)) {
        stringSerializer.setNullable(false);
        member = stringSerializer.deserialize(ATTACHMENT_ID_QNAME, reader, context);
        requiredElements.remove("attachmentID");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setAttachmentID((java.lang.String) member);
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }

      if (matchQName(elementName, REMOTE_URL_QNAME)) {
        stringSerializer.setNullable(false);
        member = stringSerializer.deserialize(REMOTE_URL_QNAME, reader, context);
        requiredElements.remove("remoteURL");
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }
        instance.setRemoteURL((java.lang.String) member);
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
    }
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    
    // If anything is left after four passes, such as an unknown child, one element is skipped
    // before the reader is required to be at the BLOB's end tag.
    if (reader.getState() != XMLReader.END) {
      reader.skipElement();
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * Writes no attributes; the cast only checks that obj is a BLOB, failing with ClassCastException
   * otherwise.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.BLOB instance = (ca.bc.gov.ag.outputservice.proxy.BLOB) obj;
    
  }

  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.BLOB instance = (ca.bc.gov.ag.outputservice.proxy.BLOB) obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ca.bc.gov.ag.outputservice.proxy.BLOB instance = (ca.bc.gov.ag.outputservice.proxy.BLOB) obj;
    
    // Null properties are omitted rather than written as empty elements, which matches the reader
    // treating every child as optional.
    if (instance.getContentType() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getContentType(), CONTENT_TYPE_QNAME, null, writer, context);
    }
    if (instance.getBinaryData() != null) {
      base64BinarySerializer.setNullable(false);
      base64BinarySerializer.serialize(instance.getBinaryData(), BINARY_DATA_QNAME, null, writer, context);
    }
    if (instance.getAttachmentID() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getAttachmentID(), ATTACHMENT_ID_QNAME, null, writer, context);
    }
    if (instance.getRemoteURL() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getRemoteURL(), REMOTE_URL_QNAME, null, writer, context);
    }
  }
  
  
  // constants
  
  private static final QName CONTENT_TYPE_QNAME = new QName("http://adobe.com/idp/services", "contentType");
  /**
   * Schema string type used to look up the one string serializer shared by contentType,
   * attachmentID and remoteURL.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  
  private static final QName BINARY_DATA_QNAME = new QName("http://adobe.com/idp/services", "binaryData");
  private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
  private CombinedSerializer base64BinarySerializer;
  
  private static final QName ATTACHMENT_ID_QNAME = new QName("http://adobe.com/idp/services", "attachmentID");
  
  private static final QName REMOTE_URL_QNAME = new QName("http://adobe.com/idp/services", "remoteURL");
}
