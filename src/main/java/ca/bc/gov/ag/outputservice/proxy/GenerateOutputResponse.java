/*
 * Serializable wrapper around the single result BLOB of generateOutput, which is null until it is
 * set.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GenerateOutputResponse  implements Serializable {
    protected BLOB outResultDoc;

    public BLOB getOutResultDoc() {
        return outResultDoc;
    }

    public void setOutResultDoc(BLOB outResultDoc) {
        this.outResultDoc = outResultDoc;
    }
}
