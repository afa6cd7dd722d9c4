/*
 * Runs every client operation end to end against an OutputServer started for each test on a free
 * port, with its spool under a JUnit temporary folder that also holds the input files. start
 * points the shared client at the server's SERVICE_PATH, and stop shuts the server down after each
 * test, so the tests share no server state. Tests call either that client or OutputServiceUtils
 * built on the same endpoint, and check the returned documents by loading them with PDFBox.
 * formPdf builds a one-field form PDF, and assertFlattened checks that the field is gone while its
 * value still shows as page text.
 */
package ca.bc.gov.ag.outputservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GeneratePDFOutputResponse;
import ca.bc.gov.ag.outputservice.proxy.GeneratePrintedOutputResponse;
import ca.bc.gov.ag.outputservice.proxy.OutputException;
import ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.OutputServiceClient;
import ca.bc.gov.ag.outputservice.proxy.PDFAConformance;
import ca.bc.gov.ag.outputservice.proxy.PDFARevisionNumber;
import ca.bc.gov.ag.outputservice.proxy.PrintFormat;
import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.text.PDFTextStripper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import outputserver.OutputServer;

/**
 * Every operation through OutputServiceClient and OutputServiceUtils, against the Output Service
 * stand-in started on a free port.
 */
public class OutputServiceTest {
    /**
     * The tests look for the name and the file number from this XML in each rendered output.
     */
    private static final String DATA = "<form1><name>Jane Citizen</name><file><number>S-1234</number></file></form1>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private OutputServer server;
    private String endpoint;
    private OutputServiceClient client;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server choose a free port, which getPort reports. Unlike
        // credentialsAreChecked, no user or password is given here.
        server = new OutputServer(0, null, null, new File(folder.getRoot(), "spool"));
        endpoint = "http://127.0.0.1:" + server.getPort() + OutputServer.SERVICE_PATH;
        client = new OutputServiceClient();
        client.setEndpoint(endpoint);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void transformPDFFlattensFormFields() throws Exception {
        BLOB in = new BLOB();
        in.setBinaryData(formPdf("Jane Citizen"));
        // A plain PDF transform passes null for the PDF/A revision, amendment and conformance.
        BLOB out = client.transformPDF(in, TransformationFormat.PDF, null, null, null);
        assertEquals("application/pdf", out.getContentType());
        assertFlattened(out.getBinaryData(), "Jane Citizen");

        // This PDF/A request asks for revision 1, amendment "2005" and conformance B, and the XMP
        // check below expects conformance B followed directly by amd 2005.
        BLOB pdfa = client.transformPDF(in, TransformationFormat.PDFA, PDFARevisionNumber.Revision_1, "2005", PDFAConformance.B);
        assertFlattened(pdfa.getBinaryData(), "Jane Citizen");
        try (PDDocument document = Loader.loadPDF(pdfa.getBinaryData())) {
            String xmp = new String(document.getDocumentCatalog().getMetadata().toByteArray(), StandardCharsets.UTF_8);
            assertTrue(xmp, xmp.contains("<pdfaid:conformance>B</pdfaid:conformance><pdfaid:amd>2005</pdfaid:amd>"));
        }
    }

    @Test
    public void utilsFlattenARemotePdf() throws Exception {
        File pdf = folder.newFile("form.pdf");
        Files.write(pdf.toPath(), formPdf("Jane Citizen"));
        String url = pdf.toURI().toString();
        // The input is a file: URI of a file in the temporary folder. A blank user and a null
        // password still work against this server, which was started without credentials.
        // flattenPdfAsUrl returns a URL whose content is fetched and checked, while
        // flattenPdfAsBytes returns the PDF itself.
        OutputServiceUtils utils = new OutputServiceUtils(endpoint, " ", null);
        assertFlattened(fetch(new URL(utils.flattenPdfAsUrl(url))), "Jane Citizen");
        assertFlattened(utils.flattenPdfAsBytes(url), "Jane Citizen");
    }

