/*
 * Stand-in for the vendor JAX-RPC runtime's ServiceFactory, named in
 * META-INF/services/javax.xml.rpc.ServiceFactory. loadService builds the generated
 * <package>.runtime.<Name>_Impl of a service interface.
 */
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class ServiceFactoryImpl extends ServiceFactory {
    public Service loadService(Class serviceInterface) throws ServiceException {
        String name = serviceInterface.getName();
        int dot = name.lastIndexOf('.');
        String implName = name.substring(0, dot + 1) + "runtime." + name.substring(dot + 1) + "_Impl";
        try {
            return (Service) Class.forName(implName, true, serviceInterface.getClassLoader()).newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new ServiceExceptionImpl(e);
        }
    }

    public Service loadService(URL wsdlDocumentLocation, Class serviceInterface, Properties properties) throws ServiceException {
        return loadService(serviceInterface);
    }

    /**
     * Always throws in this stub, and so does createService(URL, QName), which calls it, whereas
     * javax.xml.rpc.ServiceFactory specifies a Service created for the named service from the
     * WSDL.
     */
    public Service loadService(URL wsdlDocumentLocation, QName serviceName, Properties properties) throws ServiceException {
        throw new ServiceException("no generated service is named by " + serviceName + "; load it by its interface");
    }

    public Service createService(URL wsdlDocumentLocation, QName serviceName) throws ServiceException {
        return loadService(wsdlDocumentLocation, serviceName, null);
    }

    public Service createService(QName serviceName) {
        return new BasicService(serviceName, new QName[0], BasicService.createStandardTypeMappingRegistry());
    }
}
