/*
 * Stand-in for the vendor JAX-RPC runtime: a SOAP header block.
 */
package oracle.j2ee.ws.common.soap.message;

import javax.xml.namespace.QName;

public class SOAPHeaderBlockInfo extends SOAPBlockInfo {
    public SOAPHeaderBlockInfo(QName name) {
        super(name);
    }
}
