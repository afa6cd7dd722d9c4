/*
 * Serializable holder for the six arguments of generatePrintedOutput, in the service method's
 * order: the print format, the form, the content root, XDCURI, the printed-output options and the
 * input data. It has plain accessors with no validation, and every field defaults to null.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GeneratePrintedOutput  implements Serializable {
    protected PrintFormat printFormat;

    protected String form;

    protected String contentRoot;

    /**
     * The upper-case field and accessor names match the XDCURI parameter of the service method, so
     * they are left as they stand.
     */
    protected String XDCURI;

    protected PrintedOutputOptionsSpec printedOutputOptionsSpec;

    protected BLOB inDataDoc;

    public PrintFormat getPrintFormat() {
        return printFormat;
    }

    public void setPrintFormat(PrintFormat printFormat) {
        this.printFormat = printFormat;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getContentRoot() {
        return contentRoot;
    }

    public void setContentRoot(String contentRoot) {
        this.contentRoot = contentRoot;
    }

    public String getXDCURI() {
        return XDCURI;
    }

    public void setXDCURI(String XDCURI) {
        this.XDCURI = XDCURI;
    }

    public PrintedOutputOptionsSpec getPrintedOutputOptionsSpec() {
        return printedOutputOptionsSpec;
    }

    public void setPrintedOutputOptionsSpec(PrintedOutputOptionsSpec printedOutputOptionsSpec) {
        this.printedOutputOptionsSpec = printedOutputOptionsSpec;
    }

    public BLOB getInDataDoc() {
        return inDataDoc;
    }

    public void setInDataDoc(BLOB inDataDoc) {
        this.inDataDoc = inDataDoc;
    }
}
