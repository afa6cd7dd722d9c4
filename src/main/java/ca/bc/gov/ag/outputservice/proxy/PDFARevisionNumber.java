/*
 * Type-safe enumeration with exactly one value, Revision_1, whose wrapped string is "Revision_1".
 * Lookups return that shared constant, and equality and hashing use the string.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class PDFARevisionNumber implements Serializable {
    private String value;
    private static final String _Revision_1String = "Revision_1";

    /**
     * new String creates a distinct object, which does not matter because every comparison here
     * uses equals.
     */
    public static final String _Revision_1 = new String(_Revision_1String);

    public static final PDFARevisionNumber Revision_1 = new PDFARevisionNumber(PDFARevisionNumber._Revision_1);

    protected PDFARevisionNumber(String value) {
    this.value = value;
    }

    public String getValue() { 
    return value;
    }

    /**
     * Only "Revision_1" matches; null and every other string raise IllegalArgumentException.
     */
    public static PDFARevisionNumber fromValue(String value)
        throws java.lang.IllegalStateException {
    if (Revision_1.value.equals(value)) {
        return Revision_1;
    } else
        throw new IllegalArgumentException();
    }

    /**
     * A null argument throws NullPointerException from the equals call instead of
     * IllegalArgumentException.
     */
    public static PDFARevisionNumber fromString(String value)
        throws java.lang.IllegalStateException {
    if (value.equals(_Revision_1String)) {
        return Revision_1;
    } else {
        throw new IllegalArgumentException();
    }
    }

    public String toString() {
    return value.toString();
    }

    public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof PDFARevisionNumber))
        return false;

    return ((PDFARevisionNumber)obj).value.equals(value);
    }

    public int hashCode() {
    return value.hashCode();
    }
}
