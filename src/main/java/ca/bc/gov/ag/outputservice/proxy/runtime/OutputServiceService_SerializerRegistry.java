package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.GenerateOutput;
import ca.bc.gov.ag.outputservice.proxy.GenerateOutputResponse;
import ca.bc.gov.ag.outputservice.proxy.GeneratePDFOutput;
import ca.bc.gov.ag.outputservice.proxy.GeneratePDFOutputResponse;
import ca.bc.gov.ag.outputservice.proxy.GeneratePrintedOutput;
import ca.bc.gov.ag.outputservice.proxy.GeneratePrintedOutputResponse;
import ca.bc.gov.ag.outputservice.proxy.GetResult;
import ca.bc.gov.ag.outputservice.proxy.GetResultResponse;
import ca.bc.gov.ag.outputservice.proxy.LPRPrint;
import ca.bc.gov.ag.outputservice.proxy.LPRPrintResponse;
import ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType;
import ca.bc.gov.ag.outputservice.proxy.OutputJog;
import ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.OutputResult;
import ca.bc.gov.ag.outputservice.proxy.PDFAConformance;
import ca.bc.gov.ag.outputservice.proxy.PDFARevisionNumber;
import ca.bc.gov.ag.outputservice.proxy.PDFOutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.Pagination;
import ca.bc.gov.ag.outputservice.proxy.Print;
import ca.bc.gov.ag.outputservice.proxy.PrintFormat;
import ca.bc.gov.ag.outputservice.proxy.PrintResponse;
import ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.RenderOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.Rule;
import ca.bc.gov.ag.outputservice.proxy.Staple;
import ca.bc.gov.ag.outputservice.proxy.TransformPDF;
import ca.bc.gov.ag.outputservice.proxy.TransformPDFResponse;
import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;
import ca.bc.gov.ag.outputservice.proxy.types.org.apache.xml.xml_soap.Vector;
import ca.bc.gov.ag.outputservice.proxy.types.org.apache.xml.xml_soap.runtime.Vector_LiteralSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.literal.LiteralSimpleTypeSerializer;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;

/**
 * Builds the type mapping registry for the OutputService client. Each Java type is tied to its XML
 * schema type and to one serializer instance that both writes and reads it.
 */
public class OutputServiceService_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {

    public OutputServiceService_SerializerRegistry() {
    }

