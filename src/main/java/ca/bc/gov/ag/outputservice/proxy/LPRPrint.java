/*
 * Serializable holder for the three arguments of LPRPrint: the document to print, the LPD server
 * URI and the printer queue name. Its plain accessors store each value as given.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class LPRPrint  implements Serializable {
    protected BLOB inDataDoc;

    protected String lpdURI;

    /**
     * The queue name is a free string, and an empty or null value is kept without complaint.
     */
    protected String printerQueueName;

    public BLOB getInDataDoc() {
        return inDataDoc;
    }

    public void setInDataDoc(BLOB inDataDoc) {
        this.inDataDoc = inDataDoc;
    }

    public String getLpdURI() {
        return lpdURI;
    }

    public void setLpdURI(String lpdURI) {
        this.lpdURI = lpdURI;
    }

    public String getPrinterQueueName() {
        return printerQueueName;
    }

    public void setPrinterQueueName(String printerQueueName) {
        this.printerQueueName = printerQueueName;
    }
}
