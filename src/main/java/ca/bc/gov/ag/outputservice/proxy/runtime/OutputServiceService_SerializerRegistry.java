/*
 * Builds the JAX-RPC type mapping registry that the service object hands to BasicService, pairing
 * each proxy Java class with its XML QName and a literal serializer. getRegistry starts from the
 * standard registry and registers every type into the mapping stored under the empty
 * encoding-style key. It then passes the registry to OutputServiceService_SerializerRegistry12,
 * and that call's result is what callers receive. Structured types get their own generated
 * _LiteralSerializer, while simple-typed values get a LiteralSimpleTypeSerializer driven by a
 * per-type encoder singleton. Every registration goes through registerSerializer, so one
 * serializer instance serves both writing and reading.
 */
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
 * Holds no state; each getRegistry call builds a new registry with new serializer instances.
 */
public class OutputServiceService_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {

    public OutputServiceService_SerializerRegistry() {
    }

    public TypeMappingRegistry getRegistry() {
        // Starts from BasicService's standard registry rather than an empty one, and everything
        // below is added to it.
        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());
        TypeMapping mapping =
            registry.getTypeMapping("");
        // Each type follows the same three steps: build a QName, build a serializer with that same
        // QName and encodeType false, then call registerSerializer with class, QName and
        // serializer. The QName is passed twice, so both uses must change together when a name
        // changes. For example, OutputOptionsSpec_LiteralSerializer gets the OutputOptionsSpec
        // QName, and the mapping binds OutputOptionsSpec.class to that same QName.
        QName outputOptionsSpecTypeQName =
            new QName("http://adobe.com/idp/services", "OutputOptionsSpec");
        OutputOptionsSpec_LiteralSerializer outputOptionsSpecSerializer =
            new OutputOptionsSpec_LiteralSerializer(outputOptionsSpecTypeQName, false);
        registerSerializer(mapping, OutputOptionsSpec.class, outputOptionsSpecTypeQName,
                           outputOptionsSpecSerializer);
        QName paginationTypeQName =
            new QName("http://adobe.com/idp/services", "Pagination");
        // Simple-typed values use the library's LiteralSimpleTypeSerializer, with a per-type
        // encoder singleton converting between the Java value and its text. The same pattern
        // repeats for OutputJog, PDFARevisionNumber, PDFAConformance, TransformationFormat, Staple
        // and PrintFormat.
        LiteralSimpleTypeSerializer paginationSerializer =
            new LiteralSimpleTypeSerializer(paginationTypeQName,
                                            Pagination_Encoder.getInstance());
        registerSerializer(mapping, Pagination.class, paginationTypeQName, paginationSerializer);
        // Local names are case-sensitive and follow the service's schema rather than the Java
        // class name. GetResult.class is bound to getResult with a lower-case first letter, so
        // each QName must be copied exactly, not derived from the class.
        QName getResultTypeQName =
            new QName("http://adobe.com/idp/services", "getResult");
        GetResult_LiteralSerializer getResultSerializer =
            new GetResult_LiteralSerializer(getResultTypeQName, false);
        registerSerializer(mapping, GetResult.class, getResultTypeQName, getResultSerializer);
        QName outputJogTypeQName =
            new QName("http://adobe.com/idp/services", "OutputJog");
        LiteralSimpleTypeSerializer outputJogSerializer =
            new LiteralSimpleTypeSerializer(outputJogTypeQName,
                                            OutputJog_Encoder.getInstance());
        registerSerializer(mapping, OutputJog.class, outputJogTypeQName, outputJogSerializer);
        QName generateOutputResponseTypeQName =
            new QName("http://adobe.com/idp/services",
                      "generateOutputResponse");
        // The response wrapper is a separate registration with its own QName and serializer class,
        // independent of the request registered under generateOutput.
        GenerateOutputResponse_LiteralSerializer generateOutputResponseSerializer =
            new GenerateOutputResponse_LiteralSerializer(generateOutputResponseTypeQName, false);
        registerSerializer(mapping, GenerateOutputResponse.class, generateOutputResponseTypeQName,
                           generateOutputResponseSerializer);
        QName printedOutputOptionsSpecTypeQName =
            new QName("http://adobe.com/idp/services",
                      "PrintedOutputOptionsSpec");
        PrintedOutputOptionsSpec_LiteralSerializer printedOutputOptionsSpecSerializer =
            new PrintedOutputOptionsSpec_LiteralSerializer(printedOutputOptionsSpecTypeQName, false);
        registerSerializer(mapping, PrintedOutputOptionsSpec.class, printedOutputOptionsSpecTypeQName,
                           printedOutputOptionsSpecSerializer);
        QName generatePDFOutputResponseTypeQName =
            new QName("http://adobe.com/idp/services",
                      "generatePDFOutputResponse");
        GeneratePDFOutputResponse_LiteralSerializer generatePDFOutputResponseSerializer =
            new GeneratePDFOutputResponse_LiteralSerializer(generatePDFOutputResponseTypeQName, false);
        registerSerializer(mapping, GeneratePDFOutputResponse.class, generatePDFOutputResponseTypeQName,
                           generatePDFOutputResponseSerializer);
        QName generatePrintedOutputTypeQName =
            new QName("http://adobe.com/idp/services",
                      "generatePrintedOutput");
        GeneratePrintedOutput_LiteralSerializer generatePrintedOutputSerializer =
            new GeneratePrintedOutput_LiteralSerializer(generatePrintedOutputTypeQName, false);
        registerSerializer(mapping, GeneratePrintedOutput.class, generatePrintedOutputTypeQName,
                           generatePrintedOutputSerializer);
        QName ruleTypeQName =
            new QName("http://adobe.com/idp/services", "Rule");
        Rule_LiteralSerializer ruleSerializer =
            new Rule_LiteralSerializer(ruleTypeQName, false);
        registerSerializer(mapping, Rule.class, ruleTypeQName, ruleSerializer);
        QName pdfaRevisionNumberTypeQName =
            new QName("http://adobe.com/idp/services", "PDFARevisionNumber");
        LiteralSimpleTypeSerializer pdfaRevisionNumberSerializer =
            new LiteralSimpleTypeSerializer(pdfaRevisionNumberTypeQName,
                                            PDFARevisionNumber_Encoder.getInstance());
        registerSerializer(mapping, PDFARevisionNumber.class, pdfaRevisionNumberTypeQName,
                           pdfaRevisionNumberSerializer);
        // Print.class maps to the lower-case local name print; because lookups compare QNames
        // exactly, writing Print here would register a different name.
        QName printTypeQName =
            new QName("http://adobe.com/idp/services", "print");
        Print_LiteralSerializer printSerializer =
            new Print_LiteralSerializer(printTypeQName, false);
        registerSerializer(mapping, Print.class, printTypeQName, printSerializer);
        QName transformPDFTypeQName =
            new QName("http://adobe.com/idp/services", "transformPDF");
        TransformPDF_LiteralSerializer transformPDFSerializer =
            new TransformPDF_LiteralSerializer(transformPDFTypeQName, false);
        registerSerializer(mapping, TransformPDF.class, transformPDFTypeQName, transformPDFSerializer);
        // This local name keeps its upper-case LPR prefix, unlike print and printResponse, so
        // naming must be checked type by type.
        QName lprPrintResponseTypeQName =
            new QName("http://adobe.com/idp/services", "LPRPrintResponse");
        LPRPrintResponse_LiteralSerializer lprPrintResponseSerializer =
            new LPRPrintResponse_LiteralSerializer(lprPrintResponseTypeQName, false);
        registerSerializer(mapping, LPRPrintResponse.class, lprPrintResponseTypeQName,
                           lprPrintResponseSerializer);
        QName pdfaConformanceTypeQName =
            new QName("http://adobe.com/idp/services", "PDFAConformance");
        LiteralSimpleTypeSerializer pdfaConformanceSerializer =
            new LiteralSimpleTypeSerializer(pdfaConformanceTypeQName,
                                            PDFAConformance_Encoder.getInstance());
        registerSerializer(mapping, PDFAConformance.class, pdfaConformanceTypeQName,
                           pdfaConformanceSerializer);
        QName generateOutputTypeQName =
            new QName("http://adobe.com/idp/services", "generateOutput");
        GenerateOutput_LiteralSerializer generateOutputSerializer =
                                 new GenerateOutput_LiteralSerializer(generateOutputTypeQName,
                                                                      false);
        registerSerializer(mapping, GenerateOutput.class, generateOutputTypeQName,
                           generateOutputSerializer);
        QName printResponseTypeQName =
            new QName("http://adobe.com/idp/services", "printResponse");
        PrintResponse_LiteralSerializer printResponseSerializer =
            new PrintResponse_LiteralSerializer(printResponseTypeQName, false);
        registerSerializer(mapping, PrintResponse.class, printResponseTypeQName, printResponseSerializer);
        QName generatePrintedOutputResponseTypeQName =
            new QName("http://adobe.com/idp/services",
                      "generatePrintedOutputResponse");
        GeneratePrintedOutputResponse_LiteralSerializer generatePrintedOutputResponseSerializer =
            new GeneratePrintedOutputResponse_LiteralSerializer(generatePrintedOutputResponseTypeQName, false);
        registerSerializer(mapping, GeneratePrintedOutputResponse.class,
                           generatePrintedOutputResponseTypeQName, generatePrintedOutputResponseSerializer);
        QName generatePDFOutputTypeQName =
            new QName("http://adobe.com/idp/services", "generatePDFOutput");
        GeneratePDFOutput_LiteralSerializer generatePDFOutputSerializer =
            new GeneratePDFOutput_LiteralSerializer(generatePDFOutputTypeQName, false);
        registerSerializer(mapping, GeneratePDFOutput.class, generatePDFOutputTypeQName,
                           generatePDFOutputSerializer);
        QName transformationFormatTypeQName =
            new QName("http://adobe.com/idp/services", "TransformationFormat");
        LiteralSimpleTypeSerializer transformationFormatSerializer =
            new LiteralSimpleTypeSerializer(transformationFormatTypeQName,
                                            TransformationFormat_Encoder.getInstance());
        registerSerializer(mapping, TransformationFormat.class, transformationFormatTypeQName,
                           transformationFormatSerializer);
        QName pdfOutputOptionsSpecTypeQName =
            new QName("http://adobe.com/idp/services",
                      "PDFOutputOptionsSpec");
        PDFOutputOptionsSpec_LiteralSerializer pdfOutputOptionsSpecSerializer =
            new PDFOutputOptionsSpec_LiteralSerializer(pdfOutputOptionsSpecTypeQName, false);
        registerSerializer(mapping, PDFOutputOptionsSpec.class, pdfOutputOptionsSpecTypeQName,
                           pdfOutputOptionsSpecSerializer);
        QName transformPDFResponseTypeQName =
            new QName("http://adobe.com/idp/services", "transformPDFResponse");
        TransformPDFResponse_LiteralSerializer transformPDFResponseSerializer =
            new TransformPDFResponse_LiteralSerializer(transformPDFResponseTypeQName, false);
        registerSerializer(mapping, TransformPDFResponse.class, transformPDFResponseTypeQName,
                           transformPDFResponseSerializer);
        QName renderOptionsSpecTypeQName =
            new QName("http://adobe.com/idp/services",
                      "RenderOptionsSpec");
        RenderOptionsSpec_LiteralSerializer renderOptionsSpecSerializer =
            new RenderOptionsSpec_LiteralSerializer(renderOptionsSpecTypeQName, false);
        registerSerializer(mapping, RenderOptionsSpec.class, renderOptionsSpecTypeQName,
                           renderOptionsSpecSerializer);
        // Vector is the one type outside the namespace shared by the other QNames. Its serializer
        // comes from a separate types package, so a namespace change for the other types must
        // leave this QName alone.
        QName vectorTypeQName =
            new QName("http://xml.apache.org/xml-soap", "Vector");
        Vector_LiteralSerializer vectorSerializer =
            new Vector_LiteralSerializer(vectorTypeQName, false);
        registerSerializer(mapping, Vector.class, vectorTypeQName, vectorSerializer);
        QName stapleTypeQName =
            new QName("http://adobe.com/idp/services", "Staple");
        LiteralSimpleTypeSerializer stapleSerializer =
            new LiteralSimpleTypeSerializer(stapleTypeQName,
                                            Staple_Encoder.getInstance());
        registerSerializer(mapping, Staple.class, stapleTypeQName, stapleSerializer);
        // BLOB and MyArrayOf_xsd_anyType must stay registered under exactly these classes and
        // QNames, because OutputResult_LiteralSerializer.initialize fetches its delegates by those
        // same pairs.
        QName blobTypeQName =
            new QName("http://adobe.com/idp/services", "BLOB");
        BLOB_LiteralSerializer blobSerializer =
            new BLOB_LiteralSerializer(blobTypeQName, false);
        registerSerializer(mapping, BLOB.class, blobTypeQName, blobSerializer);
        QName arrayOfAnyTypeTypeQName =
            new QName("http://adobe.com/idp/services", "MyArrayOf_xsd_anyType");
        MyArrayOf_xsd_anyType_LiteralSerializer arrayOfAnyTypeSerializer =
            new MyArrayOf_xsd_anyType_LiteralSerializer(arrayOfAnyTypeTypeQName, false);
        registerSerializer(mapping, MyArrayOf_xsd_anyType.class, arrayOfAnyTypeTypeQName,
                           arrayOfAnyTypeSerializer);
        QName printFormatTypeQName =
            new QName("http://adobe.com/idp/services", "PrintFormat");
        LiteralSimpleTypeSerializer printFormatSerializer =
            new LiteralSimpleTypeSerializer(printFormatTypeQName,
                                            PrintFormat_Encoder.getInstance());
        registerSerializer(mapping, PrintFormat.class, printFormatTypeQName, printFormatSerializer);
        QName lprPrintTypeQName =
            new QName("http://adobe.com/idp/services", "LPRPrint");
        LPRPrint_LiteralSerializer lprPrintSerializer =
            new LPRPrint_LiteralSerializer(lprPrintTypeQName, false);
        registerSerializer(mapping, LPRPrint.class, lprPrintTypeQName, lprPrintSerializer);
        QName getResultResponseTypeQName =
            new QName("http://adobe.com/idp/services", "getResultResponse");
        GetResultResponse_LiteralSerializer getResultResponseSerializer =
            new GetResultResponse_LiteralSerializer(getResultResponseTypeQName, false);
        registerSerializer(mapping, GetResultResponse.class, getResultResponseTypeQName,
                           getResultResponseSerializer);
        QName outputResultTypeQName =
            new QName("http://adobe.com/idp/services", "OutputResult");
        // Constructing this serializer does not touch the registry. Its BLOB and array delegates
        // are looked up later, in its initialize method.
        OutputResult_LiteralSerializer outputResultSerializer =
            new OutputResult_LiteralSerializer(outputResultTypeQName, false);
        registerSerializer(mapping, OutputResult.class, outputResultTypeQName, outputResultSerializer);

        // The registry filled above is passed on rather than returned directly, so any changes
        // OutputServiceService_SerializerRegistry12 makes to it are part of the result.
        OutputServiceService_SerializerRegistry12 internal12Registry =
            new OutputServiceService_SerializerRegistry12();

        return internal12Registry.getRegistry(registry);
    }

    /**
     * Binds one serializer instance to a Java class and QName for both directions, because the
     * serializer factory and the deserializer factory wrap the same object.
     */
    private static void registerSerializer(TypeMapping mapping,
                                           Class javaType,
                                           QName xmlType,
                                           Serializer ser) {
        // The cast requires every object passed in to implement Deserializer too. One that does
        // not fails with ClassCastException while the registry is being built, before any message
        // is exchanged.
        mapping.register(javaType, xmlType,
                         new SingletonSerializerFactory(ser),
                         new SingletonDeserializerFactory((Deserializer)ser));
    }
}