    /** Runs main unchanged: the test JVM reads stubs/hosts, which maps its host names to this machine. */
    @Test
    public void utilsMainWritesTheFlattenedForm() throws Exception {
        HttpServer forms;
        OutputServer named;
        try {
            // The forms server on port 80 and the named server on port 8080, with USERNAME and
            // PASSWORD, are set up to match what main runs against. The form path below matches
            // too.
            forms = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
            named = new OutputServer(8080, "USERNAME", "PASSWORD", folder.getRoot());
        } catch (IOException e) {
            // If either port cannot be bound, the test is skipped rather than failed.
            Assume.assumeNoException("ports 80 and 8080 are needed", e);
            return;
        }
        final byte[] pdf = formPdf("Jane Citizen");
        forms.createContext("/courts/forms/sup_civil/1.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        forms.start();
        // On a system without drive letters this is a relative path under the working directory.
        // The finally block deletes the file, then app, then C:. File.delete only returns false on
        // a folder that is not empty or on a root.
        File out = new File("C:/app/demo.pdf");
        try {
            out.getParentFile().mkdirs();
            OutputServiceUtils.main(new String[0]);
            assertFlattened(Files.readAllBytes(out.toPath()), "Jane Citizen");

            // A full disk: the write fails, and the file is closed all the same.
            Path full = Paths.get("/dev/full");
            // Any write to /dev/full fails with a no-space error. Linking the output file to it
            // makes main's write fail, which is only possible where that device exists.
            if (Files.exists(full)) {
                // The old file must go first, because createSymbolicLink fails if the path already
                // exists.
                out.delete();
                Files.createSymbolicLink(out.toPath(), full);
                // If the count of descriptors open on /dev/full is the same before and after the
                // failed run, main closed its stream on the error path.
                long open = openCount(full);
                try {
                    OutputServiceUtils.main(new String[0]);
                    fail("wrote to a full disk");
                } catch (Exception e) {
                    assertEquals(open, openCount(full));
                }
            }
        } finally {
            forms.stop(0);
            named.stop();
            out.delete();
            out.getParentFile().delete();
            out.getParentFile().getParentFile().delete();
        }
    }

    @Test
    public void blankEndpointFailsBeforeAnyCall() throws Exception {
        // Both a null endpoint and a whitespace-only one must be refused with the same message.
        // The PDF URL points at port 1, so a call that got as far as using it would fail with a
        // different message.
        for (String blank : new String[] {null, "  "}) {
            OutputServiceUtils utils = new OutputServiceUtils(blank, "user", "password");
            try {
                utils.flattenPdfAsBytes("http://127.0.0.1:1/never.pdf");
                fail("flattened without an endpoint");
            } catch (Exception e) {
                assertEquals("Endpoint properties not found", e.getMessage());
            }
        }
    }

    @Test
    public void credentialsAreChecked() throws Exception {
        // The default server is stopped and replaced by one that requires clerk/secret. Because
        // the field is reassigned, @After stops this new server.
        server.stop();
        server = new OutputServer(0, "clerk", "secret", folder.getRoot());
        endpoint = "http://127.0.0.1:" + server.getPort() + OutputServer.SERVICE_PATH;
        File pdf = folder.newFile("form.pdf");
        Files.write(pdf.toPath(), formPdf("Jane Citizen"));
        try {
            new OutputServiceUtils(endpoint, "clerk", "wrong").flattenPdfAsBytes(pdf.toURI().toString());
            fail("served with a wrong password");
        } catch (RemoteException e) {
            // A wrong password reaches the caller as a RemoteException, and its cause mentions
            // HTTP status 401.
            assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("401"));
        }
        assertFlattened(new OutputServiceUtils(endpoint, "clerk", "secret").flattenPdfAsBytes(pdf.toURI().toString()), "Jane Citizen");
    }

