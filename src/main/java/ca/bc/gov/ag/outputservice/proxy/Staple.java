/*
 * Type-safe enumeration of staple settings: usePrinterSetting, on and off. Each shared constant
 * wraps its string, fromValue and fromString return the matching constant, and equality and
 * hashing compare the wrapped strings. PrintedOutputOptionsSpec holds one of these in its staple
 * field.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class Staple implements Serializable {
    private String value;
    private static final String _usePrinterSettingString = "usePrinterSetting";
    private static final String _onString = "on";
    private static final String _offString = "off";

    /**
     * Distinct String objects with the same text as the private literals; the lookups use equals,
     * so the object identity does not matter.
     */
    public static final String _usePrinterSetting = new String(_usePrinterSettingString);
    public static final String _on = new String(_onString);
    public static final String _off = new String(_offString);

    public static final Staple usePrinterSetting = new Staple(Staple._usePrinterSetting);
    public static final Staple on = new Staple(Staple._on);
    public static final Staple off = new Staple(Staple._off);

    protected Staple(String value) {
    this.value = value;
    }

    public String getValue() { 
    return value;
    }

    /**
     * Tests usePrinterSetting, on and off in that order; null and every other string raise
     * IllegalArgumentException.
     */
    public static Staple fromValue(String value)
        throws java.lang.IllegalStateException {
    if (usePrinterSetting.value.equals(value)) {
        return usePrinterSetting;
    } else if (on.value.equals(value)) {
        return on;
    } else if (off.value.equals(value)) {
        return off;
    } else
        throw new IllegalArgumentException();
    }

    /**
     * Case-sensitive: "on" returns on, while "ON" throws IllegalArgumentException; a null argument
     * throws NullPointerException from the equals call.
     */
    public static Staple fromString(String value)
        throws java.lang.IllegalStateException {
    if (value.equals(_usePrinterSettingString)) {
        return usePrinterSetting;
    } else if (value.equals(_onString)) {
        return on;
    } else if (value.equals(_offString)) {
        return off;
    } else {
        throw new IllegalArgumentException();
    }
    }

    public String toString() {
    return value.toString();
    }

    /**
     * Compares wrapped strings, so the result is consistent with the string-based hashCode below.
     */
    public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof Staple))
        return false;

    return ((Staple)obj).value.equals(value);
    }

    public int hashCode() {
    return value.hashCode();
    }
}
