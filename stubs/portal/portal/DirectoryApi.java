package portal;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;

/**
 * STAND-IN part of the portal server (see PortalServer).
 */
final class DirectoryApi {

    private DirectoryApi() {
    }

    static void register(HttpServer server, Path dataDir) {
    }
}
