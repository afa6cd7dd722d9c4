/*
 * Stand-in for the vendor JAX-RPC runtime: the state of reading one message.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public class SOAPDeserializationContext {
    private QName xmlFragmentWrapperName;

    public void setXmlFragmentWrapperName(QName name) {
        this.xmlFragmentWrapperName = name;
    }
}
