/*
 * Models a closed set of two transformation formats, PDF and PDFA, as shared constant instances
 * that wrap their string value. The lookups map a string back to one of these constants and throw
 * IllegalArgumentException for anything else. Equality and hashing go by the wrapped string, so a
 * separately built instance with value "PDF" still equals the PDF constant.
 */
package ca.bc.gov.ag.outputservice.proxy;

/**
 * Enumeration class for TransformationFormat.
 */
public class TransformationFormat implements java.io.Serializable {

  private String value;

  protected TransformationFormat(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }

  public static TransformationFormat fromValue(String value)
    throws IllegalStateException
  {
    // Comparing from the constant's side lets a null argument fall through to the exception
    // instead of failing here.
    if (TransformationFormat.PDF.value.equals(value))
      return TransformationFormat.PDF;

    if (TransformationFormat.PDFA.value.equals(value))
      return TransformationFormat.PDFA;

    throw new IllegalArgumentException();
  }

  public static TransformationFormat fromString(String value)
    throws IllegalStateException
  {
    // Unlike fromValue, a null argument fails on this line with NullPointerException.
    if (value.equals("PDF"))
      return TransformationFormat.PDF;
    
    if (value.equals("PDFA"))
      return TransformationFormat.PDFA;

    throw new IllegalArgumentException();
  }

  public String toString()
  {
    return value.toString();
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TransformationFormat))
      return false;
    else
      return ((TransformationFormat)obj).value.equals(value);
  }

  public int hashCode()
  {
    return value.hashCode();
  }

  private static final String _PDFString = "PDF";
  private static final String _PDFAString = "PDFA";
  public static final String _PDF = new String(_PDFString);
  public static final String _PDFA = new String(_PDFAString);
  public static final TransformationFormat PDF = new TransformationFormat(_PDF);
  public static final TransformationFormat PDFA = new TransformationFormat(_PDFA);
}
