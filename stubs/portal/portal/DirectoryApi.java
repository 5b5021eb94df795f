package portal;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * STAND-IN part of the portal server (see PortalServer): the office directory
 * (API-Contact-Details, data/directory.json), the essential services
 * (API-Get-Contact-Service-Json, data/services.json), each sent as {"data": [...]}, and the
 * directory PDF (data/directory.pdf).
 */
final class DirectoryApi {

    /** The request path of ConstantUtil.DIR_PDF_URL (the base URL ends with "/"). */
    static final String PDF_PATH = "//directory_file/directorylist2022_latest.pdf";

    private DirectoryApi() {
    }

    static void register(HttpServer server, Path dataDir) {
        server.createContext("/API-Contact-Details", exchange -> PortalServer.reply(exchange, data(dataDir.resolve("directory.json"))));
        server.createContext("/API-Get-Contact-Service-Json", exchange -> PortalServer.reply(exchange, data(dataDir.resolve("services.json"))));
        // The JDK server reads "//directory_file" as an authority, so the context is the last segment.
        server.createContext(PDF_PATH.substring(PDF_PATH.lastIndexOf('/')), exchange -> {
            if (PDF_PATH.equals(exchange.getRequestURI().toString())) {
                PortalServer.send(exchange, "application/pdf", Files.readAllBytes(dataDir.resolve("directory.pdf")));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
    }

    private static Map<String, Object> data(Path file) throws IOException {
        return Map.of("data", JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
    }
}
