/*
 * Client stub that turns calls on the OutputService interface into SOAP 1.1 literal requests and
 * turns the replies back into Java objects. Every public operation follows one path: get a
 * StreamingSenderState through the handler chain, tag the request with an operation code, wrap the
 * arguments in a request bean, attach that bean as the body with its literal serializer, send it
 * to the address held in the endpoint property, and read back the body value of the reply. While
 * the reply is parsed, StubBase calls back into _readFirstBodyElement or _readBodyFaultElement.
 * These use the stored operation code to pick the matching response or fault deserializer. The
 * serializers are instance fields shared by all operations: $init$ builds the fault serializers
 * during construction, and _initialize fills in the request and response serializers from the
 * type-mapping registry and initializes the fault ones. Failures reach the caller as
 * OutputException, as RemoteException or as an unchecked exception.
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
import ca.bc.gov.ag.outputservice.proxy.OutputException;
import ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.OutputService;
import ca.bc.gov.ag.outputservice.proxy.PDFAConformance;
import ca.bc.gov.ag.outputservice.proxy.PDFARevisionNumber;
import ca.bc.gov.ag.outputservice.proxy.PDFOutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.Print;
import ca.bc.gov.ag.outputservice.proxy.PrintFormat;
import ca.bc.gov.ag.outputservice.proxy.PrintResponse;
import ca.bc.gov.ag.outputservice.proxy.PrintedOutputOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.RenderOptionsSpec;
import ca.bc.gov.ag.outputservice.proxy.TransformPDF;
import ca.bc.gov.ag.outputservice.proxy.TransformPDFResponse;
import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

import oracle.j2ee.ws.client.ClientTransportException;
import oracle.j2ee.ws.client.SenderException;
import oracle.j2ee.ws.client.StreamingSenderState;
import oracle.j2ee.ws.client.StubBase;
import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.ReferenceableSerializerImpl;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationState;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.soap.message.SOAPHeaderBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.util.HeaderFaultException;
import oracle.webservices.transport.ClientTransport;

/**
 * Inherits the send cycle (_start, _send) and the property store (_getProperty, _setProperty) from
 * StubBase. It adds one method per service operation and overrides the callbacks that StubBase
 * invokes to read reply bodies and faults. Adding an operation means adding a method, an opcode,
 * QName and serializer fields, lookups in _initialize, and a case in both reading switches.
 */
