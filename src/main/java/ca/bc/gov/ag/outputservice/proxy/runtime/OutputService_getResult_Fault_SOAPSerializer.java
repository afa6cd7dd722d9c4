package ca.bc.gov.ag.outputservice.proxy.runtime;

import oracle.j2ee.ws.common.soap.SOAPVersion;

/**
 * Reads and writes the OutputException fault of getResult; the same fault as every other operation's.
 */
public class OutputService_getResult_Fault_SOAPSerializer extends OutputService_LPRPrint_Fault_SOAPSerializer {
    public OutputService_getResult_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable,
        SOAPVersion soapVersion) {
        super(encodeType, isNullable, soapVersion);
    }
}
