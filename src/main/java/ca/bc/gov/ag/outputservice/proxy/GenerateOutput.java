/*
 * Serializable holder for the three inputs of the service's generateOutput operation, kept in the
 * same order: output options, render options and the input data document. It has plain accessors
 * with no validation, and every field stays null until it is set.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class GenerateOutput  implements Serializable {
    protected OutputOptionsSpec outputOptionsSpec;

    protected RenderOptionsSpec renderOptionsSpec;

    protected BLOB inDataDoc;

    public OutputOptionsSpec getOutputOptionsSpec() {
        return outputOptionsSpec;
    }

    public void setOutputOptionsSpec(OutputOptionsSpec outputOptionsSpec) {
        this.outputOptionsSpec = outputOptionsSpec;
    }

    public RenderOptionsSpec getRenderOptionsSpec() {
        return renderOptionsSpec;
    }

    public void setRenderOptionsSpec(RenderOptionsSpec renderOptionsSpec) {
        this.renderOptionsSpec = renderOptionsSpec;
    }

    public BLOB getInDataDoc() {
        return inDataDoc;
    }

    public void setInDataDoc(BLOB inDataDoc) {
        this.inDataDoc = inDataDoc;
    }
}
