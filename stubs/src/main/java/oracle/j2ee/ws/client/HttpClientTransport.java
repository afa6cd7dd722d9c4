/*
 * Stand-in for the vendor JAX-RPC runtime's HTTP transport: POSTs a SOAP 1.1 request with its
 * SOAPAction, HTTP Basic credentials and, when the session is kept, the session cookie.
 */
package oracle.j2ee.ws.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.Stub;
import javax.xml.rpc.handler.MessageContext;

import oracle.webservices.transport.ClientTransport;

public class HttpClientTransport implements ClientTransport {
    /** The cookies the server set, sent back while the session is kept. */
    private String sessionCookie;

    public byte[] invoke(String endpoint, byte[] request, MessageContext context) {
        boolean maintainSession = Boolean.TRUE.equals(context.getProperty(Stub.SESSION_MAINTAIN_PROPERTY));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            Object action = context.getProperty("http.soap.action");
            connection.setRequestProperty("SOAPAction", "\"" + (action == null ? "" : action) + "\"");
            Object username = context.getProperty(Stub.USERNAME_PROPERTY);
            if (username != null) {
                Object password = context.getProperty(Stub.PASSWORD_PROPERTY);
                String pair = username + ":" + (password == null ? "" : password);
                connection.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
            }
            if (maintainSession && sessionCookie != null) {
                connection.setRequestProperty("Cookie", sessionCookie);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_INTERNAL_ERROR) {
                throw new ClientTransportException("HTTP " + status + " " + connection.getResponseMessage() + " from " + endpoint);
            }
            if (maintainSession) {
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                        keepCookies(header.getValue());
                    }
                }
            }
            InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new ClientTransportException("no reply from " + endpoint);
            }
            return readAll(in);
        } catch (IOException e) {
            throw new ClientTransportException("no reply from " + endpoint + ": " + e, e);
        }
    }

    private void keepCookies(List<String> setCookies) {
        StringBuilder cookies = new StringBuilder();
        for (String setCookie : setCookies) {
            if (cookies.length() > 0) {
                cookies.append("; ");
            }
            int end = setCookie.indexOf(';');
            cookies.append((end < 0 ? setCookie : setCookie.substring(0, end)).trim());
        }
        sessionCookie = cookies.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
