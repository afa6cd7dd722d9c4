/*
 * Reads and writes a PrintResponse whose XML element carries no members. Reading builds an empty
 * PrintResponse and skips whatever the element holds; the writing methods here add no attributes
 * or child content. It uses SOAP 1.1, like the options serializer.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.PrintResponse;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class PrintResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public PrintResponse_LiteralSerializer(QName type) {
        this(type, false);
    }

    public PrintResponse_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Left empty because this type has no member serializers to look up; it exists to satisfy
     * Initializable.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

    }

    /**
     * Always returns a new, empty PrintResponse. Any content after the start tag is skipped so the
     * reader ends in state END, as verifyReaderState requires.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PrintResponse instance = new PrintResponse();
        Object member = null;
        // Moves past the start tag; for an empty element this lands on the end tag and nothing is
        // skipped.
        reader.nextElementContent();

        if (reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        PrintResponse instance = (PrintResponse) obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        PrintResponse instance = (PrintResponse) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        // Emits no child elements; the cast alone rejects objects of another type with
        // ClassCastException.
        PrintResponse instance = (PrintResponse) obj;
    }
}
