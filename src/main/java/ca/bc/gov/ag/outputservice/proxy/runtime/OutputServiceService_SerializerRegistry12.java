package ca.bc.gov.ag.outputservice.proxy.runtime;

import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;

/**
 * The SOAP 1.2 step of the registry. The stub speaks SOAP 1.1 only, so the registry built by
 * OutputServiceService_SerializerRegistry is the one the service uses, as it stands.
 */
public class OutputServiceService_SerializerRegistry12 extends SerializerRegistryBase implements SerializerConstants {

    public OutputServiceService_SerializerRegistry12() {
    }

    public TypeMappingRegistry getRegistry(TypeMappingRegistry registry) {
        return registry;
    }
}
