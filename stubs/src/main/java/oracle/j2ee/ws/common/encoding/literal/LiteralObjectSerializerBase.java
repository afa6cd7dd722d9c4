/*
 * Stand-in for the vendor JAX-RPC runtime: the base of the generated literal serializers of
 * complex types. Writing goes through doSerializeAttributes, doSerializeAnyAttributes and
 * doSerialize between the tags; reading hands the start tag to doDeserialize.
 */
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializerBase;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public abstract class LiteralObjectSerializerBase extends SerializerBase {
    protected LiteralObjectSerializerBase(QName type, boolean isNullable, boolean encodeType) {
        super(type, encodeType, isNullable);
    }

    protected void writeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        doSerializeAttributes(obj, writer, context);
        doSerializeAnyAttributes(obj, writer, context);
        doSerialize(obj, writer, context);
    }

    protected Object readContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        return doDeserialize(reader, context);
    }

    /** Same namespace and local name; an absent name matches nothing. */
    protected boolean matchQName(QName name, QName expected) {
        return name != null && name.equals(expected);
    }

    public abstract Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception;

    public abstract void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    public abstract void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    public abstract void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;
}
