/*
 * Serializable wrapper around the XML document BLOB returned for a result lookup; it is null until
 * it is set.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GetResultResponse  implements Serializable {
    protected BLOB outXmlDoc;

    public BLOB getOutXmlDoc() {
        return outXmlDoc;
    }

    public void setOutXmlDoc(BLOB outXmlDoc) {
        this.outXmlDoc = outXmlDoc;
    }
}
