// Stand-in for the app's servers (remote config, price config, ad config, user info), which are
// placeholder *.example hosts: a small HTTP server on 127.0.0.1 that answers a GET with the file
// of the same path under its folder (the app's HttpClient asks for /<host>/<path>), falling back
// to _any.json in that folder, and accepts a POST. It runs on the JVM only (tests, start command).
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LocalServer {
    public static final int PORT = 8765;
    private final HttpServer server;

    private LocalServer(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
    }

    /** Serves the files under root on 127.0.0.1:PORT until stop. */
    public static LocalServer start(File root) throws IOException {
        return new LocalServer(root);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, File root) throws IOException {
        byte[] body;
        int code = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(root, exchange.getRequestURI().getPath());
            if (!file.isFile()) {
                file = new File(file.getParentFile(), "_any.json");
            }
            if (file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
            } else {
                code = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
