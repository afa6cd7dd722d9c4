/*
 * Stand-in for the vendor JAX-RPC runtime: the base of generated services. It holds the
 * service's type mappings, handler chains and port names, and builds the standard literal type
 * mappings (xsd:string, boolean, int, base64Binary and anyType) that generated registries
 * extend.
 */
package oracle.j2ee.ws.client;

import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.TypeMappingImpl;
import oracle.j2ee.ws.common.encoding.TypeMappingRegistryImpl;
import oracle.j2ee.ws.common.encoding.literal.LiteralAnyTypeSerializer;
import oracle.j2ee.ws.common.encoding.literal.LiteralSimpleTypeSerializer;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.SimpleTypeEncoderBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class BasicService implements Service {
    protected InternalTypeMappingRegistry internalTypeRegistry;
    private final QName serviceName;
    private final QName[] ports;
    private final TypeMappingRegistry typeRegistry;
    private final HandlerRegistry handlerRegistry = new HandlerRegistry() {
        private final Map<QName, List> chains = new HashMap<QName, List>();

        public List getHandlerChain(QName portName) {
            List chain = chains.get(portName);
            if (chain == null) {
                chain = new ArrayList();
                chains.put(portName, chain);
            }
            return chain;
        }

        public void setHandlerChain(QName portName, List chain) {
            chains.put(portName, chain);
        }
    };

    public BasicService(QName serviceName, QName[] ports, TypeMappingRegistry typeRegistry) {
        this.serviceName = serviceName;
        this.ports = ports.clone();
        this.typeRegistry = typeRegistry;
        this.internalTypeRegistry = new InternalTypeMappingRegistry(typeRegistry);
    }

    public static TypeMappingRegistry createStandardTypeMappingRegistry() {
        TypeMappingRegistry registry = new TypeMappingRegistryImpl();
        TypeMapping literal = new TypeMappingImpl();
        CombinedSerializer string = new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_STRING, XSDStringEncoder.getInstance());
        CombinedSerializer bool = new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_BOOLEAN, new SimpleTypeEncoderBase() {
            public String objectToString(Object obj, XMLWriter writer) {
                return obj.toString();
            }

            public Object stringToObject(String str, XMLReader reader) {
                String value = str.trim();
                if (!value.equals("true") && !value.equals("1") && !value.equals("false") && !value.equals("0")) {
                    throw new IllegalArgumentException("not an xsd:boolean: " + str);
                }
                return Boolean.valueOf(value.equals("true") || value.equals("1"));
            }
        });
        CombinedSerializer integer = new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_INT, new SimpleTypeEncoderBase() {
            public String objectToString(Object obj, XMLWriter writer) {
                return obj.toString();
            }

            public Object stringToObject(String str, XMLReader reader) {
                return Integer.valueOf(str.trim());
            }
        });
        SimpleTypeEncoder base64 = new SimpleTypeEncoderBase() {
            public String objectToString(Object obj, XMLWriter writer) {
                return Base64.getEncoder().encodeToString((byte[]) obj);
            }

            public Object stringToObject(String str, XMLReader reader) {
                return Base64.getMimeDecoder().decode(str);
            }
        };
        register(literal, String.class, string);
        register(literal, boolean.class, bool);
        register(literal, Boolean.class, bool);
        register(literal, int.class, integer);
        register(literal, Integer.class, integer);
        register(literal, byte[].class, new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_BASE64_BINARY, base64));
        register(literal, Object.class, new LiteralAnyTypeSerializer());
        registry.register("", literal);
        return registry;
    }

    private static void register(TypeMapping mapping, Class javaType, CombinedSerializer serializer) {
        mapping.register(javaType, serializer.getXmlType(),
            new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory(serializer));
    }

    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        throw new ServiceException("no port " + portName + " of " + serviceName + " implements " + serviceDefInterface.getName());
    }

    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        throw new ServiceException("no port of " + serviceName + " implements " + serviceDefInterface.getName());
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("dynamic calls need a WSDL, which " + serviceName + " was not built from");
    }

    /**
     * Every createCall form goes through getCalls, which always throws ServiceException in this
     * stub, so no Call is ever returned. javax.xml.rpc.Service instead has createCall build and
     * return a new Call object, and its no-argument form needs no port.
     */
    public Call createCall(QName portName) throws ServiceException {
        return getCalls(portName)[0];
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        return getCalls(portName)[0];
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        return getCalls(portName)[0];
    }

    public Call createCall() throws ServiceException {
        return getCalls(null)[0];
    }

    public QName getServiceName() {
        return serviceName;
    }

    public Iterator getPorts() {
        return Arrays.asList(ports).iterator();
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return typeRegistry;
    }

    public HandlerRegistry getHandlerRegistry() {
        return handlerRegistry;
    }
}