public class OutputServiceSoapBinding_Stub extends StubBase implements OutputService {
    /**
     * $init$ runs directly after super so that the fault serializer fields exist before anything
     * can initialize them. The constructor then sets the default endpoint property, SOAP 1.1, the
     * service and port QNames, and the stub configuration resource. The SOAP version set here is
     * the one _getEncodingStyle reports, and it matches the SOAP_11 passed to every fault
     * serializer in $init$.
     */
    public OutputServiceSoapBinding_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        $init$();
        // This is only the default. Each operation reads this property again at the moment it
        // sends, so a later _setProperty with the same key redirects every call made after it.
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://203.0.113.10:8080/soap/services/OutputService");
        setSoapVersion(SOAPVersion.SOAP_11);
        setServiceName(new QName("http://adobe.com/idp/services", "OutputServiceService"));
        setPortName(new QName("http://adobe.com/idp/services", "OutputService"));
        // Loads further stub settings from the resource at this path, which sits next to this
        // class in the same package.
        setupConfig("ca/bc/gov/ag/outputservice/proxy/runtime/OutputServiceSoapBinding_Stub.xml");
    }

    /**
     * Sends a generatePDFOutput request built from all six arguments and returns the whole decoded
     * response object, not one field of it. The arguments are set on the GeneratePDFOutput bean
     * exactly as given, and no argument is checked here, so nulls reach the serializer as they
     * are.
     */
    public GeneratePDFOutputResponse generatePDFOutput(TransformationFormat transformationFormat, String form, String contentRoot, PDFOutputOptionsSpec pdfOutputOptionsSpec, RenderOptionsSpec renderOptionsSpec, BLOB inDataDoc) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            // The state returned here carries this call's request, its reply and its message
            // context, and every later step of the method reads or writes through it.
            state = _start(this._handlerChain);
            // Copies the stub-level DIME option onto this call's message under "DimeEncode". If
            // the property was never set, nothing is copied and the message is left as _start
            // produced it.
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // The operation code is the only link between this request and its reply.
            // _readFirstBodyElement and _readBodyFaultElement switch on it to choose the response
            // and fault deserializers by this same constant.
            request.setOperationCode(generatePDFOutput_OPCODE);
            // Records the operation QName, with an empty namespace, in the message context under
            // the management interceptor key, separately from the opcode that drives
            // deserialization.
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("",
                    "generatePDFOutput"));
            GeneratePDFOutput requestBody = new GeneratePDFOutput();
            requestBody.setTransformationFormat(transformationFormat);
            requestBody.setForm(form);
            requestBody.setContentRoot(contentRoot);
            requestBody.setPdfOutputOptionsSpec(pdfOutputOptionsSpec);
            requestBody.setRenderOptionsSpec(renderOptionsSpec);
            requestBody.setInDataDoc(inDataDoc);
            // The body block uses the request element QName, while the serializer attached to it
            // was found in _initialize by the request type QName. Both hold the same local name
            // here.
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_generatePDFOutput_generatePDFOutput_QNAME);
            bodyBlock.setValue(requestBody);
            bodyBlock.setSerializer(this.myns1_generatePDFOutput__GeneratePDFOutput_LiteralSerializer);
            request.setBody(bodyBlock);
            // The SOAPAction for this call is the bare operation name, with no namespace.
            state.getMessageContext().setProperty("http.soap.action", "generatePDFOutput");
            // Serializes the request, transmits it and parses the reply, which triggers the
            // reading callbacks further down. Any fault or transport problem comes out of this
            // call as an exception and goes to the catch blocks, so the lines after it run only
            // for a normal reply.
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
            GeneratePDFOutputResponse response = null;
            // This is the value that _deserialize_generatePDFOutput stored in the response body
            // block while _send parsed the reply.
            Object responseValue = state.getResponse().getBody().getValue();
            // The deserializer may return a SOAPDeserializationState instead of the finished
            // object, and getInstance() yields the object it built. Any other value is already the
            // response and is cast directly.
            if ((responseValue instanceof SOAPDeserializationState))
                response = (GeneratePDFOutputResponse)((SOAPDeserializationState)responseValue).getInstance();
            else
                response = (GeneratePDFOutputResponse)responseValue;
            return response;
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same send path as generatePDFOutput, for printed output. The request bean also carries the
     * print format and XDCURI, and the method returns the whole GeneratePrintedOutputResponse to
     * the caller.
     */
    public GeneratePrintedOutputResponse generatePrintedOutput(PrintFormat printFormat, String form, String contentRoot, String XDCURI, PrintedOutputOptionsSpec printedOutputOptionsSpec, BLOB inDataDoc) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            state = _start(this._handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // This opcode routes a normal reply to _deserialize_generatePrintedOutput and a fault
            // to the generatePrintedOutput fault serializer. Reusing another operation's code
            // would decode the reply with the wrong type.
            request.setOperationCode(generatePrintedOutput_OPCODE);
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("",
                    "generatePrintedOutput"));
            GeneratePrintedOutput requestBody = new GeneratePrintedOutput();
            requestBody.setPrintFormat(printFormat);
            requestBody.setForm(form);
            requestBody.setContentRoot(contentRoot);
            requestBody.setXDCURI(XDCURI);
            requestBody.setPrintedOutputOptionsSpec(printedOutputOptionsSpec);
            requestBody.setInDataDoc(inDataDoc);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_generatePrintedOutput_generatePrintedOutput_QNAME);
            bodyBlock.setValue(requestBody);
            // The request serializer for the GeneratePrintedOutput class, looked up in
            // _initialize. If _initialize has not run, this field is still unset.
            bodyBlock.setSerializer(this.myns1_generatePrintedOutput__GeneratePrintedOutput_LiteralSerializer);
            request.setBody(bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "generatePrintedOutput");
            // The endpoint is read from the property at send time, like in every other operation.
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
            GeneratePrintedOutputResponse response = null;
            Object responseValue = state.getResponse().getBody().getValue();
            // The same two-way unwrapping as in generatePDFOutput, here cast to
            // GeneratePrintedOutputResponse.
            if ((responseValue instanceof SOAPDeserializationState))
                response = (GeneratePrintedOutputResponse)((SOAPDeserializationState)responseValue).getInstance();
            else
                response = (GeneratePrintedOutputResponse)responseValue;
            return response;
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the document together with lpdURI and printerQueueName as an LPRPrint request. The
     * reply is still decoded by _deserialize_LPRPrint, but this method never reads it, so a normal
     * reply just returns. Only faults and errors reach the caller.
     */
    public void LPRPrint(BLOB inDataDoc, String lpdURI, String printerQueueName) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            state = _start(this._handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // LPRPrint_OPCODE has the value 2. Both _readFirstBodyElement and
            // _readBodyFaultElement switch on it for this call.
            request.setOperationCode(LPRPrint_OPCODE);
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("",
                    "LPRPrint"));
            LPRPrint requestBody = new LPRPrint();
            requestBody.setInDataDoc(inDataDoc);
            requestBody.setLpdURI(lpdURI);
            requestBody.setPrinterQueueName(printerQueueName);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_LPRPrint_LPRPrint_QNAME);
            bodyBlock.setValue(requestBody);
            bodyBlock.setSerializer(this.myns1_LPRPrint__LPRPrint_LiteralSerializer);
            request.setBody(bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "LPRPrint");
            // No response value is read after sending. Returning normally is the only sign that
            // the call finished without a fault or error.
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the document and printUri as a print request. Like LPRPrint, it ignores the decoded
     * PrintResponse and reports only failures.
     */
    public void print(BLOB inDataDoc, String printUri) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            state = _start(this._handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // print_OPCODE has the value 3. It selects _deserialize_print for the reply and the
            // print fault serializer for a fault.
            request.setOperationCode(print_OPCODE);
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "print"));
            Print requestBody = new Print();
            requestBody.setInDataDoc(inDataDoc);
            requestBody.setPrintUri(printUri);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_print_print_QNAME);
            bodyBlock.setValue(requestBody);
            bodyBlock.setSerializer(this.myns1_print__Print_LiteralSerializer);
            request.setBody(bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "print");
            // As with LPRPrint, nothing follows the send inside the try block. The reply body set
            // during parsing is left unread.
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the requestId as a getResult request and returns only the outXmlDoc BLOB from the
     * decoded GetResultResponse, never the wrapper object.
     */
    public BLOB getResult(String requestId) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            state = _start(this._handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // getResult_OPCODE has the value 4. The example traced at _readFirstBodyElement
            // follows this call.
            request.setOperationCode(getResult_OPCODE);
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("",
                    "getResult"));
            GetResult requestBody = new GetResult();
            requestBody.setRequestId(requestId);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getResult_getResult_QNAME);
            bodyBlock.setValue(requestBody);
            bodyBlock.setSerializer(this.myns1_getResult__GetResult_LiteralSerializer);
            request.setBody(bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "getResult");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
            GetResultResponse response = null;
            Object responseValue = state.getResponse().getBody().getValue();
            // The same unwrapping as the other operations, here cast to GetResultResponse before
            // its field is taken.
            if ((responseValue instanceof SOAPDeserializationState))
                response = (GetResultResponse)((SOAPDeserializationState)responseValue).getInstance();
            else
                response = (GetResultResponse)responseValue;
            // Unwraps the single BLOB field, and the rest of the response object is dropped.
            // Callers that need more of the reply would have to change this return.
            return response.getOutXmlDoc();
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the output options, render options and data document as a generateOutput request and
     * returns only the outResultDoc BLOB of the reply.
     */
    public BLOB generateOutput(OutputOptionsSpec outputOptionsSpec, RenderOptionsSpec renderOptionsSpec, BLOB inDataDoc) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            state = _start(this._handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // generateOutput_OPCODE has the value 5. It matches the generateOutput cases in both
            // reading switches.
            request.setOperationCode(generateOutput_OPCODE);
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("",
                    "generateOutput"));
            GenerateOutput requestBody = new GenerateOutput();
            requestBody.setOutputOptionsSpec(outputOptionsSpec);
            requestBody.setRenderOptionsSpec(renderOptionsSpec);
            requestBody.setInDataDoc(inDataDoc);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_generateOutput_generateOutput_QNAME);
            bodyBlock.setValue(requestBody);
            bodyBlock.setSerializer(this.myns1_generateOutput__GenerateOutput_LiteralSerializer);
            request.setBody(bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "generateOutput");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
            GenerateOutputResponse response = null;
            Object responseValue = state.getResponse().getBody().getValue();
            if ((responseValue instanceof SOAPDeserializationState))
                response = (GenerateOutputResponse)((SOAPDeserializationState)responseValue).getInstance();
            else
                response = (GenerateOutputResponse)responseValue;
            // Only outResultDoc is passed back. Any other content of GenerateOutputResponse is not
            // returned to the caller.
            return response.getOutResultDoc();
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends a PDF with a transformation format and the PDF/A revision, amendment and conformance
     * settings as a transformPDF request. It returns the outPdfDoc BLOB of the reply.
     */
    public BLOB transformPDF(BLOB inPdfDoc, TransformationFormat transformationFormat, PDFARevisionNumber pdfaRevisionNumber, String pdfaAmendment, PDFAConformance pdfaConformance) throws OutputException, RemoteException {
        StreamingSenderState state = null;
        try {
            state = _start(this._handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            InternalSOAPMessage request = state.getRequest();
            // transformPDF_OPCODE has the value 6, which is the highest code in use.
            request.setOperationCode(transformPDF_OPCODE);
            state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("",
                    "transformPDF"));
            TransformPDF requestBody = new TransformPDF();
            requestBody.setInPdfDoc(inPdfDoc);
            requestBody.setTransformationFormat(transformationFormat);
            requestBody.setPdfaRevisionNumber(pdfaRevisionNumber);
            requestBody.setPdfaAmendment(pdfaAmendment);
            requestBody.setPdfaConformance(pdfaConformance);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_transformPDF_transformPDF_QNAME);
            bodyBlock.setValue(requestBody);
            bodyBlock.setSerializer(this.myns1_transformPDF__TransformPDF_LiteralSerializer);
            request.setBody(bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "transformPDF");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), state);
            TransformPDFResponse response = null;
            Object responseValue = state.getResponse().getBody().getValue();
            if ((responseValue instanceof SOAPDeserializationState))
                response = (TransformPDFResponse)((SOAPDeserializationState)responseValue).getInstance();
            else
                response = (TransformPDFResponse)responseValue;
            // Returns only the outPdfDoc field of the decoded TransformPDFResponse.
            return response.getOutPdfDoc();
        } catch (OutputException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException headerFault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headerFault.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException))
                throw ((RuntimeException)e);
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * StubBase calls this while parsing a normal reply. It reads the opcode that the calling
     * operation stored on the request and hands off to the matching _deserialize_ method, which
     * leaves the decoded object in the response body. For example, getResult sets opcode 4, so
     * case 4 runs _deserialize_getResult, which decodes with the GetResultResponse serializer, and
     * getResult then reads that body value after _send.
     */
    protected void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case generatePDFOutput_OPCODE:
                _deserialize_generatePDFOutput(reader, context, state);
                break;
            case generatePrintedOutput_OPCODE:
                _deserialize_generatePrintedOutput(reader, context, state);
                break;
            case LPRPrint_OPCODE:
                _deserialize_LPRPrint(reader, context, state);
                break;
            case print_OPCODE:
                _deserialize_print(reader, context, state);
                break;
            case getResult_OPCODE:
                _deserialize_getResult(reader, context, state);
                break;
            case generateOutput_OPCODE:
                _deserialize_generateOutput(reader, context, state);
                break;
            case transformPDF_OPCODE:
                _deserialize_transformPDF(reader, context, state);
                break;
            // An opcode outside 0 to 6 cannot come from one of this stub's operations. It fails
            // with a SenderException whose argument is the opcode as text, for example "7".
            default:
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /**
     * Decodes the reply element with the GeneratePDFOutputResponse literal serializer, under the
     * response element QName. The result is wrapped in a new body block and set as the response
     * body, which generatePDFOutput reads after _send. The stored value may be a finished object
     * or a SOAPDeserializationState, and the caller handles both.
     */
    private void _deserialize_generatePDFOutput(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_generatePDFOutputResponse__GeneratePDFOutputResponse_LiteralSerializer.deserialize(ns1_generatePDFOutput_generatePDFOutputResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_generatePDFOutput_generatePDFOutputResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Same pattern for printed output. The decoded value becomes the response body that
     * generatePrintedOutput unwraps and casts.
     */
    private void _deserialize_generatePrintedOutput(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_generatePrintedOutputResponse__GeneratePrintedOutputResponse_LiteralSerializer.deserialize(ns1_generatePrintedOutput_generatePrintedOutputResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_generatePrintedOutput_generatePrintedOutputResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * The LPRPrint reply is decoded and stored like the others, even though LPRPrint never reads
     * it. So a reply that fails to deserialize still raises an exception from here.
     */
    private void _deserialize_LPRPrint(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_LPRPrintResponse__LPRPrintResponse_LiteralSerializer.deserialize(ns1_LPRPrint_LPRPrintResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_LPRPrint_LPRPrintResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Decodes printResponse and stores it as the response body, which print then leaves unread.
     */
    private void _deserialize_print(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_printResponse__PrintResponse_LiteralSerializer.deserialize(ns1_print_printResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_print_printResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Decodes getResultResponse and stores it, and getResult takes only its outXmlDoc field.
     */
    private void _deserialize_getResult(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_getResultResponse__GetResultResponse_LiteralSerializer.deserialize(ns1_getResult_getResultResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getResult_getResultResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Decodes generateOutputResponse under its element QName and stores it, and generateOutput
     * returns its outResultDoc.
     */
    private void _deserialize_generateOutput(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_generateOutputResponse__GenerateOutputResponse_LiteralSerializer.deserialize(ns1_generateOutput_generateOutputResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_generateOutput_generateOutputResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Decodes transformPDFResponse and stores it, and transformPDF returns its outPdfDoc.
     */
    private void _deserialize_transformPDF(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        try {
            Object response = this.myns1_transformPDFResponse__TransformPDFResponse_LiteralSerializer.deserialize(ns1_transformPDF_transformPDFResponse_QNAME, reader, context);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_transformPDF_transformPDFResponse_QNAME);
            bodyBlock.setValue(response);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * StubBase calls this when the reply body holds a fault. It picks the operation's fault
     * serializer by the same opcode, passes null as the expected element name, and returns what
     * that serializer decodes. An unknown opcode falls back to StubBase's own fault reading
     * instead of throwing, unlike _readFirstBodyElement.
     */
    @Override
    protected Object _readBodyFaultElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object faultInfo = null;
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case generatePDFOutput_OPCODE:
                faultInfo = this.myOutputService_generatePDFOutput_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            case generatePrintedOutput_OPCODE:
                faultInfo = this.myOutputService_generatePrintedOutput_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            case LPRPrint_OPCODE:
                faultInfo = this.myOutputService_LPRPrint_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            case print_OPCODE:
                faultInfo = this.myOutputService_print_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            case getResult_OPCODE:
                faultInfo = this.myOutputService_getResult_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            case generateOutput_OPCODE:
                faultInfo = this.myOutputService_generateOutput_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            case transformPDF_OPCODE:
                faultInfo = this.myOutputService_transformPDF_Fault_SOAPSerializer.deserialize(null, reader, context);
                break;
            default:
                return super._readBodyFaultElement(reader, context, state);
        }
        return faultInfo;
    }

    /**
     * Returns the SOAP encoding URI for the stub's current SOAP version. That is the 1.1 constant,
     * since the constructor sets SOAP_11.
     */
    public String _getEncodingStyle() {
        return SOAPEncodingConstants.getSOAPEncodingConstants(this.soapVersion).getURIEncoding();
    }

    /**
     * The encoding style is fixed. Any call to set it throws UnsupportedOperationException,
     * whatever the argument.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Exposes the transport that StubBase uses for sending, under a public name.
     */
    public ClientTransport getClientTransport() {
        return super._getTransport();
    }

    /**
     * Returns the static array itself, not a copy: the prefix "ns0" followed by the service
     * namespace URI. Callers must not modify it, because every stub shares it.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Always returns the same empty static array, so the stub reports no SOAP header as
     * understood.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Does nothing for a reply whose body has no element. Unlike the _deserialize_ methods, it
     * stores no response body block.
     */
    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
    }

    /**
     * Runs StubBase initialization with the registry first. It then looks up each request and
     * response serializer by Java class and type QName, passing an empty encoding style, which
     * asks the registry for literal serializers. Finally it initializes the fault serializers
     * built in $init$, which must already exist by then. The lookups do not depend on each other,
     * so their order among themselves does not matter.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        // The registry result is cast to CombinedSerializer because the fields, and the
        // deserialize calls made on them, use that type.
        this.myns1_getResultResponse__GetResultResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GetResultResponse.class, ns1_getResultResponse_TYPE_QNAME));
        this.myns1_generatePrintedOutputResponse__GeneratePrintedOutputResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GeneratePrintedOutputResponse.class, ns1_generatePrintedOutputResponse_TYPE_QNAME));
        this.myns1_transformPDF__TransformPDF_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", TransformPDF.class, ns1_transformPDF_TYPE_QNAME));
        this.myns1_generateOutputResponse__GenerateOutputResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GenerateOutputResponse.class, ns1_generateOutputResponse_TYPE_QNAME));
        this.myns1_printResponse__PrintResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", PrintResponse.class, ns1_printResponse_TYPE_QNAME));
        this.myns1_LPRPrint__LPRPrint_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", LPRPrint.class,
                ns1_LPRPrint_TYPE_QNAME));
        this.myns1_transformPDFResponse__TransformPDFResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", TransformPDFResponse.class, ns1_transformPDFResponse_TYPE_QNAME));
        this.myns1_generatePrintedOutput__GeneratePrintedOutput_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GeneratePrintedOutput.class, ns1_generatePrintedOutput_TYPE_QNAME));
        this.myns1_generateOutput__GenerateOutput_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GenerateOutput.class, ns1_generateOutput_TYPE_QNAME));
        this.myns1_getResult__GetResult_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", GetResult.class,
                ns1_getResult_TYPE_QNAME));
        this.myns1_print__Print_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", Print.class,
                ns1_print_TYPE_QNAME));
        this.myns1_LPRPrintResponse__LPRPrintResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("",
                LPRPrintResponse.class, ns1_LPRPrintResponse_TYPE_QNAME));
        this.myns1_generatePDFOutputResponse__GeneratePDFOutputResponse_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GeneratePDFOutputResponse.class, ns1_generatePDFOutputResponse_TYPE_QNAME));
        this.myns1_generatePDFOutput__GeneratePDFOutput_LiteralSerializer = ((CombinedSerializer)registry.getSerializer(
                "", GeneratePDFOutput.class, ns1_generatePDFOutput_TYPE_QNAME));
        ((Initializable)this.myOutputService_generatePDFOutput_Fault_SOAPSerializer).initialize(registry);
        ((Initializable)this.myOutputService_generatePrintedOutput_Fault_SOAPSerializer).initialize(registry);
        ((Initializable)this.myOutputService_LPRPrint_Fault_SOAPSerializer).initialize(registry);
        ((Initializable)this.myOutputService_print_Fault_SOAPSerializer).initialize(registry);
        ((Initializable)this.myOutputService_getResult_Fault_SOAPSerializer).initialize(registry);
        ((Initializable)this.myOutputService_generateOutput_Fault_SOAPSerializer).initialize(registry);
        ((Initializable)this.myOutputService_transformPDF_Fault_SOAPSerializer).initialize(registry);
    }

    private static final QName _portName = new QName("http://adobe.com/idp/services", "OutputService");
    /**
     * Each request sets one of these codes, and both switches pick its reply and fault readers by it.
     */
    private static final int generatePDFOutput_OPCODE = 0;
    private static final int generatePrintedOutput_OPCODE = 1;
    private static final int LPRPrint_OPCODE = 2;
    private static final int print_OPCODE = 3;
    private static final int getResult_OPCODE = 4;
    private static final int generateOutput_OPCODE = 5;
    /**
     * A new operation needs a code distinct from 0 to 6, plus a case in both _readFirstBodyElement
     * and _readBodyFaultElement. Otherwise its replies fail with a SenderException, and its faults
     * fall back to StubBase.
     */
    private static final int transformPDF_OPCODE = 6;
    /**
     * One fault serializer per operation. Each is created in $init$, initialized in _initialize,
     * and chosen by opcode in _readBodyFaultElement.
     */
    private CombinedSerializer myOutputService_generatePDFOutput_Fault_SOAPSerializer;
    private CombinedSerializer myOutputService_generatePrintedOutput_Fault_SOAPSerializer;
    private CombinedSerializer myOutputService_LPRPrint_Fault_SOAPSerializer;
    private CombinedSerializer myOutputService_print_Fault_SOAPSerializer;
    private CombinedSerializer myOutputService_getResult_Fault_SOAPSerializer;
    private CombinedSerializer myOutputService_generateOutput_Fault_SOAPSerializer;
    private CombinedSerializer myOutputService_transformPDF_Fault_SOAPSerializer;

    /**
     * Builds all seven fault serializers. Each wraps that operation's own fault serializer in a
     * ReferenceableSerializerImpl, and all are built for SOAP 1.1 to match the constructor. This
     * method only constructs them; they receive the registry later in _initialize.
     */
    private void $init$() {
        this.myOutputService_generatePDFOutput_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_generatePDFOutput_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
        this.myOutputService_generatePrintedOutput_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_generatePrintedOutput_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
        this.myOutputService_LPRPrint_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_LPRPrint_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
        this.myOutputService_print_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_print_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
        this.myOutputService_getResult_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_getResult_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
        this.myOutputService_generateOutput_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_generateOutput_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
        this.myOutputService_transformPDF_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new OutputService_transformPDF_Fault_SOAPSerializer(true,
                false, SOAPVersion.SOAP_11), SOAPVersion.SOAP_11);
    }

    /**
     * Every operation has four QNames and two serializer fields. There is the request element name
     * put on the outgoing body block and the request type name used for the registry lookup, and
     * the same pair for the response. In this namespace each element shares its local name with
     * its type, for example generatePDFOutput for both.
     */
    private static final QName ns1_generatePDFOutput_generatePDFOutput_QNAME = new QName("http://adobe.com/idp/services", "generatePDFOutput");
    private static final QName ns1_generatePDFOutput_TYPE_QNAME = new QName("http://adobe.com/idp/services", "generatePDFOutput");
    /**
     * Set in _initialize and attached to the outgoing body by generatePDFOutput.
     */
    private CombinedSerializer myns1_generatePDFOutput__GeneratePDFOutput_LiteralSerializer;
    private static final QName ns1_generatePDFOutput_generatePDFOutputResponse_QNAME = new QName("http://adobe.com/idp/services",
            "generatePDFOutputResponse");
    private static final QName ns1_generatePDFOutputResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services", "generatePDFOutputResponse");
    /**
     * Set in _initialize and used by _deserialize_generatePDFOutput to read the reply.
     */
    private CombinedSerializer myns1_generatePDFOutputResponse__GeneratePDFOutputResponse_LiteralSerializer;
    private static final QName ns1_generatePrintedOutput_generatePrintedOutput_QNAME = new QName("http://adobe.com/idp/services",
            "generatePrintedOutput");
    private static final QName ns1_generatePrintedOutput_TYPE_QNAME = new QName("http://adobe.com/idp/services", "generatePrintedOutput");
    /**
     * Written by generatePrintedOutput when it builds the request body.
     */
    private CombinedSerializer myns1_generatePrintedOutput__GeneratePrintedOutput_LiteralSerializer;
    private static final QName ns1_generatePrintedOutput_generatePrintedOutputResponse_QNAME = new QName("http://adobe.com/idp/services",
            "generatePrintedOutputResponse");
    private static final QName ns1_generatePrintedOutputResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services",
            "generatePrintedOutputResponse");
    /**
     * Read by _deserialize_generatePrintedOutput.
     */
    private CombinedSerializer myns1_generatePrintedOutputResponse__GeneratePrintedOutputResponse_LiteralSerializer;
    private static final QName ns1_LPRPrint_LPRPrint_QNAME = new QName("http://adobe.com/idp/services", "LPRPrint");
    private static final QName ns1_LPRPrint_TYPE_QNAME = new QName("http://adobe.com/idp/services", "LPRPrint");
    /**
     * Writes the LPRPrint request body.
     */
    private CombinedSerializer myns1_LPRPrint__LPRPrint_LiteralSerializer;
    private static final QName ns1_LPRPrint_LPRPrintResponse_QNAME = new QName("http://adobe.com/idp/services", "LPRPrintResponse");
    private static final QName ns1_LPRPrintResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services", "LPRPrintResponse");
    /**
     * Decodes the LPRPrint reply, which the LPRPrint method never reads.
     */
    private CombinedSerializer myns1_LPRPrintResponse__LPRPrintResponse_LiteralSerializer;
    private static final QName ns1_print_print_QNAME = new QName("http://adobe.com/idp/services", "print");
    private static final QName ns1_print_TYPE_QNAME = new QName("http://adobe.com/idp/services", "print");
    /**
     * Writes the print request body.
     */
    private CombinedSerializer myns1_print__Print_LiteralSerializer;
    private static final QName ns1_print_printResponse_QNAME = new QName("http://adobe.com/idp/services", "printResponse");
    private static final QName ns1_printResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services", "printResponse");
    /**
     * Decodes printResponse, which print discards.
     */
    private CombinedSerializer myns1_printResponse__PrintResponse_LiteralSerializer;
    private static final QName ns1_getResult_getResult_QNAME = new QName("http://adobe.com/idp/services", "getResult");
    private static final QName ns1_getResult_TYPE_QNAME = new QName("http://adobe.com/idp/services", "getResult");
    /**
     * Writes the getResult request carrying the requestId.
     */
    private CombinedSerializer myns1_getResult__GetResult_LiteralSerializer;
    private static final QName ns1_getResult_getResultResponse_QNAME = new QName("http://adobe.com/idp/services", "getResultResponse");
    private static final QName ns1_getResultResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services", "getResultResponse");
    /**
     * Decodes the reply from which getResult takes outXmlDoc.
     */
    private CombinedSerializer myns1_getResultResponse__GetResultResponse_LiteralSerializer;
    private static final QName ns1_generateOutput_generateOutput_QNAME = new QName("http://adobe.com/idp/services", "generateOutput");
    private static final QName ns1_generateOutput_TYPE_QNAME = new QName("http://adobe.com/idp/services", "generateOutput");
    /**
     * Writes the generateOutput request body.
     */
    private CombinedSerializer myns1_generateOutput__GenerateOutput_LiteralSerializer;
    private static final QName ns1_generateOutput_generateOutputResponse_QNAME = new QName("http://adobe.com/idp/services", "generateOutputResponse");
    private static final QName ns1_generateOutputResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services", "generateOutputResponse");
    /**
     * Decodes the reply from which generateOutput takes outResultDoc.
     */
    private CombinedSerializer myns1_generateOutputResponse__GenerateOutputResponse_LiteralSerializer;
    private static final QName ns1_transformPDF_transformPDF_QNAME = new QName("http://adobe.com/idp/services", "transformPDF");
    private static final QName ns1_transformPDF_TYPE_QNAME = new QName("http://adobe.com/idp/services", "transformPDF");
    /**
     * Writes the transformPDF request body.
     */
    private CombinedSerializer myns1_transformPDF__TransformPDF_LiteralSerializer;
    private static final QName ns1_transformPDF_transformPDFResponse_QNAME = new QName("http://adobe.com/idp/services", "transformPDFResponse");
    private static final QName ns1_transformPDFResponse_TYPE_QNAME = new QName("http://adobe.com/idp/services", "transformPDFResponse");
    /**
     * Decodes the reply from which transformPDF takes outPdfDoc.
     */
    private CombinedSerializer myns1_transformPDFResponse__TransformPDFResponse_LiteralSerializer;
    /**
     * A prefix followed by its namespace URI, returned as is by _getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations = {"ns0", "http://adobe.com/idp/services"};
    /**
     * Zero length, so _getUnderstoodHeaders reports no headers. A single shared instance is
     * returned each time.
     */
    private static final QName[] understoodHeaderNames = new QName[0];
}
