/*
 * Tests the generated client and the runtime below it without any Output Service behind it. One
 * test checks how the client and the service implementation hand out the SOAP binding stub. Two
 * tests push request objects through serializers taken from the service's own type mapping
 * registry. One runs a loopback HTTP server to watch the Cookie header. The helpers write and read
 * each put the element under a wrapper element in the service namespace, so the serializer never
 * works on the document root, and roundTrip feeds write's output straight into read.
 */
package ca.bc.gov.ag.outputservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.OutputService;
import ca.bc.gov.ag.outputservice.proxy.OutputServiceClient;
import ca.bc.gov.ag.outputservice.proxy.Rule;
import ca.bc.gov.ag.outputservice.proxy.TransformPDF;
import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;
import ca.bc.gov.ag.outputservice.proxy.runtime.OutputServiceService_Impl;
import ca.bc.gov.ag.outputservice.proxy.runtime.OutputServiceSoapBinding_Stub;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import org.junit.Test;

/**
 * The client as the service factory builds it, and the runtime it rests on: the registry's
 * serializers and the session cookie.
 */
public class OutputServiceClientTest {
    /**
     * This namespace is used for every element the helpers write or expect, and for the
     * OutputService port name.
     */
    private static final String NS = "http://adobe.com/idp/services";

    @Test
    public void clientIsBuiltThroughServiceFactory() throws Exception {
        OutputServiceClient client = new OutputServiceClient();
        assertTrue(client.getPort() instanceof OutputServiceSoapBinding_Stub);
        // With no setEndpoint call, the client reports this fixed default endpoint.
        assertEquals("http://203.0.113.10:8080/soap/services/OutputService", client.getEndpoint());
        assertTrue(client.getClientTransport() != null);
        OutputServiceService_Impl service = new OutputServiceService_Impl();
        // Asking the service by port QName and interface must give the same stub class that the
        // client holds.
        assertTrue(service.getPort(new QName(NS, "OutputService"), OutputService.class) instanceof OutputServiceSoapBinding_Stub);
    }

    @Test
    public void requestsReadBackThroughTheRegistry() throws Exception {
        InternalTypeMappingRegistry registry = registry();
        TransformPDF request = new TransformPDF();
        BLOB pdf = new BLOB();
        pdf.setContentType("application/pdf");
        // A NUL byte and 0xff could not pass as raw XML text, so they only come back intact if
        // binaryData is carried as base64.
        pdf.setBinaryData(new byte[] {'%', 'P', 'D', 'F', 0, (byte) 0xff});
        request.setInPdfDoc(pdf);
        request.setTransformationFormat(TransformationFormat.PDFA);
        TransformPDF read = (TransformPDF) roundTrip(registry, TransformPDF.class, "transformPDF", request);
        assertArrayEquals(pdf.getBinaryData(), read.getInPdfDoc().getBinaryData());
        assertEquals("application/pdf", read.getInPdfDoc().getContentType());
        assertEquals(TransformationFormat.PDFA, read.getTransformationFormat());

        OutputOptionsSpec spec = new OutputOptionsSpec();
        Rule rule = new Rule();
        rule.setForm("F2.xdp");
        rule.setPattern("<court>");
        spec.setRules(new Object[] {rule, "plain"});
        spec.setCopies(3);
        spec.setWaitForResponse(true);
        String xml = write(registry, OutputOptionsSpec.class, "OutputOptionsSpec", spec);
        assertTrue(xml, xml.contains("type=\"ns0:Rule\""));
        OutputOptionsSpec readSpec = (OutputOptionsSpec) read(registry, OutputOptionsSpec.class, "OutputOptionsSpec", xml);
        Rule readRule = (Rule) readSpec.getRules()[0];
        assertEquals("F2.xdp", readRule.getForm());
        assertEquals("<court>", readRule.getPattern());
        assertEquals("plain", readSpec.getRules()[1]);
        assertEquals(3, readSpec.getCopies());
        assertTrue(readSpec.isWaitForResponse());
        // The form was never set, so no element is written for it, and reading the XML back must
        // give null rather than an empty string.
        assertNull(readSpec.getForm());
    }

