package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

/**
 * Wraps an array of untyped items, such as the rules of an options spec, for the wire.
 */
public class MyArrayOf_xsd_anyType implements Serializable {
    protected Object[] item;

    public MyArrayOf_xsd_anyType() {
    }

    public MyArrayOf_xsd_anyType(Object[] item) {
        this.item = item;
    }

    public Object[] getItem() {
        return item;
    }

    public void setItem(Object[] item) {
        this.item = item;
    }

    /**
     * The stored array itself, not a copy.
     */
    public Object[] toArray() {
        return item;
    }
}
