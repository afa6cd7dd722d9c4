package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

/**
 * Request wrapper for getResult: the id of an earlier generateOutput request.
 */
public class GetResult implements Serializable {
    protected String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