    @Test
    public void missingRequiredElementIsRefused() throws Exception {
        // The element has transformationFormat but lacks inPdfDoc, and the deserializer must
        // refuse it with a message that names the missing element.
        String xml = "<ns0:transformPDF xmlns:ns0=\"" + NS + "\"><ns0:transformationFormat>PDF</ns0:transformationFormat></ns0:transformPDF>";
        try {
            read(registry(), TransformPDF.class, "transformPDF", xml);
            fail("read without inPdfDoc");
        } catch (DeserializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("inPdfDoc"));
        }
    }

    @Test
    public void sessionCookieIsSentBackOnlyWhenMaintained() throws Exception {
        final List<String> cookies = new ArrayList<String>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A request without a Cookie header is recorded as the text "null" by String.valueOf.
            cookies.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            // A minimal SOAP 1.1 envelope with an empty printResponse is enough for print to
            // return normally, and every reply sets the same session cookie.
            byte[] reply = ("<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<ns0:printResponse xmlns:ns0=\"" + NS + "\"/></env:Body></env:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=abc123; Path=/");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            // A new client is made for each setting, so no cookie carries over. Trace: with
            // maintain true, the first call sends none and the second sends JSESSIONID=abc123;
            // with false, neither call sends one. That gives the four entries asserted below.
            for (boolean maintain : new boolean[] {true, false}) {
                OutputServiceClient client = new OutputServiceClient();
                client.setEndpoint("http://127.0.0.1:" + server.getAddress().getPort() + "/");
                client.setMaintainSession(maintain);
                client.print(new BLOB(), "printer");
                client.print(new BLOB(), "printer");
            }
        } finally {
            server.stop(0);
        }
        assertEquals("[null, JSESSIONID=abc123, null, null]", cookies.toString());
    }

    /**
     * The registry wraps the service implementation's own type mappings, so these tests use the
     * same serializers as the stub.
     */
    static InternalTypeMappingRegistry registry() {
        return new InternalTypeMappingRegistry(new OutputServiceService_Impl().getTypeMappingRegistry());
    }

    private static Object roundTrip(InternalTypeMappingRegistry registry, Class type, String name, Object value) throws Exception {
        return read(registry, type, name, write(registry, type, name, value));
    }

    /**
     * The fragment is cut from the start tag of the named element up to the wrapper's closing tag,
     * which drops any XML declaration and the wrapper. Prefixes declared on the wrapper are lost
     * in the cut, which is why read declares ns0 and xsi again.
     */
    private static String write(InternalTypeMappingRegistry registry, Class type, String name, Object value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = new XMLWriter(out);
        writer.startElement(new QName(NS, "wrapper", "ns0"));
        registry.getSerializer("", type, new QName(NS, name))
            .serialize(value, new QName(NS, name), null, writer, new SOAPSerializationContext(SOAPVersion.SOAP_11));
        writer.endElement();
        writer.close();
        String xml = out.toString("UTF-8");
        return xml.substring(xml.indexOf("<ns0:" + name), xml.lastIndexOf("</ns0:wrapper>"));
    }

    private static Object read(InternalTypeMappingRegistry registry, Class type, String name, String xml) throws Exception {
        String document = "<ns0:wrapper xmlns:ns0=\"" + NS + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" + xml + "</ns0:wrapper>";
        XMLReader reader = new XMLReader(new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
        // The first step puts the reader on the wrapper and the second on the named element, which
        // is where deserialize expects to begin.
        reader.nextElementContent();
        reader.nextElementContent();
        CombinedSerializer serializer = registry.getSerializer("", type, new QName(NS, name));
        Object value = serializer.deserialize(new QName(NS, name), reader, new SOAPDeserializationContext());
        // After deserialize, the reader must stand on the wrapper's end tag, which shows that
        // exactly one element was consumed.
        assertEquals(XMLReader.END, reader.getState());
        return value;
    }
}
