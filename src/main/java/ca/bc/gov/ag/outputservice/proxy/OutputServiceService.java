/*
 * Service interface whose getOutputService supplies the port that OutputServiceClient wraps.
 */
package ca.bc.gov.ag.outputservice.proxy;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface OutputServiceService extends Service {

    public OutputService getOutputService() throws ServiceException;
}
