/*
 * Type-safe enumeration of printer languages: PCL, PostScript and ZPL. Each shared constant wraps
 * its string, the lookup methods map a string back to its constant, and equality and hashing
 * follow the string. OutputServiceClient.generatePrintedOutput takes one of these values.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class PrintFormat implements Serializable {
    private String value;
    private static final String _PCLString = "PCL";
    private static final String _PostScriptString = "PostScript";
    private static final String _ZPLString = "ZPL";

    public static final String _PCL = new String(_PCLString);
    public static final String _PostScript = new String(_PostScriptString);
    public static final String _ZPL = new String(_ZPLString);

    public static final PrintFormat PCL = new PrintFormat(PrintFormat._PCL);
    public static final PrintFormat PostScript = new PrintFormat(PrintFormat._PostScript);
    public static final PrintFormat ZPL = new PrintFormat(PrintFormat._ZPL);

    protected PrintFormat(String value) {
    this.value = value;
    }

    public String getValue() { 
    return value;
    }

    /**
     * Tries PCL, PostScript and ZPL in turn; null and any unmatched string raise
     * IllegalArgumentException.
     */
    public static PrintFormat fromValue(String value)
        throws java.lang.IllegalStateException {
    if (PCL.value.equals(value)) {
        return PCL;
    } else if (PostScript.value.equals(value)) {
        return PostScript;
    } else if (ZPL.value.equals(value)) {
        return ZPL;
    } else
        throw new IllegalArgumentException();
    }

    /**
     * Calls equals on the argument, so null throws NullPointerException; "pcl" fails because
     * matching is case-sensitive.
     */
    public static PrintFormat fromString(String value)
        throws java.lang.IllegalStateException {
    if (value.equals(_PCLString)) {
        return PCL;
    } else if (value.equals(_PostScriptString)) {
        return PostScript;
    } else if (value.equals(_ZPLString)) {
        return ZPL;
    } else {
        throw new IllegalArgumentException();
    }
    }

    public String toString() {
    return value.toString();
    }

    /**
     * Compares wrapped strings, so two instances holding "ZPL" are equal even if they are
     * different objects.
     */
    public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof PrintFormat))
        return false;

    return ((PrintFormat)obj).value.equals(value);
    }

    public int hashCode() {
    return value.hashCode();
    }
}