    @Test
    public void generatePDFOutputListsTheData() throws Exception {
        // The arguments are the format, the form name, a content root, two nulls and the XML data.
        // The rendered PDF text must list the form name and both data values.
        GeneratePDFOutputResponse response = client.generatePDFOutput(TransformationFormat.PDF, "SupremeCivil.xdp", "repository:///forms", null, null, data());
        String text;
        try (PDDocument document = Loader.loadPDF(response.getGeneratePDFOutputPDFDoc().getBinaryData())) {
            text = new PDFTextStripper().getText(document);
        }
        assertTrue(text, text.contains("SupremeCivil.xdp") && text.contains("Jane Citizen") && text.contains("S-1234"));
        assertTrue(new String(response.getGeneratePDFOutputMetaDataDoc().getBinaryData(), StandardCharsets.UTF_8).contains("SupremeCivil.xdp"));
        assertNotNull(response.getGeneratePDFOutputResultDoc().getBinaryData());
        // The result object's generatedDoc must carry the same bytes as the top-level PDF
        // document, and no record-level metadata is expected.
        assertArrayEquals(response.getGeneratePDFOutputPDFDoc().getBinaryData(), response.getGeneratePDFOutputResult().getGeneratedDoc().getBinaryData());
        assertEquals(0, response.getGeneratePDFOutputResult().getRecordLevelMetaDataList().length);
    }

    @Test
    public void generatePrintedOutputWritesEachFormat() throws Exception {
        // Each pair holds a PrintFormat value and the start of the stream expected for it: ESC E
        // for PCL, %!PS for PostScript and ^XA for ZPL.
        String[][] formats = {{"PCL", "\u001bE"}, {"PostScript", "%!PS"}, {"ZPL", "^XA"}};
        for (String[] format : formats) {
            GeneratePrintedOutputResponse response = client.generatePrintedOutput(PrintFormat.fromValue(format[0]), "SupremeCivil.xdp", "", null, null, data());
            // ISO-8859-1 maps each byte to one char, so the printer stream's bytes can be checked
            // as text without decoding errors.
            String stream = new String(response.getGeneratePrintedOutputPrintedDoc().getBinaryData(), StandardCharsets.ISO_8859_1);
            assertTrue(stream, stream.startsWith(format[1]) && stream.contains("SupremeCivil.xdp") && stream.contains("Jane Citizen"));
            assertNotNull(response.getGeneratePrintedOutputMetaDataDoc());
            assertNotNull(response.getGeneratePrintedOutputResultDoc());
            assertEquals(response.getGeneratePrintedOutputPrintedDoc().getContentType(), response.getGeneratePrintedOutputResult().getGeneratedDoc().getContentType());
        }
    }

    @Test
    public void generateOutputLaterFetchedByGetResult() throws Exception {
        OutputOptionsSpec spec = new OutputOptionsSpec();
        spec.setForm("SupremeCivil.xdp");
        spec.setPostScriptFormat(true);
        // Without waitForResponse, generateOutput returns a small XML reply that holds a
        // requestId, not the output itself.
        String named = new String(client.generateOutput(spec, null, data()).getBinaryData(), StandardCharsets.UTF_8);
        // The regex only works if the reply has no line breaks, because . does not match them.
        String requestId = named.replaceAll(".*<requestId>(.*)</requestId>.*", "$1");
        // Because postScriptFormat was set, the result fetched by request id is PostScript.
        BLOB result = client.getResult(requestId);
        assertEquals("application/postscript", result.getContentType());
        assertTrue(new String(result.getBinaryData(), StandardCharsets.ISO_8859_1).contains("Jane Citizen"));

        // With waitForResponse set, the PostScript comes back directly from generateOutput.
        spec.setWaitForResponse(true);
        assertTrue(new String(client.generateOutput(spec, null, data()).getBinaryData(), StandardCharsets.ISO_8859_1).startsWith("%!PS"));
    }

    @Test
    public void printJobsAreSpooled() throws Exception {
        BLOB document = data();
        // The job spooled for this UNC-style printer path is expected in a folder named after its
        // last part, courtroom2, and the LPR job in one named after its queue.
        client.print(document, "\\\\printserver\\courtroom2");
        client.LPRPrint(document, "lpd://127.0.0.1", "registry");
        for (String printer : new String[] {"courtroom2", "registry"}) {
            File[] jobs = new File(folder.getRoot(), "spool/" + printer).listFiles();
            // Each printer folder must hold exactly one job, with the same bytes as the document
            // sent.
            assertEquals(printer, 1, jobs.length);
            assertArrayEquals(document.getBinaryData(), Files.readAllBytes(jobs[0].toPath()));
        }
    }

