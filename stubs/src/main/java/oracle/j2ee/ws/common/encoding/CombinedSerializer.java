/*
 * Stand-in for the vendor JAX-RPC runtime: one object that both writes and reads a type.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public interface CombinedSerializer extends Serializer, Deserializer {
    /** Writes obj as the element name; the callback is not used. */
    void serialize(Object obj, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    /** Called on the element's start tag; returns on its end tag. */
    Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception;

    QName getXmlType();

    void setNullable(boolean isNullable);

    CombinedSerializer getInnermostSerializer();
}
