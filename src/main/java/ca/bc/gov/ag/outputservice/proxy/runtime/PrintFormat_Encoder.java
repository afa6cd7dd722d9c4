/*
 * Converts a PrintFormat value to and from XML text as a plain string. Writing takes the object's
 * string value and passes it to the shared XSD string encoder; reading decodes the text the same
 * way and hands it to PrintFormat.fromValue. One instance is created when the class loads and
 * returned by getInstance.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoderBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class PrintFormat_Encoder extends SimpleTypeEncoderBase  {

    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

    private static final PrintFormat_Encoder instance = new PrintFormat_Encoder();

    private PrintFormat_Encoder() {}

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        // The unchecked cast makes any other object type throw ClassCastException.
        java.lang.String value = ((ca.bc.gov.ag.outputservice.proxy.PrintFormat)obj).getValue();
        return encoder.objectToString(value, writer);
    }

    public Object stringToObject(String str,XMLReader reader) throws Exception {
        return ca.bc.gov.ag.outputservice.proxy.PrintFormat.fromValue((java.lang.String)encoder.stringToObject(str, reader));
    }

}
