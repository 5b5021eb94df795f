package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the CG e-Diary portal server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's own) serving the endpoints the app calls, from memory and the data files
 * in stubs/portal/data. Run: see README; tests call ensureStarted().
 */
public final class PortalServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private PortalServer() {
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AccountApi.register(server, dataDir);
        DirectoryApi.register(server, dataDir);
        server.start();
        return server;
    }

    /**
     * Starts the stand-in once per JVM on the port of the cge.portal.url setting, which the app's
     * ConstantUtil reads.
     */
    public static synchronized void ensureStarted() throws IOException {
        if (System.getProperty("cge.portal.running") == null) {
            start(URI.create(System.getProperty("cge.portal.url")).getPort(), Paths.get("stubs/portal/data"));
            System.setProperty("cge.portal.running", "true");
        }
    }

    /** The last OTP that the stand-in sent to an e-mail id or mobile number, as its mail or SMS. */
    public static String otpSentTo(String to) {
        return AccountApi.SENT.get(to);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/portal/data"));
        System.out.println("portal stand-in on http://127.0.0.1:" + port + "/");
    }

    /** The form fields of a POST body (or of the query string of a GET). */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> fields = new HashMap<>();
        if (body != null && !body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Sends body as JSON with HTTP 200; the app reads the outcome from the body's status. */
    static void reply(HttpExchange exchange, Object body) throws IOException {
        send(exchange, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
