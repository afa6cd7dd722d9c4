/*
 * Stand-in for the vendor JAX-RPC runtime: one call in progress, its context, request and reply.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.handler.HandlerChain;

import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPMessageContext;

public class StreamingSenderState {
    private final InternalSOAPMessage request = new InternalSOAPMessage();
    private final InternalSOAPMessage response = new InternalSOAPMessage();
    private final SOAPMessageContext messageContext = new SOAPMessageContext(request);
    private final HandlerChain handlerChain;

    public StreamingSenderState(HandlerChain handlerChain) {
        this.handlerChain = handlerChain;
    }

    public SOAPMessageContext getMessageContext() {
        return messageContext;
    }

    public InternalSOAPMessage getRequest() {
        return request;
    }

    public InternalSOAPMessage getResponse() {
        return response;
    }

    public HandlerChain getHandlerChain() {
        return handlerChain;
    }
}
