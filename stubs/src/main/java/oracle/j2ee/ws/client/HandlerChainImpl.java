/*
 * Stand-in for the vendor JAX-RPC runtime: the handlers built from a port's HandlerInfo list,
 * run in order on each request and in reverse on each reply.
 */
package oracle.j2ee.ws.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

public class HandlerChainImpl extends ArrayList implements HandlerChain {
    private String[] roles = new String[0];

    public HandlerChainImpl(List handlerInfos) {
        for (Object item : handlerInfos) {
            HandlerInfo info = (HandlerInfo) item;
            try {
                Handler handler = (Handler) info.getHandlerClass().newInstance();
                handler.init(info);
                add(handler);
            } catch (ReflectiveOperationException e) {
                throw new JAXRPCException("cannot create handler " + info.getHandlerClass(), e);
            }
        }
    }

    public boolean handleRequest(MessageContext context) {
        for (int i = 0; i < size(); i++) {
            if (!((Handler) get(i)).handleRequest(context)) {
                return false;
            }
        }
        return true;
    }

    public boolean handleResponse(MessageContext context) {
        for (int i = size() - 1; i >= 0; i--) {
            if (!((Handler) get(i)).handleResponse(context)) {
                return false;
            }
        }
        return true;
    }

    public boolean handleFault(MessageContext context) {
        for (int i = size() - 1; i >= 0; i--) {
            if (!((Handler) get(i)).handleFault(context)) {
                return false;
            }
        }
        return true;
    }

    public void init(Map config) {
    }

    public void destroy() {
        for (int i = 0; i < size(); i++) {
            ((Handler) get(i)).destroy();
        }
        clear();
    }

    public String[] getRoles() {
        return roles.clone();
    }

    public void setRoles(String[] roles) {
        this.roles = roles.clone();
    }
}
