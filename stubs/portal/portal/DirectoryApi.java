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

    /** The request path of ConstantUtil.DIR_PDF_URL. */
    static final String PDF_PATH = "/directory_file/directorylist2022_latest.pdf";

    private DirectoryApi() {
    }

    static void register(HttpServer server, Path dataDir) {
        server.createContext("/API-Contact-Details", exchange -> PortalServer.reply(exchange, data(dataDir.resolve("directory.json"))));
        server.createContext("/API-Get-Contact-Service-Json", exchange -> PortalServer.reply(exchange, data(dataDir.resolve("services.json"))));
        server.createContext(PDF_PATH, exchange -> PortalServer.send(exchange, "application/pdf", Files.readAllBytes(dataDir.resolve("directory.pdf"))));
    }

    private static Map<String, Object> data(Path file) throws IOException {
        return Map.of("data", JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
    }
}
