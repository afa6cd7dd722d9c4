/*
 * Serializable bean that pairs a form with a pattern string. The rules arrays in the option specs
 * are typed Object[], so nothing requires their elements to be Rule instances.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class Rule implements Serializable {
    protected String form;
    protected String pattern;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
