/*
 * Serializable holder for a generated document, its metadata, its status document and a per-record
 * metadata list. The plain accessors store exactly what they are given.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class OutputResult  implements Serializable {
    protected BLOB generatedDoc;

    protected BLOB metaDataDoc;

    /**
     * The list is an untyped Object array kept by reference. Its element type is not checked here,
     * and changes made to the array through either side are shared.
     */
    protected Object[] recordLevelMetaDataList;

    protected BLOB statusDoc;

    public BLOB getGeneratedDoc() {
        return generatedDoc;
    }

    public void setGeneratedDoc(BLOB generatedDoc) {
        this.generatedDoc = generatedDoc;
    }

    public BLOB getMetaDataDoc() {
        return metaDataDoc;
    }

    public void setMetaDataDoc(BLOB metaDataDoc) {
        this.metaDataDoc = metaDataDoc;
    }

    public Object[] getRecordLevelMetaDataList() {
        return recordLevelMetaDataList;
    }

    public void setRecordLevelMetaDataList(Object[] recordLevelMetaDataList) {
        this.recordLevelMetaDataList = recordLevelMetaDataList;
    }

    public BLOB getStatusDoc() {
        return statusDoc;
    }

    public void setStatusDoc(BLOB statusDoc) {
        this.statusDoc = statusDoc;
    }
}
