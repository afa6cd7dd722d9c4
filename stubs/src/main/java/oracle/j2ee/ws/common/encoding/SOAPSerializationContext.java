/*
 * Stand-in for the vendor JAX-RPC runtime: the state of writing one message.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class SOAPSerializationContext {
    private final SOAPVersion soapVersion;
    private final Deque<String> encodingStyles = new ArrayDeque<String>();

    public SOAPSerializationContext(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    public SOAPVersion getSOAPVersion() {
        return soapVersion;
    }

    /** Marks the element just started with an encoding style; true: it was pushed, and the caller pops it. */
    public boolean pushEncodingStyle(String encodingStyle, XMLWriter writer) throws Exception {
        encodingStyles.push(encodingStyle);
        String envelope = SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEnvelope();
        writer.writeAttribute(new QName(envelope, "encodingStyle"), encodingStyle);
        return true;
    }

    public void popEncodingStyle() {
        encodingStyles.pop();
    }
}
