/*
 * Stand-in for the vendor JAX-RPC runtime's XML reader, written for this project's generated
 * serializers: a StAX stream reader that stops only on start and end tags.
 */
package oracle.j2ee.ws.common.streaming;

import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader {
    public static final int START = XMLStreamConstants.START_ELEMENT;
    public static final int END = XMLStreamConstants.END_ELEMENT;
    public static final int EOF = XMLStreamConstants.END_DOCUMENT;

    private final XMLStreamReader in;
    private int state;

    public XMLReader(InputStream stream) throws XMLStreamException {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        in = factory.createXMLStreamReader(stream);
        state = in.getEventType();
    }

    /** Moves to the next start tag, end tag or the end of the document, and returns that state. */
    public int nextElementContent() throws XMLStreamException {
        do {
            state = in.next();
        } while (state != START && state != END && state != EOF);
        return state;
    }

    public int getState() {
        return state;
    }

    /** The name of the current start or end tag. */
    public QName getName() {
        return (state == START || state == END) ? in.getName() : null;
    }

    /** Skips the current element with all it holds, then moves to the next start or end tag. */
    public void skipElement() throws XMLStreamException {
        skipElementContent();
        nextElementContent();
    }

    /** Skips what the current element holds and stops on its end tag. */
    public void skipElementContent() throws XMLStreamException {
        int depth = 1;
        while (depth > 0 && state != EOF) {
            state = in.next();
            if (state == START) {
                depth++;
            } else if (state == END) {
                depth--;
            }
        }
    }

    /** Value of an attribute of the current start tag, or null. */
    public String getAttributeValue(String namespaceURI, String localName) {
        return in.getAttributeValue(namespaceURI, localName);
    }

    /** Reads the text of the current element and leaves the reader on its end tag. */
    public String getElementText() throws XMLStreamException {
        String text = in.getElementText();
        state = END;
        return text;
    }

    /** Resolves a prefixed name, such as an xsi:type value, against the namespaces in scope. */
    public QName resolveQName(String value) {
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? "" : value.substring(0, colon);
        String uri = in.getNamespaceURI(prefix);
        return new QName(uri == null ? "" : uri, value.substring(colon + 1));
    }
}
