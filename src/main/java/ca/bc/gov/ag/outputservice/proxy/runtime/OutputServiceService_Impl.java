/*
 * Client-side service object for the OutputService port. The constructor seeds BasicService with
 * the service QName, its single port QName and the registry built by
 * OutputServiceService_SerializerRegistry. Both getPort overloads return a fresh
 * OutputServiceSoapBinding_Stub when asked for the OutputService interface, and every other
 * request falls through to BasicService.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.OutputService;
import ca.bc.gov.ag.outputservice.proxy.OutputServiceService;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

public class OutputServiceService_Impl extends BasicService implements OutputServiceService {
    private static final QName serviceName =
        new QName("http://adobe.com/idp/services", "OutputServiceService");
    private static final QName ns1_OutputService_QNAME =
        new QName("http://adobe.com/idp/services", "OutputService");
    private static final Class outputService_PortClass =
        OutputService.class;

    public OutputServiceService_Impl() {
        super(serviceName,
              new QName[] { ns1_OutputService_QNAME },
              new OutputServiceService_SerializerRegistry().getRegistry());
    }

    public Remote getPort(QName portName,
                          Class serviceDefInterface) throws ServiceException {
        try {
            // The port QName and the interface must both match; the right interface under another
            // port name goes to the base class.
            if (portName.equals(ns1_OutputService_QNAME) &&
                serviceDefInterface.equals(outputService_PortClass)) {
                return getOutputService();
            }
        } catch (Exception e) {
            // Failures while building the stub surface as ServiceException, the only checked
            // exception getPort declares.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(outputService_PortClass)) {
                return getOutputService();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }


    public OutputService getOutputService() {
        // Builds a new stub on every call, using the handler chain registered for this port and an
        // empty role list, then initializes it from the base class's internal type registry.
        String[] roles = new String[0];
        HandlerChainImpl handlerChain =
            new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_OutputService_QNAME));
        handlerChain.setRoles(roles);
        OutputServiceSoapBinding_Stub stub =
            new OutputServiceSoapBinding_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // JAXRPCException passes through unchanged, and any other exception is wrapped with
            // its message and cause, since this method declares no checked exceptions.
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
