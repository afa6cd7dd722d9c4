/*
 * Declares no fields, so an instance carries no data beyond its type.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class PrintResponse implements Serializable {
}
