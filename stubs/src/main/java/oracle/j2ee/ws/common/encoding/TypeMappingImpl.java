/*
 * Stand-in for the vendor JAX-RPC runtime: pairs of Java class and XML type with their
 * serializer and deserializer factories, searched either way.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

public class TypeMappingImpl implements TypeMapping {
    private static class Entry {
        Class javaType;
        QName xmlType;
        SerializerFactory serializerFactory;
        DeserializerFactory deserializerFactory;
    }

    private final List<Entry> entries = new ArrayList<Entry>();
    private String[] encodings = new String[0];

    public String[] getSupportedEncodings() {
        return encodings.clone();
    }

    public void setSupportedEncodings(String[] encodings) {
        this.encodings = encodings.clone();
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        return find(javaType, xmlType) != null;
    }

    public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
        Entry entry = find(javaType, xmlType);
        if (entry == null) {
            entry = new Entry();
            entry.javaType = javaType;
            entry.xmlType = xmlType;
            entries.add(entry);
        }
        entry.serializerFactory = sf;
        entry.deserializerFactory = df;
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) {
        Entry entry = find(javaType, xmlType);
        return entry == null ? null : entry.serializerFactory;
    }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        Entry entry = find(javaType, xmlType);
        return entry == null ? null : entry.deserializerFactory;
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        Entry entry = find(javaType, xmlType);
        if (entry != null) {
            entry.serializerFactory = null;
        }
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        Entry entry = find(javaType, xmlType);
        if (entry != null) {
            entry.deserializerFactory = null;
        }
    }

    /** The XML type registered first for a class, or null. */
    public QName getXmlType(Class javaType) {
        for (Entry entry : entries) {
            if (entry.javaType.equals(javaType)) {
                return entry.xmlType;
            }
        }
        return null;
    }

    /** The class registered first for an XML type, or null. */
    public Class getJavaType(QName xmlType) {
        for (Entry entry : entries) {
            if (entry.xmlType.equals(xmlType)) {
                return entry.javaType;
            }
        }
        return null;
    }

    private Entry find(Class javaType, QName xmlType) {
        for (Entry entry : entries) {
            if (entry.javaType.equals(javaType) && entry.xmlType.equals(xmlType)) {
                return entry;
            }
        }
        return null;
    }
}
