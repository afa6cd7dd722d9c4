/*
 * Mutable rendering option bean passed to the generate methods of OutputServiceClient. It holds
 * the PDF/A amendment, conformance and revision, a cache flag, debug, linearization and tagging
 * flags, and free-form option strings. Setters store values without validation.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class RenderOptionsSpec implements Serializable {
    /**
     * The three PDF/A fields hold the same kinds of values that OutputServiceClient.transformPDF
     * takes as separate arguments.
     */
    protected String PDFAAmendment;
    /**
     * Inside this class, a bare PDFAConformance in an expression names this field rather than the
     * type, so reaching the type's static constants here needs the qualified name;
     * PDFARevisionNumber below behaves the same way.
     */
    protected PDFAConformance PDFAConformance;
    protected PDFARevisionNumber PDFARevisionNumber;
    /**
     * A Boolean rather than a boolean, so null is a possible third state meaning unset; the other
     * flags default to false.
     */
    protected Boolean cacheEnabled;
    protected boolean debugEnabled;
    protected boolean linearizedPDF;
    /**
     * Options, pdfVersion and renderAtClient are free-form strings that are not checked here.
     */
    protected String options;
    protected String pdfVersion;
    protected String renderAtClient;
    protected boolean taggedPDF;

    public String getPDFAAmendment() {
        return PDFAAmendment;
    }

    public void setPDFAAmendment(String PDFAAmendment) {
        this.PDFAAmendment = PDFAAmendment;
    }

    public PDFAConformance getPDFAConformance() {
        return PDFAConformance;
    }

    public void setPDFAConformance(PDFAConformance PDFAConformance) {
        this.PDFAConformance = PDFAConformance;
    }

    public PDFARevisionNumber getPDFARevisionNumber() {
        return PDFARevisionNumber;
    }

    public void setPDFARevisionNumber(PDFARevisionNumber PDFARevisionNumber) {
        this.PDFARevisionNumber = PDFARevisionNumber;
    }

    /**
     * Can return null, so unboxing the result without a check would throw NullPointerException.
     */
    public Boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(Boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public boolean isLinearizedPDF() {
        return linearizedPDF;
    }

    public void setLinearizedPDF(boolean linearizedPDF) {
        this.linearizedPDF = linearizedPDF;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getPdfVersion() {
        return pdfVersion;
    }

    public void setPdfVersion(String pdfVersion) {
        this.pdfVersion = pdfVersion;
    }

    public String getRenderAtClient() {
        return renderAtClient;
    }

    public void setRenderAtClient(String renderAtClient) {
        this.renderAtClient = renderAtClient;
    }

    public boolean isTaggedPDF() {
        return taggedPDF;
    }

    public void setTaggedPDF(boolean taggedPDF) {
        this.taggedPDF = taggedPDF;
    }
}
