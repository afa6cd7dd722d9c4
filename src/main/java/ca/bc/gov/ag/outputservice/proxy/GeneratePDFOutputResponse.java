/*
 * Serializable holder for what generatePDFOutput can hand back: three separate BLOBs for the PDF,
 * the metadata and the result, plus an OutputResult. Each accessor reads or writes one field with
 * no checks, and any part the caller does not fill stays null.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GeneratePDFOutputResponse  implements Serializable {
    protected BLOB generatePDFOutputPDFDoc;

    protected BLOB generatePDFOutputMetaDataDoc;

    protected BLOB generatePDFOutputResultDoc;

    /**
     * OutputResult carries its own generated, metadata and status BLOBs. Nothing in this class
     * keeps those in step with the three BLOB fields above.
     */
    protected OutputResult generatePDFOutputResult;

    public BLOB getGeneratePDFOutputPDFDoc() {
        return generatePDFOutputPDFDoc;
    }

    public void setGeneratePDFOutputPDFDoc(BLOB generatePDFOutputPDFDoc) {
        this.generatePDFOutputPDFDoc = generatePDFOutputPDFDoc;
    }

    public BLOB getGeneratePDFOutputMetaDataDoc() {
        return generatePDFOutputMetaDataDoc;
    }

    public void setGeneratePDFOutputMetaDataDoc(BLOB generatePDFOutputMetaDataDoc) {
        this.generatePDFOutputMetaDataDoc = generatePDFOutputMetaDataDoc;
    }

    public BLOB getGeneratePDFOutputResultDoc() {
        return generatePDFOutputResultDoc;
    }

    public void setGeneratePDFOutputResultDoc(BLOB generatePDFOutputResultDoc) {
        this.generatePDFOutputResultDoc = generatePDFOutputResultDoc;
    }

    public OutputResult getGeneratePDFOutputResult() {
        return generatePDFOutputResult;
    }

    public void setGeneratePDFOutputResult(OutputResult generatePDFOutputResult) {
        this.generatePDFOutputResult = generatePDFOutputResult;
    }
}
