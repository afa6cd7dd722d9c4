/*
 * Mutable option bean passed to OutputServiceClient.generatePrintedOutput. It adds copies, bin,
 * jog, page offsets, pagination and staple settings to the fields PDFOutputOptionsSpec also has.
 * Setters store their argument without validation, and getters return it as stored.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class PrintedOutputOptionsSpec implements Serializable {
    protected String XCIURI;
    protected String charset;
    /**
     * Defaults to 0 when never set; nothing here rejects zero or negative counts.
     */
    protected int copies;
    protected String fileURI;
    protected boolean generateManyFiles;
    protected String locale;
    protected int lookAhead;
    protected String lpdURI;
    protected String metaDataSpecFile;
    protected String outputBin;
    /**
     * Left null until set, as are pagination and staple.
     */
    protected OutputJog outputJog;
    /**
     * Offsets are kept as strings, with no numeric parsing or range check here.
     */
    protected String pageOffsetX;
    protected String pageOffsetY;
    /**
     * Holds a shared Pagination constant when the value came from Pagination.fromValue or
     * fromString.
     */
    protected Pagination pagination;
    protected String printerQueueName;
    protected String printerURI;
    protected String recordIdField;
    /**
     * Primitive, so an unset value reads as 0; recordLevelMetaData likewise reads as false.
     */
    protected int recordLevel;
    protected boolean recordLevelMetaData;
    protected String recordName;
    /**
     * Typed as Object[], so the element type is not enforced here.
     */
    protected Object[] rules;
    protected String serverPrintSpec;
    protected Staple staple;

    public String getXCIURI() {
        return XCIURI;
    }

    public void setXCIURI(String XCIURI) {
        this.XCIURI = XCIURI;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getFileURI() {
        return fileURI;
    }

    public void setFileURI(String fileURI) {
        this.fileURI = fileURI;
    }

    public boolean isGenerateManyFiles() {
        return generateManyFiles;
    }

    public void setGenerateManyFiles(boolean generateManyFiles) {
        this.generateManyFiles = generateManyFiles;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public int getLookAhead() {
        return lookAhead;
    }

    public void setLookAhead(int lookAhead) {
        this.lookAhead = lookAhead;
    }

    public String getLpdURI() {
        return lpdURI;
    }

    public void setLpdURI(String lpdURI) {
        this.lpdURI = lpdURI;
    }

    public String getMetaDataSpecFile() {
        return metaDataSpecFile;
    }

    public void setMetaDataSpecFile(String metaDataSpecFile) {
        this.metaDataSpecFile = metaDataSpecFile;
    }

    public String getOutputBin() {
        return outputBin;
    }

    public void setOutputBin(String outputBin) {
        this.outputBin = outputBin;
    }

    public OutputJog getOutputJog() {
        return outputJog;
    }

    public void setOutputJog(OutputJog outputJog) {
        this.outputJog = outputJog;
    }

    public String getPageOffsetX() {
        return pageOffsetX;
    }

    public void setPageOffsetX(String pageOffsetX) {
        this.pageOffsetX = pageOffsetX;
    }

    public String getPageOffsetY() {
        return pageOffsetY;
    }

    public void setPageOffsetY(String pageOffsetY) {
        this.pageOffsetY = pageOffsetY;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public String getPrinterQueueName() {
        return printerQueueName;
    }

    public void setPrinterQueueName(String printerQueueName) {
        this.printerQueueName = printerQueueName;
    }

    public String getPrinterURI() {
        return printerURI;
    }

    public void setPrinterURI(String printerURI) {
        this.printerURI = printerURI;
    }

    public String getRecordIdField() {
        return recordIdField;
    }

    public void setRecordIdField(String recordIdField) {
        this.recordIdField = recordIdField;
    }

    public int getRecordLevel() {
        return recordLevel;
    }

    public void setRecordLevel(int recordLevel) {
        this.recordLevel = recordLevel;
    }

    public boolean isRecordLevelMetaData() {
        return recordLevelMetaData;
    }

    public void setRecordLevelMetaData(boolean recordLevelMetaData) {
        this.recordLevelMetaData = recordLevelMetaData;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public Object[] getRules() {
        return rules;
    }

    /**
     * Stores the caller's array reference, so later changes the caller makes to it affect this
     * spec.
     */
    public void setRules(Object[] rules) {
        this.rules = rules;
    }

    public String getServerPrintSpec() {
        return serverPrintSpec;
    }

    public void setServerPrintSpec(String serverPrintSpec) {
        this.serverPrintSpec = serverPrintSpec;
    }

    public Staple getStaple() {
        return staple;
    }

    /**
     * Accepts any Staple, including null.
     */
    public void setStaple(Staple staple) {
        this.staple = staple;
    }
}
