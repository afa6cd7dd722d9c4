package ca.bc.gov.ag.outputservice.proxy.types.org.apache.xml.xml_soap;

import java.io.Serializable;

/**
 * The Apache XML-SOAP Vector type: a list of untyped items.
 */
public class Vector implements Serializable {
    protected Object[] item;

    public Object[] getItem() {
        return item;
    }

    public void setItem(Object[] item) {
        this.item = item;
    }
}
