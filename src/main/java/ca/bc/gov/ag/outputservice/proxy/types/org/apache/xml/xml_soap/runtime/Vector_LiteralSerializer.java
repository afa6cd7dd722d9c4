/*
 * Converts between a Vector holding an array of objects and literal XML made of repeated "item"
 * elements in the xml-soap namespace. Reading gathers consecutive item children into a list and
 * then into the Vector's array, while writing emits one item element per array entry. Both
 * directions hand each entry to a shared any-type serializer, so initialize must run before either
 * one. Null entries are rejected when reading and when writing.
 */
package ca.bc.gov.ag.outputservice.proxy.types.org.apache.xml.xml_soap.runtime;

import ca.bc.gov.ag.outputservice.proxy.types.org.apache.xml.xml_soap.Vector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class Vector_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final QName ITEM_QNAME = new QName("http://xml.apache.org/xml-soap", "item");
    /**
     * Schema ur-type, so each item's content is handled as an arbitrary object and not as one
     * fixed type.
     */
    private static final QName ANY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;

    private CombinedSerializer objectSerializer;

    public Vector_LiteralSerializer(QName type) {
        this(type, false);
    }

    public Vector_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup is by Object and ur-type, so items of any registered value type can be
        // handled; until this runs the field stays null.
        objectSerializer = (CombinedSerializer) registry.getSerializer("", Object.class, ANY_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Vector instance = new Vector();
        Object member = null;
        // Moves onto the first child; for an empty wrapper the state is END and the item branch is
        // skipped.
        reader.nextElementContent();
        QName name;
    
        HashSet requiredElements = new HashSet();
        name = reader.getName();
        if (reader.getState() == XMLReader.START && 
            matchQName(name, ITEM_QNAME)) {
            List list = new ArrayList();
            // Stops at the first non-item element or at the end, so three item children give an
            // array of length 3.
            while (reader.getState() == XMLReader.START && 
            matchQName(name, ITEM_QNAME)) {
                // Set before every read because the serializer instance is shared and mutable.
                objectSerializer.setNullable(false);
                Object item = objectSerializer.deserialize(ITEM_QNAME, reader, context);
                requiredElements.remove("item");
                if (item == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                list.add(item);
                reader.nextElementContent();
                name = reader.getName();
            }
            member = new Object[list.size()];
            member = list.toArray((Object[]) member);
            instance.setItem((Object[]) member);
        } else if (instance.getItem() == null) {
            instance.setItem(new Object[0]);
        }
    
        if (!requiredElements.isEmpty())
                        throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    
        // Leftover non-item content is skipped so the reader ends on the wrapper's end tag, which
        // the next line checks.
        if (reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Vector has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        Vector instance = (Vector) obj;
    }
    
    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        Vector instance = (Vector) obj;
    }
    
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Vector instance = (Vector) obj;
        // A null array writes no item elements, and reading that back yields an empty array, not
        // null.
        if (instance.getItem() != null) {
        
            for (int i = 0; i < instance.getItem().length; i++) {
                // A null entry aborts the whole write.
                if (instance.getItem()[i] == null)
                    throw new SerializationException("literal.unexpectedNull");
                objectSerializer.setNullable(false);
                objectSerializer.serialize(instance.getItem()[i], ITEM_QNAME, null, writer, context);
            }
        }
    }
}
