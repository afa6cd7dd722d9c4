/*
 * Stand-in for the vendor JAX-RPC runtime's SOAP version constants.
 */
package oracle.j2ee.ws.common.soap;

public final class SOAPVersion {
    public static final SOAPVersion SOAP_11 = new SOAPVersion("1.1");
    public static final SOAPVersion SOAP_12 = new SOAPVersion("1.2");

    private final String version;

    private SOAPVersion(String version) {
        this.version = version;
    }

    public String toString() {
        return version;
    }
}
