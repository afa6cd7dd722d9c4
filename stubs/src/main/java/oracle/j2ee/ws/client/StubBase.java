/*
 * Stand-in for the vendor JAX-RPC runtime: the base of generated stubs. It holds the stub
 * properties and, in _send, writes the SOAP 1.1 envelope, sends it through the transport and
 * reads the reply: a Fault through _readBodyFaultElement, an empty body through
 * _handleEmptyBody, anything else through _readFirstBodyElement.
 */
package oracle.j2ee.ws.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.handler.HandlerChain;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPFaultInfoSerializer;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.soap.message.SOAPFaultInfo;
import oracle.j2ee.ws.common.soap.message.SOAPMessageContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;
import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public abstract class StubBase implements OracleStub {
    private static final String[] CALL_PROPERTIES = {
        Stub.USERNAME_PROPERTY, Stub.PASSWORD_PROPERTY, Stub.SESSION_MAINTAIN_PROPERTY };

    protected HandlerChain _handlerChain;
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private final ClientTransport transport = new HttpClientTransport();
    private QName serviceName;
    private QName portName;
    private SOAPFaultInfoSerializer faultSerializer;

    protected StubBase(HandlerChain handlerChain) {
        this._handlerChain = handlerChain;
    }

    /**
     * Stores any name and any value, whereas javax.xml.rpc.Stub calls for a JAXRPCException on an
     * unsupported property name or a value of the wrong type.
     */
    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    /**
     * Gives only the names set so far, whereas javax.xml.rpc.Stub specifies the names of all
     * properties that can be configured on the stub.
     */
    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    protected void setSoapVersion(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    protected void setServiceName(QName serviceName) {
        this.serviceName = serviceName;
    }

    protected void setPortName(QName portName) {
        this.portName = portName;
    }

    /** Sets the stub properties listed in a properties XML resource, when there is one. */
    protected void setupConfig(String resource) {
        InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        try {
            Properties config = new Properties();
            config.loadFromXML(in);
            for (String name : config.stringPropertyNames()) {
                _setProperty(name, config.getProperty(name));
            }
        } catch (IOException e) {
            throw new JAXRPCException("cannot read " + resource, e);
        }
    }

    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        faultSerializer = new SOAPFaultInfoSerializer(false, false, soapVersion);
        faultSerializer.initialize(registry);
    }

    protected StreamingSenderState _start(HandlerChain handlerChain) {
        return new StreamingSenderState(handlerChain);
    }

    protected ClientTransport _getTransport() {
        return transport;
    }

    protected void _send(String endpoint, StreamingSenderState state) throws Exception {
        if (endpoint == null) {
            throw new ClientTransportException("no endpoint address set on " + portName + " of " + serviceName);
        }
        SOAPMessageContext context = state.getMessageContext();
        for (String name : CALL_PROPERTIES) {
            if (properties.containsKey(name)) {
                context.setProperty(name, properties.get(name));
            }
        }
        if (!state.getHandlerChain().handleRequest(context)) {
            throw new JAXRPCException("a handler stopped the request");
        }
        String envelopeURI = SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEnvelope();
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        XMLWriter writer = new XMLWriter(request);
        writer.startElement(new QName(envelopeURI, "Envelope", "env"));
        String[] declarations = _getNamespaceDeclarations();
        for (int i = 0; i + 1 < declarations.length; i += 2) {
            writer.writeNamespaceDeclaration(declarations[i], declarations[i + 1]);
        }
        writer.writeNamespaceDeclaration("xsd", SchemaConstants.NS_XSD);
        writer.writeNamespaceDeclaration("xsi", SchemaConstants.NS_XSI);
        writer.startElement(new QName(envelopeURI, "Body"));
        SOAPBlockInfo body = state.getRequest().getBody();
        body.getSerializer().serialize(body.getValue(), body.getName(), null, writer, new SOAPSerializationContext(soapVersion));
        writer.endElement();
        writer.endElement();
        writer.close();

        byte[] reply = transport.invoke(endpoint, request.toByteArray(), context);
        XMLReader reader = new XMLReader(new ByteArrayInputStream(reply));
        SOAPDeserializationContext deserializationContext = new SOAPDeserializationContext();
        reader.nextElementContent();
        expect(reader, new QName(envelopeURI, "Envelope"));
        reader.nextElementContent();
        if (new QName(envelopeURI, "Header").equals(reader.getName())) {
            reader.skipElement();
        }
        expect(reader, new QName(envelopeURI, "Body"));
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            _handleEmptyBody(reader, deserializationContext, state);
        } else if (new QName(envelopeURI, "Fault").equals(reader.getName())) {
            SOAPFaultInfo fault = (SOAPFaultInfo) _readBodyFaultElement(reader, deserializationContext, state);
            state.getHandlerChain().handleFault(context);
            if (fault.getDetail() instanceof Exception) {
                throw (Exception) fault.getDetail();
            }
            throw new RemoteException(fault.getString());
        } else {
            _readFirstBodyElement(reader, deserializationContext, state);
        }
        state.getHandlerChain().handleResponse(context);
    }

    private static void expect(XMLReader reader, QName name) {
        if (reader.getState() != XMLReader.START || !name.equals(reader.getName())) {
            throw new DeserializationException("soap.expectedElement", name, reader.getName());
        }
    }

    /** Reads a fault none of the stub's operations knows: its detail is not kept. */
    protected Object _readBodyFaultElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        return faultSerializer.deserialize(null, reader, context);
    }

    protected abstract void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception;

    protected abstract void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception;

    protected abstract String[] _getNamespaceDeclarations();
}
