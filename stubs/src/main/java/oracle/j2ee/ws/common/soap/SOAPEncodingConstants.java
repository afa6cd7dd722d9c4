/*
 * Stand-in for the vendor JAX-RPC runtime's per-version SOAP names.
 */
package oracle.j2ee.ws.common.soap;

import javax.xml.namespace.QName;

public class SOAPEncodingConstants {
    private static final SOAPEncodingConstants SOAP11 = new SOAPEncodingConstants(
        "http://schemas.xmlsoap.org/soap/envelope/", "http://schemas.xmlsoap.org/soap/encoding/");
    private static final SOAPEncodingConstants SOAP12 = new SOAPEncodingConstants(
        "http://www.w3.org/2003/05/soap-envelope", "http://www.w3.org/2003/05/soap-encoding");

    private final String envelopeURI;
    private final String encodingURI;

    private SOAPEncodingConstants(String envelopeURI, String encodingURI) {
        this.envelopeURI = envelopeURI;
        this.encodingURI = encodingURI;
    }

    public static SOAPEncodingConstants getSOAPEncodingConstants(SOAPVersion version) {
        return SOAPVersion.SOAP_12.equals(version) ? SOAP12 : SOAP11;
    }

    public String getURIEnvelope() {
        return envelopeURI;
    }

    public String getURIEncoding() {
        return encodingURI;
    }

    public QName getQNameEncodingArray() {
        return new QName(encodingURI, "Array");
    }
}
