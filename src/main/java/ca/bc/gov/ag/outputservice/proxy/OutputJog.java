/*
 * Fixed set of three jog settings, built as a class-based enumeration: each shared constant wraps
 * one string, and the protected constructor limits creation to the package and subclasses.
 * fromValue and fromString turn a string back into one of the shared constants. equals and
 * hashCode compare only the wrapped string, so two instances with the same text count as equal
 * even when they are different objects.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class OutputJog  implements Serializable {
    private String value;

    private static final String _usePrinterSettingString = "usePrinterSetting";
    private static final String _noneString = "none";
    private static final String _pageSetString = "pageSet";
    /**
     * new String makes each public value a distinct object from its private literal, but every
     * lookup uses equals, so identity never matters.
     */
    public static final String _usePrinterSetting = new String(_usePrinterSettingString);
    public static final String _none = new String(_noneString);
    public static final String _pageSet = new String(_pageSetString);
    public static final OutputJog usePrinterSetting = new OutputJog(_usePrinterSetting);
    public static final OutputJog none = new OutputJog(_none);
    public static final OutputJog pageSet = new OutputJog(_pageSet);

    protected OutputJog(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    public static OutputJog fromValue(String value)
          throws IllegalStateException {
        // fromValue calls equals on each constant's value. An unknown string, or null, therefore
        // matches nothing and falls through to null.
        OutputJog enumeration =
            usePrinterSetting.value.equals(value)
            ? usePrinterSetting :
            none.value.equals(value)
            ? none :
            pageSet.value.equals(value)
            ? pageSet :
            null;
        if (enumeration != null) {
            return enumeration;

        }

        // The exception thrown is unchecked, so callers get no compile-time prompt to handle an
        // unknown value such as "PageSet".
        throw new IllegalArgumentException();
    }
    /**
     * fromString calls equals on the argument itself, so null raises NullPointerException here
     * rather than IllegalArgumentException. Matching is case-sensitive: "none" returns the
     * constant, but "None" is rejected.
     */
    public static OutputJog fromString(String value)
          throws IllegalStateException {
        if (value.equals(_usePrinterSettingString)) {
            return usePrinterSetting;
        } else if (value.equals(_noneString)) {
            return none;
        } else if (value.equals(_pageSetString)) {
            return pageSet;
        }
        throw new IllegalArgumentException();
    }
    public String toString() {
        return value.toString();
    }
    /**
     * Equality looks only at the wrapped string. hashCode uses the same string, so the two stay
     * consistent for use in hash maps.
     */
    public boolean equals(Object obj) {
        if( !(obj instanceof OutputJog) ) return false;
        return ((OutputJog) obj).value.equals(this.value);
    }
    public int hashCode() {
        return value.hashCode();
    }
}
