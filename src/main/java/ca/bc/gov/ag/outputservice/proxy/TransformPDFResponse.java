package ca.bc.gov.ag.outputservice.proxy;

/**
 * Bean class for TransformPDFResponse.
 */
public class TransformPDFResponse implements  java.io.Serializable {

  /**
   * Holds the transformed document. It stays null until setOutPdfDoc is called.
   */
  protected BLOB outPdfDoc;

  public TransformPDFResponse() {
  }

  /**
   * Get outPdfDoc property.
   */
  public BLOB getOutPdfDoc() {
    return outPdfDoc;
  }

  /**
   * Set outPdfDoc property.
   */
  public void setOutPdfDoc(BLOB outPdfDoc) {
    this.outPdfDoc = outPdfDoc;
  }

}
