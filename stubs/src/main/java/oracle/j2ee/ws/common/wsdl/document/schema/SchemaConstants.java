/*
 * Stand-in for the vendor JAX-RPC runtime's XML Schema names.
 */
package oracle.j2ee.ws.common.wsdl.document.schema;

import javax.xml.namespace.QName;

public interface SchemaConstants {
    String NS_XSD = "http://www.w3.org/2001/XMLSchema";
    String NS_XSI = "http://www.w3.org/2001/XMLSchema-instance";

    QName QNAME_TYPE_STRING = new QName(NS_XSD, "string");
    QName QNAME_TYPE_BOOLEAN = new QName(NS_XSD, "boolean");
    QName QNAME_TYPE_INT = new QName(NS_XSD, "int");
    QName QNAME_TYPE_BASE64_BINARY = new QName(NS_XSD, "base64Binary");
    QName QNAME_TYPE_URTYPE = new QName(NS_XSD, "anyType");
    QName QNAME_XSI_TYPE = new QName(NS_XSI, "type");
    QName QNAME_XSI_NIL = new QName(NS_XSI, "nil");
}
