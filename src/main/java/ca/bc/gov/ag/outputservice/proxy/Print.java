/*
 * Serializable bean that pairs a document BLOB with a print URI, the same two values
 * OutputServiceClient.print takes; neither setter validates its argument.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class Print implements Serializable {
    protected BLOB inDataDoc;
    protected String printUri;

    public BLOB getInDataDoc() {
        return inDataDoc;
    }

    public void setInDataDoc(BLOB inDataDoc) {
        this.inDataDoc = inDataDoc;
    }

    public String getPrintUri() {
        return printUri;
    }

    public void setPrintUri(String printUri) {
        this.printUri = printUri;
    }
}
