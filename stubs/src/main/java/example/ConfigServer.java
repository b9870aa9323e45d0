// Stand-in of the config server the mod keeps its configs on (the real one can't be had): not shipped.
package example;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Keeps configs in memory by name, each with an id, over HTTP on this machine's loopback address:
 * {@code GET /configs} lists the names (one a line), {@code PUT /configs/NAME} stores the body,
 * {@code GET /configs/NAME} returns it, {@code DELETE /configs/NAME} removes it and
 * {@code GET /ids/NAME} returns its id. Names are URL-encoded. Start: {@code ConfigServer PORT}.
 */
public class ConfigServer {
    private final Map<String, String> configs = new LinkedHashMap<>();
    private final Map<String, String> ids = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("config server on http://localhost:" + server.getAddress().getPort());
    }

    /** Starts a server on the loopback address and the given port (0: any free one). */
    public static HttpServer start(int port) throws IOException {
        ConfigServer store = new ConfigServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/configs", store::configs);
        server.createContext("/ids/", store::id);
        server.start();
        return server;
    }

    private void configs(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.equals("/configs") || path.equals("/configs/")) {
            if (!exchange.getRequestMethod().equals("GET")) {
                answer(exchange, 405, "");
                return;
            }
            StringBuilder names = new StringBuilder();
            for (String name : configs.keySet()) names.append(name).append('\n');
            answer(exchange, 200, names.toString());
            return;
        }
        String name = URLDecoder.decode(path.substring("/configs/".length()), StandardCharsets.UTF_8);
        switch (exchange.getRequestMethod()) {
            case "PUT":
                configs.put(name, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                answer(exchange, 200, ids.computeIfAbsent(name, n -> UUID.randomUUID().toString()));
                break;
            case "GET":
                if (configs.containsKey(name)) answer(exchange, 200, configs.get(name));
                else answer(exchange, 404, "no config " + name);
                break;
            case "DELETE":
                if (configs.remove(name) != null) {
                    ids.remove(name);
                    answer(exchange, 200, "");
                } else {
                    answer(exchange, 404, "no config " + name);
                }
                break;
            default:
                answer(exchange, 405, "");
        }
    }

    private void id(HttpExchange exchange) throws IOException {
        String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/ids/".length()), StandardCharsets.UTF_8);
        if (ids.containsKey(name)) answer(exchange, 200, ids.get(name));
        else answer(exchange, 404, "no config " + name);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
