/*
 * Serializable holder for the six arguments of generatePDFOutput, in the same order as the service
 * method takes them: the format, the form name, the content root, the PDF options, the render
 * options and the input data. The accessors only store and return values, so nothing checks that a
 * form or data document is present before use.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GeneratePDFOutput  implements Serializable {
    protected TransformationFormat transformationFormat;

    /**
     * form and contentRoot are free strings; they are not parsed or resolved here.
     */
    protected String form;

    protected String contentRoot;

    protected PDFOutputOptionsSpec pdfOutputOptionsSpec;

    protected RenderOptionsSpec renderOptionsSpec;

    /**
     * The input data document passed to the service; it stays null unless it is set.
     */
    protected BLOB inDataDoc;

    public TransformationFormat getTransformationFormat() {
        return transformationFormat;
    }

    public void setTransformationFormat(TransformationFormat transformationFormat) {
        this.transformationFormat = transformationFormat;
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

    public PDFOutputOptionsSpec getPdfOutputOptionsSpec() {
        return pdfOutputOptionsSpec;
    }

    public void setPdfOutputOptionsSpec(PDFOutputOptionsSpec pdfOutputOptionsSpec) {
        this.pdfOutputOptionsSpec = pdfOutputOptionsSpec;
    }

    public RenderOptionsSpec getRenderOptionsSpec() {
        return renderOptionsSpec;
    }

    public void setRenderOptionsSpec(RenderOptionsSpec renderOptionsSpec) {
        this.renderOptionsSpec = renderOptionsSpec;
    }

    public BLOB getInDataDoc() {
        return inDataDoc;
    }

    public void setInDataDoc(BLOB inDataDoc) {
        this.inDataDoc = inDataDoc;
    }
}
