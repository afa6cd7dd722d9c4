/*
 * Type-safe enumeration of page layouts: simplex, duplexShortEdge and duplexLongEdge. Each value
 * is a shared constant wrapping its string. fromValue and fromString return the matching constant,
 * and equality and hashing use the wrapped string. PrintedOutputOptionsSpec holds one of these in
 * its pagination field.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class Pagination implements Serializable {
    private String value;
    private static final String _simplexString = "simplex";
    private static final String _duplexShortEdgeString = "duplexShortEdge";
    private static final String _duplexLongEdgeString = "duplexLongEdge";

    /**
     * Public copies of the private literals; the lookup methods compare with equals, so either
     * string form matches.
     */
    public static final String _simplex = new String(_simplexString);
    public static final String _duplexShortEdge = new String(_duplexShortEdgeString);
    public static final String _duplexLongEdge = new String(_duplexLongEdgeString);

    public static final Pagination simplex = new Pagination(Pagination._simplex);
    public static final Pagination duplexShortEdge = new Pagination(Pagination._duplexShortEdge);
    public static final Pagination duplexLongEdge = new Pagination(Pagination._duplexLongEdge);

    protected Pagination(String value) {
    this.value = value;
    }

    public String getValue() { 
    return value;
    }

    /**
     * Checks the three constants in order with the constant as receiver, so null matches none and
     * raises IllegalArgumentException, as does any other unmatched string.
     */
    public static Pagination fromValue(String value)
        throws java.lang.IllegalStateException {
    if (simplex.value.equals(value)) {
        return simplex;
    } else if (duplexShortEdge.value.equals(value)) {
        return duplexShortEdge;
    } else if (duplexLongEdge.value.equals(value)) {
        return duplexLongEdge;
    } else
        throw new IllegalArgumentException();
    }

    /**
     * Case-sensitive: "duplexLongEdge" returns duplexLongEdge, while "DuplexLongEdge" throws
     * IllegalArgumentException; a null argument throws NullPointerException instead.
     */
    public static Pagination fromString(String value)
        throws java.lang.IllegalStateException {
    if (value.equals(_simplexString)) {
        return simplex;
    } else if (value.equals(_duplexShortEdgeString)) {
        return duplexShortEdge;
    } else if (value.equals(_duplexLongEdgeString)) {
        return duplexLongEdge;
    } else {
        throw new IllegalArgumentException();
    }
    }

    public String toString() {
    return value.toString();
    }

    /**
     * Goes by the wrapped string rather than identity, so it agrees with hashCode below.
     */
    public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof Pagination))
        return false;

    return ((Pagination)obj).value.equals(value);
    }

    public int hashCode() {
    return value.hashCode();
    }
}
