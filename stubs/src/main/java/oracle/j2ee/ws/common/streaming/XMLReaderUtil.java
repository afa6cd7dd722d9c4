/*
 * Stand-in for the vendor JAX-RPC runtime's reader checks, written for this project's callers.
 */
package oracle.j2ee.ws.common.streaming;

import oracle.j2ee.ws.common.encoding.DeserializationException;

public class XMLReaderUtil {
    /** Throws unless the reader is in the expected state. */
    public static void verifyReaderState(XMLReader reader, int expectedState) throws DeserializationException {
        if (reader.getState() != expectedState) {
            throw new DeserializationException("xmlreader.unexpectedState", expectedState, reader.getState(), reader.getName());
        }
    }
}
