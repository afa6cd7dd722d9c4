package ca.bc.gov.ag.outputservice.proxy;

/**
 * Remote interface of the Output Service web service.
 */
public interface OutputService extends java.rmi.Remote
{
   /**
    * Generates output from the input data document using the given output and render options.
    */
   BLOB generateOutput (OutputOptionsSpec outputOptionsSpec,
                                              RenderOptionsSpec renderOptionsSpec,
                                              BLOB inDataDoc) throws OutputException, java.rmi.RemoteException;

   /**
    * Generates PDF output for the given form from the input data document.
    */
   GeneratePDFOutputResponse generatePDFOutput (ca.bc.gov.ag.outputservice.proxy.TransformationFormat transformationFormat,
                                                                        java.lang.String form,
                                                                        java.lang.String contentRoot,
                                                                        PDFOutputOptionsSpec pdfOutputOptionsSpec,
                                                                        RenderOptionsSpec renderOptionsSpec,
                                                                        BLOB inDataDoc) throws OutputException, java.rmi.RemoteException;

   /**
    * Generates printable output for the given form from the input data document.
    */
   GeneratePrintedOutputResponse generatePrintedOutput (ca.bc.gov.ag.outputservice.proxy.PrintFormat printFormat,
                                                                            java.lang.String form,
                                                                            java.lang.String contentRoot,
                                                                            java.lang.String XDCURI,
                                                                            PrintedOutputOptionsSpec printedOutputOptionsSpec,
                                                                            BLOB inDataDoc) throws OutputException, java.rmi.RemoteException;

   /**
    * Returns the output result for the given result id.
    */
   BLOB getResult (java.lang.String resultId) throws OutputException, java.rmi.RemoteException;

   /**
    * Sends the document to the printer at printUri. Nothing is returned, so failure shows only as
    * an exception.
    */
   void print (BLOB inDataDoc,
                      java.lang.String printUri) throws OutputException, java.rmi.RemoteException;

   /**
    * Like print, but addressed to an LPD server and a printer queue; LPRPrint and LPRPrintResponse
    * mirror its arguments and its empty result.
    */
   void LPRPrint (BLOB inDataDoc,
                         java.lang.String lpdURI,
                         java.lang.String printerQueueName) throws OutputException, java.rmi.RemoteException;

   /**
    * OutputServiceUtils calls this with TransformationFormat.PDF and null for the PDF/A revision,
    * the options and the conformance. Its input BLOB carries only a remote URL, and it reads
    * either the remote URL or the binary data of the returned BLOB.
    */
   BLOB transformPDF (BLOB inDataDoc,
                                        ca.bc.gov.ag.outputservice.proxy.TransformationFormat transformationFormat,
                                        PDFARevisionNumber pdfaRevisionNumber,
                                        java.lang.String options,
                                        PDFAConformance pdfaConformance) throws OutputException, java.rmi.RemoteException;
}
