/*
 * Stand-in for the vendor JAX-RPC runtime: hands out one deserializer instance.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;

public class SingletonDeserializerFactory implements DeserializerFactory {
    private final Deserializer deserializer;

    public SingletonDeserializerFactory(Deserializer deserializer) {
        this.deserializer = deserializer;
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        if (!deserializer.getMechanismType().equals(mechanismType)) {
            throw new JAXRPCException("unsupported mechanism type: " + mechanismType);
        }
        return deserializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(deserializer.getMechanismType()).iterator();
    }
}