    public TypeMappingRegistry getRegistry() {
        // Starts from the standard mappings, so the built-in schema types stay available alongside
        // the types added below.
        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());
        // Every type below goes into the literal mapping, keyed by the empty encoding style.
        // Serializers such as OutputResult_LiteralSerializer look up their nested serializers
        // under the same key, so the two must stay in step.
        TypeMapping mapping =
            registry.getTypeMapping("");
        // Complex types get their own literal serializer, built with encodeType false. Enumerated
        // types such as Pagination and OutputJog use LiteralSimpleTypeSerializer with that type's
        // encoder singleton.
        QName qName2 =
            new QName("http://adobe.com/idp/services", "OutputOptionsSpec");
        OutputOptionsSpec_LiteralSerializer serializer1 =
            new OutputOptionsSpec_LiteralSerializer(qName2, false);
        registerSerializer(mapping, OutputOptionsSpec.class, qName2,
                           serializer1);
        QName qName3 =
            new QName("http://adobe.com/idp/services", "Pagination");
        LiteralSimpleTypeSerializer serializer2 =
            new LiteralSimpleTypeSerializer(qName3,
                                            Pagination_Encoder.getInstance());
        registerSerializer(mapping, Pagination.class, qName3, serializer2);
        // Operation request and response wrappers are registered under the exact element names
        // used on the wire. QName matching is case-sensitive, so the local part must keep its
        // spelling and case.
        QName qName4 =
            new QName("http://adobe.com/idp/services", "getResult");
        GetResult_LiteralSerializer serializer3 =
            new GetResult_LiteralSerializer(qName4, false);
        registerSerializer(mapping, GetResult.class, qName4, serializer3);
        QName qName5 =
            new QName("http://adobe.com/idp/services", "OutputJog");
        LiteralSimpleTypeSerializer serializer4 =
            new LiteralSimpleTypeSerializer(qName5,
                                            OutputJog_Encoder.getInstance());
        registerSerializer(mapping, OutputJog.class, qName5, serializer4);
        QName qName6 =
            new QName("http://adobe.com/idp/services",
                      "generateOutputResponse");
        GenerateOutputResponse_LiteralSerializer serializer5 =
            new GenerateOutputResponse_LiteralSerializer(qName6, false);
        registerSerializer(mapping, GenerateOutputResponse.class, qName6,
                           serializer5);
        QName qName7 =
            new QName("http://adobe.com/idp/services",
                      "PrintedOutputOptionsSpec");
        PrintedOutputOptionsSpec_LiteralSerializer serializer6 =
            new PrintedOutputOptionsSpec_LiteralSerializer(qName7, false);
        registerSerializer(mapping, PrintedOutputOptionsSpec.class, qName7,
                           serializer6);
        QName qName8 =
            new QName("http://adobe.com/idp/services",
                      "generatePDFOutputResponse");
        GeneratePDFOutputResponse_LiteralSerializer serializer7 =
            new GeneratePDFOutputResponse_LiteralSerializer(qName8, false);
        registerSerializer(mapping, GeneratePDFOutputResponse.class, qName8,
                           serializer7);
        QName qName9 =
            new QName("http://adobe.com/idp/services",
                      "generatePrintedOutput");
        GeneratePrintedOutput_LiteralSerializer serializer8 =
            new GeneratePrintedOutput_LiteralSerializer(qName9, false);
        registerSerializer(mapping, GeneratePrintedOutput.class, qName9,
                           serializer8);
        QName qName10 =
            new QName("http://adobe.com/idp/services", "Rule");
        Rule_LiteralSerializer serializer9 =
            new Rule_LiteralSerializer(qName10, false);
        registerSerializer(mapping, Rule.class, qName10, serializer9);
        QName qName11 =
            new QName("http://adobe.com/idp/services", "PDFARevisionNumber");
        LiteralSimpleTypeSerializer serializer10 =
            new LiteralSimpleTypeSerializer(qName11,
                                            PDFARevisionNumber_Encoder.getInstance());
        registerSerializer(mapping, PDFARevisionNumber.class, qName11,
                           serializer10);
        QName qName12 =
            new QName("http://adobe.com/idp/services", "print");
        Print_LiteralSerializer serializer11 =
            new Print_LiteralSerializer(qName12, false);
        registerSerializer(mapping, Print.class, qName12, serializer11);
        QName qName13 =
            new QName("http://adobe.com/idp/services", "transformPDF");
        TransformPDF_LiteralSerializer serializer12 =
            new TransformPDF_LiteralSerializer(qName13, false);
        registerSerializer(mapping, TransformPDF.class, qName13, serializer12);
        QName qName14 =
            new QName("http://adobe.com/idp/services", "LPRPrintResponse");
        LPRPrintResponse_LiteralSerializer serializer13 =
            new LPRPrintResponse_LiteralSerializer(qName14, false);
        registerSerializer(mapping, LPRPrintResponse.class, qName14,
                           serializer13);
        QName qName15 =
            new QName("http://adobe.com/idp/services", "PDFAConformance");
        LiteralSimpleTypeSerializer serializer14 =
            new LiteralSimpleTypeSerializer(qName15,
                                            PDFAConformance_Encoder.getInstance());
        registerSerializer(mapping, PDFAConformance.class, qName15,
                           serializer14);
        QName qName16 =
            new QName("http://adobe.com/idp/services", "generateOutput");
        GenerateOutput_LiteralSerializer serializer15 =
                                 new GenerateOutput_LiteralSerializer(qName16,
                                                                      false);
        registerSerializer(mapping, GenerateOutput.class, qName16,
                           serializer15);
        QName qName17 =
            new QName("http://adobe.com/idp/services", "printResponse");
        PrintResponse_LiteralSerializer serializer16 =
            new PrintResponse_LiteralSerializer(qName17, false);
        registerSerializer(mapping, PrintResponse.class, qName17, serializer16);
        QName qName18 =
            new QName("http://adobe.com/idp/services",
                      "generatePrintedOutputResponse");
        GeneratePrintedOutputResponse_LiteralSerializer serializer17 =
            new GeneratePrintedOutputResponse_LiteralSerializer(qName18, false);
        registerSerializer(mapping, GeneratePrintedOutputResponse.class,
                           qName18, serializer17);
        QName qName19 =
            new QName("http://adobe.com/idp/services", "generatePDFOutput");
        GeneratePDFOutput_LiteralSerializer serializer18 =
            new GeneratePDFOutput_LiteralSerializer(qName19, false);
        registerSerializer(mapping, GeneratePDFOutput.class, qName19,
                           serializer18);
        QName qName20 =
            new QName("http://adobe.com/idp/services", "TransformationFormat");
        LiteralSimpleTypeSerializer serializer19 =
            new LiteralSimpleTypeSerializer(qName20,
                                            TransformationFormat_Encoder.getInstance());
        registerSerializer(mapping, TransformationFormat.class, qName20,
                           serializer19);
        QName qName21 =
            new QName("http://adobe.com/idp/services",
                      "PDFOutputOptionsSpec");
        PDFOutputOptionsSpec_LiteralSerializer serializer20 =
            new PDFOutputOptionsSpec_LiteralSerializer(qName21, false);
        registerSerializer(mapping, PDFOutputOptionsSpec.class, qName21,
                           serializer20);
        QName qName22 =
            new QName("http://adobe.com/idp/services", "transformPDFResponse");
        TransformPDFResponse_LiteralSerializer serializer21 =
            new TransformPDFResponse_LiteralSerializer(qName22, false);
        registerSerializer(mapping, TransformPDFResponse.class, qName22,
                           serializer21);
        QName qName23 =
            new QName("http://adobe.com/idp/services",
                      "RenderOptionsSpec");
        RenderOptionsSpec_LiteralSerializer serializer22 =
            new RenderOptionsSpec_LiteralSerializer(qName23, false);
        registerSerializer(mapping, RenderOptionsSpec.class, qName23,
                           serializer22);
        // Vector is the only type here outside the services namespace; it maps the Apache XML-SOAP
        // Vector type.
        QName qName24 =
            new QName("http://xml.apache.org/xml-soap", "Vector");
        Vector_LiteralSerializer serializer23 =
            new Vector_LiteralSerializer(qName24, false);
        registerSerializer(mapping, Vector.class, qName24, serializer23);
        QName qName25 =
            new QName("http://adobe.com/idp/services", "Staple");
        LiteralSimpleTypeSerializer serializer24 =
            new LiteralSimpleTypeSerializer(qName25,
                                            Staple_Encoder.getInstance());
        registerSerializer(mapping, Staple.class, qName25, serializer24);
        // BLOB and MyArrayOf_xsd_anyType must keep these QNames, because
        // OutputResult_LiteralSerializer fetches them by the same class and QName in initialize.
        QName qName26 =
            new QName("http://adobe.com/idp/services", "BLOB");
        BLOB_LiteralSerializer serializer25 =
            new BLOB_LiteralSerializer(qName26, false);
        registerSerializer(mapping, BLOB.class, qName26, serializer25);
        QName qName27 =
            new QName("http://adobe.com/idp/services", "MyArrayOf_xsd_anyType");
        MyArrayOf_xsd_anyType_LiteralSerializer serializer26 =
            new MyArrayOf_xsd_anyType_LiteralSerializer(qName27, false);
        registerSerializer(mapping, MyArrayOf_xsd_anyType.class, qName27,
                           serializer26);
        QName qName28 =
            new QName("http://adobe.com/idp/services", "PrintFormat");
        LiteralSimpleTypeSerializer serializer27 =
            new LiteralSimpleTypeSerializer(qName28,
                                            PrintFormat_Encoder.getInstance());
        registerSerializer(mapping, PrintFormat.class, qName28, serializer27);
        QName qName29 =
            new QName("http://adobe.com/idp/services", "LPRPrint");
        LPRPrint_LiteralSerializer serializer28 =
            new LPRPrint_LiteralSerializer(qName29, false);
        registerSerializer(mapping, LPRPrint.class, qName29, serializer28);
        QName qName30 =
            new QName("http://adobe.com/idp/services", "getResultResponse");
        GetResultResponse_LiteralSerializer serializer29 =
            new GetResultResponse_LiteralSerializer(qName30, false);
        registerSerializer(mapping, GetResultResponse.class, qName30,
                           serializer29);
        // OutputResult's nested BLOB and array serializers are fetched from this same mapping when
        // it is initialized.
        QName qName31 =
            new QName("http://adobe.com/idp/services", "OutputResult");
        OutputResult_LiteralSerializer serializer30 =
            new OutputResult_LiteralSerializer(qName31, false);
        registerSerializer(mapping, OutputResult.class, qName31, serializer30);

        // The last step goes to OutputServiceService_SerializerRegistry12. It receives the
        // registry filled so far and returns the one the service is built with.
        OutputServiceService_SerializerRegistry12 internal12Registry =
            new OutputServiceService_SerializerRegistry12();

        return internal12Registry.getRegistry(registry);
    }

    /**
     * One serializer instance backs both factories, so every type registered here must also
     * implement Deserializer, or the cast throws ClassCastException at registration. The singleton
     * factories hand out that same instance on every request, so state set on it, such as the
     * nullable flag, is shared by all callers.
     */
    private static void registerSerializer(TypeMapping mapping,
                                           Class javaType,
                                           QName xmlType,
                                           Serializer ser) {
        mapping.register(javaType, xmlType,
                         new SingletonSerializerFactory(ser),
                         new SingletonDeserializerFactory((Deserializer)ser));
    }
}
