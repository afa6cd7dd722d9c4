/*
 * Encodes the OutputJog simple type as its string value and decodes text back through
 * OutputJog.fromValue, using the XSDStringEncoder in both directions. The constructor is private,
 * so getInstance hands out the single instance created when the class loads.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.OutputJog;

import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoderBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class OutputJog_Encoder extends SimpleTypeEncoderBase
{
  private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();
  private static final OutputJog_Encoder instance = new OutputJog_Encoder();
  
  private OutputJog_Encoder() {}
  
  public static SimpleTypeEncoder getInstance()
  {
    return instance;
  }
  
  public String objectToString(Object obj, XMLWriter writer)
    throws Exception
  {
    String value = ((OutputJog)obj).getValue();
    
    return encoder.objectToString(value, writer);
  }
  
  public Object stringToObject(String str, XMLReader reader)
    throws Exception
  {
    // The text is first decoded as an XSD string, and OutputJog.fromValue then maps that string
    // back to an OutputJog.
    return OutputJog.fromValue((String)encoder.stringToObject(str, reader));
  }
}
