/*
 * Stand-in for the vendor JAX-RPC runtime: a stub that tells which transport it sends through.
 */
package oracle.webservices;

import javax.xml.rpc.Stub;

import oracle.webservices.transport.ClientTransport;

public interface OracleStub extends Stub {
    ClientTransport getClientTransport();
}
