/*
 * Serializable response type with no fields, matching the void return of the LPRPrint operation.
 */
package ca.bc.gov.ag.outputservice.proxy;

import java.io.Serializable;

public class LPRPrintResponse  implements Serializable {
}
