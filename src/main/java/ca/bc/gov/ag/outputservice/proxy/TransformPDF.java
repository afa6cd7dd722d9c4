package ca.bc.gov.ag.outputservice.proxy;

/**
 * Bean class for TransformPDF.
 */
public class TransformPDF implements  java.io.Serializable {

  /**
   * Source document to transform. The setters do no checks, so any of these fields may stay null.
   */
  protected BLOB inPdfDoc;
  protected TransformationFormat transformationFormat;
  /**
   * Unlike the enumerated fields around it, pdfaAmendment is a plain String, so nothing limits its
   * value.
   */
  protected PDFARevisionNumber pdfaRevisionNumber;
  protected String pdfaAmendment;
  protected PDFAConformance pdfaConformance;

  /**
   * The no-argument constructor lets a serializer create an empty bean and fill it through the
   * setters.
   */
  public TransformPDF() {
  }

  /**
   * Get inPdfDoc property.
   */
  public BLOB getInPdfDoc() {
    return inPdfDoc;
  }

  /**
   * Set inPdfDoc property.
   */
  public void setInPdfDoc(BLOB inPdfDoc) {
    this.inPdfDoc = inPdfDoc;
  }

  /**
   * Get transformationFormat property.
   */
  public TransformationFormat getTransformationFormat() {
    return transformationFormat;
  }

  /**
   * Set transformationFormat property.
   */
  public void setTransformationFormat(TransformationFormat transformationFormat) {
    this.transformationFormat = transformationFormat;
  }

  /**
   * Get pdfaRevisionNumber property.
   */
  public PDFARevisionNumber getPdfaRevisionNumber() {
    return pdfaRevisionNumber;
  }

  /**
   * Set pdfaRevisionNumber property.
   */
  public void setPdfaRevisionNumber(PDFARevisionNumber pdfaRevisionNumber) {
    this.pdfaRevisionNumber = pdfaRevisionNumber;
  }

  /**
   * Get pdfaAmendment property.
   */
  public String getPdfaAmendment() {
    return pdfaAmendment;
  }

  /**
   * Set pdfaAmendment property.
   */
  public void setPdfaAmendment(String pdfaAmendment) {
    this.pdfaAmendment = pdfaAmendment;
  }

  /**
   * Get pdfaConformance property.
   */
  public PDFAConformance getPdfaConformance() {
    return pdfaConformance;
  }

  /**
   * Set pdfaConformance property.
   */
  public void setPdfaConformance(PDFAConformance pdfaConformance) {
    this.pdfaConformance = pdfaConformance;
  }

}
