/*
 * Stand-in for the vendor JAX-RPC runtime: a SOAP fault as read from a reply.
 */
package oracle.j2ee.ws.common.soap.message;

public class SOAPFaultInfo {
    private String code;
    private String string;
    private Object detail;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }
}
