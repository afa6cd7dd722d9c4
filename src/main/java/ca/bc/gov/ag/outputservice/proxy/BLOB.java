/*
 * Every getter returns its field exactly as stored and every setter replaces it without checks, so
 * any mix of the three payload fields can be set at once.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

/**
 * A document that travels either inline, as binaryData, or by reference, as remoteURL or
 * attachmentID.
 */
public class BLOB implements Serializable {
    protected String contentType;
    protected byte[] binaryData;
    protected String attachmentID;
    protected String remoteURL;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show through getBinaryData.
     */
    public void setBinaryData(byte[] binaryData) {
        this.binaryData = binaryData;
    }

    public String getAttachmentID() {
        return attachmentID;
    }

    public void setAttachmentID(String attachmentID) {
        this.attachmentID = attachmentID;
    }

    public String getRemoteURL() {
        return remoteURL;
    }

    public void setRemoteURL(String remoteURL) {
        this.remoteURL = remoteURL;
    }
}
