/*
 * Converts a TransformationFormat to and from XML text by delegating to the XSD string encoder.
 * Writing emits getValue(), and reading passes the parsed string to
 * TransformationFormat.fromValue, following the same pattern as Staple_Encoder.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;

import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoderBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class TransformationFormat_Encoder extends SimpleTypeEncoderBase { 
	private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();
	/**
	 * Built eagerly as the single instance; the private constructor leaves getInstance as the only
	 * way to obtain an encoder.
	 */
	private static final TransformationFormat_Encoder instance = new TransformationFormat_Encoder();
	
	private TransformationFormat_Encoder () {}
	
	public static SimpleTypeEncoder getInstance() {
		return instance;
	}
	
	public String objectToString(Object obj, XMLWriter writer) throws Exception  {
		String strValue = ((TransformationFormat) obj).getValue();
		return encoder.objectToString(strValue, writer);
	}
	public Object stringToObject(String str, XMLReader reader) throws Exception {
		return TransformationFormat.fromValue((String) encoder.stringToObject(str, reader));
	}
}
