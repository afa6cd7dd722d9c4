/*
 * Type-safe enumeration of the conformance values A and B. Two shared constants wrap their
 * strings, fromValue and fromString map a string back to the matching constant, and equality and
 * hashing both go by the wrapped string.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class PDFAConformance implements Serializable {
    private String value;
    private static final String _AString = "A";
    private static final String _BString = "B";

    public static final String _A = new String(_AString);
    public static final String _B = new String(_BString);

    public static final PDFAConformance A = new PDFAConformance(PDFAConformance._A);
    public static final PDFAConformance B = new PDFAConformance(PDFAConformance._B);

    protected PDFAConformance(String value) {
    this.value = value;
    }

    public String getValue() { 
    return value;
    }

    /**
     * Compares with the constant as receiver, so null input is simply unmatched; any unmatched
     * input, null included, raises IllegalArgumentException.
     */
    public static PDFAConformance fromValue(String value)
        throws java.lang.IllegalStateException {
    if (A.value.equals(value)) {
        return A;
    } else if (B.value.equals(value)) {
        return B;
    } else
        throw new IllegalArgumentException();
    }

    /**
     * Calls equals on the argument, so null throws NullPointerException; matching is
     * case-sensitive, so "a" throws IllegalArgumentException.
     */
    public static PDFAConformance fromString(String value)
        throws java.lang.IllegalStateException {
    if (value.equals(_AString)) {
        return A;
    } else if (value.equals(_BString)) {
        return B;
    } else {
        throw new IllegalArgumentException();
    }
    }

    public String toString() {
    return value.toString();
    }

    /**
     * Compares wrapped strings, so an instance made through the protected constructor with "B"
     * equals the shared B constant.
     */
    public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof PDFAConformance))
        return false;

    return ((PDFAConformance)obj).value.equals(value);
    }

    public int hashCode() {
    return value.hashCode();
    }
}
