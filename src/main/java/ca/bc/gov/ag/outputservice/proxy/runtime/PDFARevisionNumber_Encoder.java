package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.PDFARevisionNumber;

import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoderBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

/**
 * Converts the PDFARevisionNumber value to and from its xsd:string text by delegating to the shared
 * string encoder. The constructor is private, so getInstance always returns the one shared
 * instance.
 */
public class PDFARevisionNumber_Encoder extends SimpleTypeEncoderBase { 
	private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();
	private static final PDFARevisionNumber_Encoder instance = new PDFARevisionNumber_Encoder();
	
	private PDFARevisionNumber_Encoder () {}
	
	public static SimpleTypeEncoder getInstance() {
		return instance;
	}
	
	public String objectToString(Object obj, XMLWriter writer) throws Exception  {
		String strValue = ((PDFARevisionNumber) obj).getValue();
		return encoder.objectToString(strValue, writer);
	}
	public Object stringToObject(String str, XMLReader reader) throws Exception {
		// The text is decoded as a plain string first, and only then turned into a PDFARevisionNumber by
		// fromValue.
		return PDFARevisionNumber.fromValue((String) encoder.stringToObject(str, reader));
	}
}
