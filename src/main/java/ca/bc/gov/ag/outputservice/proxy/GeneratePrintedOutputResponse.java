/*
 * Serializable holder for the parts returned by generatePrintedOutput. Three BLOBs hold the
 * printed document, the metadata and the result document, and an OutputResult bundles further
 * detail. The accessors store references as given and never copy or check them, so a part the
 * caller never filled reads back as null.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GeneratePrintedOutputResponse  implements Serializable {
    protected BLOB generatePrintedOutputPrintedDoc;

    protected BLOB generatePrintedOutputMetaDataDoc;

    protected BLOB generatePrintedOutputResultDoc;

    /**
     * This is a separate OutputResult object with its own BLOBs. A caller reading both it and the
     * BLOB fields above gets whatever each one was set to, with no cross-check between them.
     */
    protected OutputResult generatePrintedOutputResult;

    public BLOB getGeneratePrintedOutputPrintedDoc() {
        return generatePrintedOutputPrintedDoc;
    }

    public void setGeneratePrintedOutputPrintedDoc(BLOB generatePrintedOutputPrintedDoc) {
        this.generatePrintedOutputPrintedDoc = generatePrintedOutputPrintedDoc;
    }

    public BLOB getGeneratePrintedOutputMetaDataDoc() {
        return generatePrintedOutputMetaDataDoc;
    }

    public void setGeneratePrintedOutputMetaDataDoc(BLOB generatePrintedOutputMetaDataDoc) {
        this.generatePrintedOutputMetaDataDoc = generatePrintedOutputMetaDataDoc;
    }

    public BLOB getGeneratePrintedOutputResultDoc() {
        return generatePrintedOutputResultDoc;
    }

    public void setGeneratePrintedOutputResultDoc(BLOB generatePrintedOutputResultDoc) {
        this.generatePrintedOutputResultDoc = generatePrintedOutputResultDoc;
    }

    public OutputResult getGeneratePrintedOutputResult() {
        return generatePrintedOutputResult;
    }

    public void setGeneratePrintedOutputResult(OutputResult generatePrintedOutputResult) {
        this.generatePrintedOutputResult = generatePrintedOutputResult;
    }
}
