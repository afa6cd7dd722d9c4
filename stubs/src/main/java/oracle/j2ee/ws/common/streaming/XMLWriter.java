/*
 * Stand-in for the vendor JAX-RPC runtime's XML writer, written for this project's generated
 * serializers: a StAX stream writer that declares a prefix for any namespace not yet in scope.
 */
package oracle.j2ee.ws.common.streaming;

import java.io.OutputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter {
    private final XMLStreamWriter out;
    private int generatedPrefixes;

    public XMLWriter(OutputStream stream) throws XMLStreamException {
        out = XMLOutputFactory.newInstance().createXMLStreamWriter(stream, "UTF-8");
        out.writeStartDocument("UTF-8", "1.0");
    }

    public void startElement(QName name) throws XMLStreamException {
        String uri = name.getNamespaceURI();
        if (uri.length() == 0) {
            out.writeStartElement(name.getLocalPart());
            return;
        }
        String prefix = out.getPrefix(uri);
        if (prefix != null) {
            out.writeStartElement(prefix, name.getLocalPart(), uri);
        } else {
            prefix = name.getPrefix().length() > 0 ? name.getPrefix() : "ns" + (++generatedPrefixes) + "x";
            out.writeStartElement(prefix, name.getLocalPart(), uri);
            writeNamespaceDeclaration(prefix, uri);
        }
    }

    /** Declares a prefix on the element just started. */
    public void writeNamespaceDeclaration(String prefix, String uri) throws XMLStreamException {
        out.writeNamespace(prefix, uri);
        out.setPrefix(prefix, uri);
    }

    /** The prefix bound to a namespace, declared on the element just started when none is. */
    public String getPrefix(String uri) throws XMLStreamException {
        String prefix = out.getPrefix(uri);
        if (prefix == null) {
            prefix = "ns" + (++generatedPrefixes) + "x";
            writeNamespaceDeclaration(prefix, uri);
        }
        return prefix;
    }

    public void writeAttribute(QName name, String value) throws XMLStreamException {
        if (name.getNamespaceURI().length() == 0) {
            out.writeAttribute(name.getLocalPart(), value);
        } else {
            out.writeAttribute(getPrefix(name.getNamespaceURI()), name.getNamespaceURI(), name.getLocalPart(), value);
        }
    }

    /** Writes a QName as an attribute value, such as xsi:type="ns0:Rule". */
    public void writeAttribute(QName name, QName value) throws XMLStreamException {
        String uri = value.getNamespaceURI();
        writeAttribute(name, uri.length() == 0 ? value.getLocalPart() : getPrefix(uri) + ":" + value.getLocalPart());
    }

    public void writeChars(String text) throws XMLStreamException {
        out.writeCharacters(text);
    }

    public void endElement() throws XMLStreamException {
        out.writeEndElement();
    }

    public void close() throws XMLStreamException {
        out.writeEndDocument();
        out.flush();
    }
}
