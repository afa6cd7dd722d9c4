/*
 * Stand-in for the vendor JAX-RPC runtime: the base of SOAP-encoded array serializers. The
 * literal registry here holds none; callers only test for it.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public abstract class ArraySerializerBase extends SerializerBase {
    protected ArraySerializerBase(QName type, boolean encodeType, boolean isNullable) {
        super(type, encodeType, isNullable);
    }
}
