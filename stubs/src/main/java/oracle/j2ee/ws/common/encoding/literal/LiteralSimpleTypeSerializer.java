/*
 * Stand-in for the vendor JAX-RPC runtime: writes and reads a simple type as element text
 * through its encoder.
 */
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializerBase;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoder;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LiteralSimpleTypeSerializer extends SerializerBase {
    private final SimpleTypeEncoder encoder;

    public LiteralSimpleTypeSerializer(QName type, SimpleTypeEncoder encoder) {
        super(type, false, true);
        this.encoder = encoder;
    }

    protected void writeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.writeChars(encoder.objectToString(obj, writer));
    }

    protected Object readContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        String text = reader.getElementText();
        try {
            return encoder.stringToObject(text, reader);
        } catch (RuntimeException e) {
            throw new DeserializationException("literal.invalidValue", e);
        }
    }
}
