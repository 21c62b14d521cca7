/*
 * Stand-in for the campus API server and the IM API server, which can't be had here: one small HTTP
 * server on 127.0.0.1 (JDK's com.sun.net.httpserver) answering only the endpoints the app calls. Its
 * state is seeded from the JSON data files beside it and changed by the app's writes. The app reaches
 * it through its own settings (DebugUtil COMB_URL / COMB_IM_URL); the IM API lives under /imApi/.
 */
package campus.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CampusServer {
    /** Answers one request: a bean or JsonElement is sent as JSON, a byte[] as it is. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    public static class Request {
        public String method;
        public String path;
        /** The path's last segment when the route matched without it (e.g. the language type). */
        public String param;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body;

        /** The body as JSON (an empty object when there is none). */
        public JsonObject json() {
            String text = text();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        public String text() {
            return body == null ? "" : new String(body, StandardCharsets.UTF_8);
        }

        /** The parts of a multipart/form-data body, in order (none when it isn't one). */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = headers.getOrDefault("content-type", "");
            int at = type.indexOf("boundary=");
            if (at < 0 || body == null) return parts;
            byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headStart = start + delimiter.length + 2;
                int dataStart = indexOf(body, headEnd, headStart);
                int next = indexOf(body, delimiter, headStart);
                if (dataStart < 0 || next < 0) break;
                String head = new String(body, headStart, dataStart - headStart, StandardCharsets.UTF_8);
                Part part = new Part();
                part.name = attribute(head, " name=\"");
                part.filename = attribute(head, "filename=\"");
                part.data = Arrays.copyOfRange(body, dataStart + 4, next - 2);
                if (part.name != null) parts.add(part);
                start = next;
            }
            return parts;
        }

        /** The data of the multipart part of that name, or null. */
        public byte[] part(String name) {
            for (Part part : parts()) if (name.equals(part.name)) return part.data;
            return null;
        }

        private static String attribute(String head, String key) {
            int at = head.indexOf(key);
            return at < 0 ? null : head.substring(at + key.length(), head.indexOf('"', at + key.length()));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** One part of a multipart/form-data body. */
    public static class Part {
        public String name;
        public String filename;
        public byte[] data;
    }

    private static CampusServer instance;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> data = new HashMap<>();
    final Gson gson = new Gson();

    /** The one server of this process, started on a free loopback port at first use. */
    public static synchronized CampusServer start() throws IOException {
        if (instance == null) instance = new CampusServer();
        return instance;
    }

    private CampusServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        // each part of the app registers its endpoints here
        FaceRoutes.register(this);
        AlumniRoutes.register(this);
        WebRoutes.register(this);
        StartRoutes.register(this);
        ImRoutes.register(this);
        ServiceRoutes.register(this);
        MeRoutes.register(this);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String imUrl() {
        return url() + "imApi/";
    }

    /** path: without the leading "/", e.g. "app/config/getCas" or "imApi/friends/list". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The state seeded from the data file of that name (beside this class); the writes change it. */
    public synchronized JsonObject data(String file) {
        return data.computeIfAbsent(file, f -> {
            InputStream in = CampusServer.class.getResourceAsStream(f);
            if (in == null) throw new IllegalArgumentException("no data file " + f);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
    }

    /** Back to the seeded state. */
    public synchronized void reset() {
        data.clear();
    }

    public static JsonObject ok(Object result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1000);
        answer.addProperty("msg", "success");
        answer.add("result", result instanceof JsonElement ? (JsonElement) result : new Gson().toJsonTree(result));
        return answer;
    }

    public static JsonObject fail(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) request.query.put(pair.substring(0, eq),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) body.write(buffer, 0, n);
        }
        request.body = body.toByteArray();
        Route route = routes.get(request.path);
        if (route == null && request.path.lastIndexOf('/') > 0) {
            route = routes.get(request.path.substring(0, request.path.lastIndexOf('/')));
            request.param = request.path.substring(request.path.lastIndexOf('/') + 1);
        }
        int code = 200;
        byte[] answer;
        String type = "application/json; charset=utf-8";
        try {
            if (route == null) {
                code = 404;
                answer = gson.toJson(fail(404, "no such endpoint: " + request.path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Object result;
                synchronized (this) {
                    result = route.handle(request);
                }
                if (result instanceof byte[]) {
                    answer = (byte[]) result;
                    type = "application/octet-stream";
                } else {
                    answer = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            code = 500;
            answer = gson.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
