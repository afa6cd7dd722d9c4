/*
 * Serializable bag of options for the generateOutput operation, covering output format flags, copy
 * and record settings, and print, file and email destinations. The class only stores values: no
 * setter checks ranges or combinations, and no option depends on another inside this code. Unset
 * booleans read as false, unset ints as 0 and unset references as null, so the request carries
 * those defaults unless a caller overrides them.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class OutputOptionsSpec  implements Serializable {
    /**
     * PCLFormat, ZPLFormat and postScriptFormat are separate flags. Nothing here stops a caller
     * from setting more than one of them to true.
     */
    protected boolean PCLFormat;

    protected boolean ZPLFormat;

    /**
     * batch, multipleOutput and singleOutput are also separate booleans. They are not tied to each
     * other, so setting singleOutput does not clear multipleOutput.
     */
    protected boolean batch;

    protected String charset;

    protected String contentRoot;

    /**
     * copies accepts any int, including 0 and negative values, and it is 0 until it is set.
     */
    protected int copies;

    protected String dataFile;

    protected String emailBody;

    /**
     * emailRecipients is held as a single string. The code never splits it into addresses or
     * checks its format.
     */
    protected String emailRecipients;

    protected String emailServer;

    protected String emailSubject;

    protected String fileUri;

    protected String form;

    protected String locale;

    /**
     * lookAhead and recordLevel are plain ints with no bounds, and both default to 0.
     */
    protected int lookAhead;

    /**
     * lpdURI and printerQueueName carry the same kind of values as the matching fields of
     * LPRPrint, but the two classes share nothing.
     */
    protected String lpdURI;

    protected String metaDataSpecFile;

    protected boolean multipleOutput;

    protected String optionString;

    protected String options;

    protected String outputBin;

    /**
     * outputJog is a raw string, not an OutputJog. A caller can pass OutputJog.pageSet.getValue(),
     * which gives "pageSet", but any other text is stored just as readily.
     */
    protected String outputJog;

    protected String outputStream;

    /**
     * The page offsets are strings, so a value such as "0.5in" is stored untouched, with no
     * numeric parse.
     */
    protected String pageOffsetX;

    protected String pageOffsetY;

    protected String pagination;

    protected boolean postScriptFormat;

    /**
     * printFormat is also kept as plain text, with no conversion to or from a typed format object.
     */
    protected String printFormat;

    protected String printUri;

    protected String printerQueueName;

    protected String recordIdField;

    protected int recordLevel;

    protected boolean recordLevelMetaData;

    protected String recordName;

    protected String requestor;

    /**
     * rules is an untyped array stored by reference. Changes a caller makes to the array after
     * setRules are visible through getRules, and the reverse is also true.
     */
    protected Object[] rules;

    protected String serverPrintSpec;

    protected boolean singleOutput;

    protected String staple;

    /**
     * waitForResponse defaults to false when it is never set.
     */
    protected boolean waitForResponse;

    protected String xci;

    /**
     * The upper-case field names PCLFormat and ZPLFormat lead to the accessor names isPCLFormat
     * and setPCLFormat.
     */
    public boolean isPCLFormat() {
        return PCLFormat;
    }

    public void setPCLFormat(boolean PCLFormat) {
        this.PCLFormat = PCLFormat;
    }

    public boolean isZPLFormat() {
        return ZPLFormat;
    }

    public void setZPLFormat(boolean ZPLFormat) {
        this.ZPLFormat = ZPLFormat;
    }

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getContentRoot() {
        return contentRoot;
    }

    public void setContentRoot(String contentRoot) {
        this.contentRoot = contentRoot;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String dataFile) {
        this.dataFile = dataFile;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public String getEmailRecipients() {
        return emailRecipients;
    }

    public void setEmailRecipients(String emailRecipients) {
        this.emailRecipients = emailRecipients;
    }

    public String getEmailServer() {
        return emailServer;
    }

    public void setEmailServer(String emailServer) {
        this.emailServer = emailServer;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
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

    public boolean isMultipleOutput() {
        return multipleOutput;
    }

    public void setMultipleOutput(boolean multipleOutput) {
        this.multipleOutput = multipleOutput;
    }

    public String getOptionString() {
        return optionString;
    }

    public void setOptionString(String optionString) {
        this.optionString = optionString;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOutputBin() {
        return outputBin;
    }

    public void setOutputBin(String outputBin) {
        this.outputBin = outputBin;
    }

    public String getOutputJog() {
        return outputJog;
    }

    public void setOutputJog(String outputJog) {
        this.outputJog = outputJog;
    }

    public String getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(String outputStream) {
        this.outputStream = outputStream;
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

    public String getPagination() {
        return pagination;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public boolean isPostScriptFormat() {
        return postScriptFormat;
    }

    public void setPostScriptFormat(boolean postScriptFormat) {
        this.postScriptFormat = postScriptFormat;
    }

    public String getPrintFormat() {
        return printFormat;
    }

    public void setPrintFormat(String printFormat) {
        this.printFormat = printFormat;
    }

    public String getPrintUri() {
        return printUri;
    }

    public void setPrintUri(String printUri) {
        this.printUri = printUri;
    }

    public String getPrinterQueueName() {
        return printerQueueName;
    }

    public void setPrinterQueueName(String printerQueueName)  {
        this.printerQueueName = printerQueueName;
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

    public String getRequestor() {
        return requestor;
    }

    public void setRequestor(String requestor) {
        this.requestor = requestor;
    }

    public Object[] getRules() {
        return rules;
    }

    public void setRules(Object[] rules) {
        this.rules = rules;
    }

    public String getServerPrintSpec() {
        return serverPrintSpec;
    }

    public void setServerPrintSpec(String serverPrintSpec) {
        this.serverPrintSpec = serverPrintSpec;
    }

    public boolean isSingleOutput() {
        return singleOutput;
    }

    public void setSingleOutput(boolean singleOutput) {
        this.singleOutput = singleOutput;
    }

    public String getStaple() {
        return staple;
    }

    public void setStaple(String staple) {
        this.staple = staple;
    }

    public boolean isWaitForResponse() {
        return waitForResponse;
    }

    public void setWaitForResponse(boolean waitForResponse) {
        this.waitForResponse = waitForResponse;
    }

    public String getXci() {
        return xci;
    }

    public void setXci(String xci) {
        this.xci = xci;
    }
}