    @Test
    public void faultsReachTheCallerAsOutputException() throws Exception {
        final BLOB notPdf = new BLOB();
        File text = folder.newFile("note.txt");
        Files.write(text.toPath(), "not a PDF".getBytes(StandardCharsets.UTF_8));
        // This document is sent by reference to a text file, so the service itself has to find out
        // that it is not a PDF.
        notPdf.setRemoteURL(text.toURI().toString());
        final BLOB notXml = new BLOB();
        notXml.setBinaryData("name=Jane".getBytes(StandardCharsets.UTF_8));
        assertFault("not a PDF", () -> client.transformPDF(notPdf, TransformationFormat.PDF, null, null, null));
        assertFault("No form", () -> client.generatePDFOutput(TransformationFormat.PDF, "", "", null, null, data()));
        assertFault("No form", () -> client.generateOutput(new OutputOptionsSpec(), null, data()));
        assertFault("not XML", () -> client.generatePrintedOutput(PrintFormat.PCL, "F.xdp", "", null, null, notXml));
        assertFault("Unknown request id", () -> client.getResult("no-such-id"));
        // print and LPRPrint return nothing, so these lambdas return null in order to fit
        // Callable.
        assertFault("printUri is blank", () -> { client.print(data(), " "); return null; });
        assertFault("lpdURI is blank", () -> { client.LPRPrint(data(), "", "registry"); return null; });
        assertFault("printerQueueName is blank", () -> { client.LPRPrint(data(), "lpd://127.0.0.1", ""); return null; });
    }

    /**
     * fail throws an AssertionError, not an OutputException, so a call that raises no fault passes
     * through the catch and fails the test. The check is a substring match on the fault's text.
     */
    private static void assertFault(String message, Callable<?> call) throws Exception {
        try {
            call.call();
            fail("no fault for " + message);
        } catch (OutputException e) {
            assertTrue(e.getOutputException() + "", String.valueOf(e.getOutputException()).contains(message));
        }
    }

    private static BLOB data() {
        BLOB data = new BLOB();
        data.setContentType("text/xml");
        data.setBinaryData(DATA.getBytes(StandardCharsets.UTF_8));
        return data;
    }

    /**
     * setValue builds the field's appearance from the default appearance, which names the Helv
     * font in the form's default resources. Those must be in place first, and the widget must sit
     * on the page before the value is set.
     */
    private static byte[] formPdf(String value) throws Exception {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            PDAcroForm form = new PDAcroForm(document);
            document.getDocumentCatalog().setAcroForm(form);
            PDResources resources = new PDResources();
            resources.put(COSName.getPDFName("Helv"), new PDType1Font(Standard14Fonts.FontName.HELVETICA));
            form.setDefaultResources(resources);
            form.setDefaultAppearance("/Helv 12 Tf 0 g");
            PDTextField field = new PDTextField(form);
            field.setPartialName("name");
            PDAnnotationWidget widget = field.getWidgets().get(0);
            widget.setRectangle(new PDRectangle(50, 700, 300, 20));
            widget.setPage(page);
            page.getAnnotations().add(widget);
            form.getFields().add(field);
            field.setValue(value);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    private static void assertFlattened(byte[] pdf, String value) throws Exception {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            PDAcroForm form = document.getDocumentCatalog().getAcroForm();
            // A missing form or an empty field list shows that the fields were removed, while the
            // text check shows that the value was drawn into the page content.
            assertTrue(form == null || form.getFields().isEmpty());
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains(value));
        }
    }

    /** How many of this process's file descriptors are open on the file (Linux). */
    private static long openCount(Path file) throws IOException {
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(file);
                } catch (IOException e) {
                    return false;
                }
            }).count();
        }
    }

    private static byte[] fetch(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read blocks until it has at least one byte, so with this buffer the loop ends only
            // at -1, the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
