/*
 * Stand-in for the vendor JAX-RPC runtime: hands out one serializer instance.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;

public class SingletonSerializerFactory implements SerializerFactory {
    private final Serializer serializer;

    public SingletonSerializerFactory(Serializer serializer) {
        this.serializer = serializer;
    }

    public Serializer getSerializerAs(String mechanismType) {
        if (!serializer.getMechanismType().equals(mechanismType)) {
            throw new JAXRPCException("unsupported mechanism type: " + mechanismType);
        }
        return serializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(serializer.getMechanismType()).iterator();
    }
}
