/*
 * Wraps a JAX-RPC port for the output service so callers can invoke its operations and configure
 * the connection. The constructor gets a ServiceFactory, loads the OutputServiceService
 * implementation and keeps the port it returns in _port. Each operation method passes its
 * arguments unchanged to that port and returns its result, so RemoteException and OutputException
 * reach the caller as thrown. The property accessors read and write standard stub properties on
 * that same port, so an endpoint, username, password or session flag set here applies to every
 * later call through this client.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public class OutputServiceClient {
    /**
     * The one port that every forwarding method and property accessor uses; it is assigned only in
     * the constructor and there is no setter.
     */
    private OutputService _port;

    /**
     * Failures from newInstance, loadService or getOutputService propagate as Exception, so a
     * client is never constructed without a port.
     */
    public OutputServiceClient() throws Exception {
        ServiceFactory factory = ServiceFactory.newInstance();
        _port = ((OutputServiceService)factory.loadService(OutputServiceService.class)).getOutputService();
    }

    /**
     * Builds a client and prints the endpoint already configured on its port; it makes no remote
     * call, and any exception, including one from construction, is printed rather than rethrown.
     */
    public static void main(String[] args) {
        try {
            OutputServiceClient myPort = new OutputServiceClient();
            System.out.println("calling " + myPort.getEndpoint());
        } catch (Exception ex) {
            ex.printStackTrace();
        };
    }

    public BLOB generateOutput(OutputOptionsSpec outputOptionsSpec, RenderOptionsSpec renderOptionsSpec, BLOB inDataDoc) throws RemoteException, OutputException {
        return _port.generateOutput(outputOptionsSpec, renderOptionsSpec, inDataDoc);
    }

    public GeneratePDFOutputResponse generatePDFOutput(TransformationFormat transformationFormat, String form, String contentRoot, PDFOutputOptionsSpec pdfOutputOptionsSpec, RenderOptionsSpec renderOptionsSpec, BLOB inDataDoc) throws RemoteException, OutputException {
        return _port.generatePDFOutput(transformationFormat, form, contentRoot, pdfOutputOptionsSpec, renderOptionsSpec, inDataDoc);
    }

    public GeneratePrintedOutputResponse generatePrintedOutput(PrintFormat printFormat, String form, String contentRoot, String XDCURI, PrintedOutputOptionsSpec printedOutputOptionsSpec, BLOB inDataDoc) throws RemoteException, OutputException {
        return _port.generatePrintedOutput(printFormat, form, contentRoot, XDCURI, printedOutputOptionsSpec, inDataDoc);
    }

    public BLOB getResult(String requestId) throws RemoteException, OutputException {
        return _port.getResult(requestId);
    }

    /**
     * Returns nothing, so the caller learns of a failure only through the declared exceptions;
     * LPRPrint below behaves the same way.
     */
    public void print(BLOB inDataDoc, String printUri) throws RemoteException, OutputException {
        _port.print(inDataDoc, printUri);
    }

    public void LPRPrint(BLOB inDataDoc, String lpdURI, String printerQueueName) throws RemoteException, OutputException {
        _port.LPRPrint(inDataDoc, lpdURI, printerQueueName);
    }

    public BLOB transformPDF(BLOB inPdfDoc, TransformationFormat transformationFormat, PDFARevisionNumber pdfaRevisionNumber, String pdfaAmendment, PDFAConformance pdfaConformance) throws RemoteException, OutputException {
        return _port.transformPDF(inPdfDoc, transformationFormat, pdfaRevisionNumber, pdfaAmendment, pdfaConformance);
    }

    public OutputService getPort()
    {
        return _port;
    }

    /**
     * Casts the port to javax.xml.rpc.Stub; a port that does not implement Stub makes this and
     * every other property accessor throw ClassCastException.
     */
    public String getEndpoint()
    {
        return (String) ((javax.xml.rpc.Stub)_port)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
    }
  
    public void setEndpoint(String endpoint)
    {
        ((javax.xml.rpc.Stub)_port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }
  
    public String getPassword()
    {
        return (String) ((javax.xml.rpc.Stub)_port)._getProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY);
    }
  
    public void setPassword(String password)
    {
        ((javax.xml.rpc.Stub)_port)._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, password);
    }
  
    public String getUsername()
    {
        return (String) ((javax.xml.rpc.Stub)_port)._getProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY);
    }
  
    public void setUsername(String username)
    {
        ((javax.xml.rpc.Stub)_port)._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, username);
    }
  
    /**
     * The boolean is autoboxed to Boolean when stored, which is the type getMaintainSession casts
     * back to.
     */
    public void setMaintainSession(boolean maintainSession)
    {
        ((javax.xml.rpc.Stub)_port)._setProperty(javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY, maintainSession);
    }
  
    /**
     * Unboxes the stored property, so a null value for this property would throw
     * NullPointerException here.
     */
    public boolean getMaintainSession()
    {
        return ((Boolean) ((javax.xml.rpc.Stub)_port)._getProperty(javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY)).booleanValue();
    }
  
    /**
     * Needs the port to be an OracleStub, a different cast from the javax.xml.rpc.Stub cast used
     * by the other accessors.
     */
    public ClientTransport getClientTransport()
    {
        return ((OracleStub)_port).getClientTransport();
    }
  }
