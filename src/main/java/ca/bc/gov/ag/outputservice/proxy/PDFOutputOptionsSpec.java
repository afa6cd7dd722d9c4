/*
 * Mutable option bean passed as a parameter of OutputServiceClient.generatePDFOutput. It holds
 * file, printer, locale, record and rule settings in plain fields. Setters store their argument
 * without validation, and getters return the field exactly as stored.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class PDFOutputOptionsSpec implements Serializable {
    /**
     * Object fields such as this one stay null until their setter is called.
     */
    protected String XCIURI;
    protected String charset;
    protected String fileURI;
    /**
     * Primitive fields default to false or 0, so an unset value cannot be told apart from an
     * explicit false or 0.
     */
    protected boolean generateManyFiles;
    protected String locale;
    protected int lookAhead;
    /**
     * Together with printerQueueName, holds the same pair of values that
     * OutputServiceClient.LPRPrint takes as separate arguments.
     */
    protected String lpdURI;
    protected String metaDataSpecFile;
    protected String printerQueueName;
    protected String printerURI;
    protected String recordIdField;
    protected int recordLevel;
    protected boolean recordLevelMetaData;
    protected String recordName;
    /**
     * Typed as Object[], so nothing here requires the elements to be Rule instances.
     */
    protected Object[] rules;
    protected String serverPrintSpec;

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
     * Returns the stored array itself, so changes to its elements show up in this spec.
     */
    public Object[] getRules() {
        return rules;
    }

    /**
     * Keeps the caller's array reference rather than a copy; later changes the caller makes to
     * that array affect this spec.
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
}
