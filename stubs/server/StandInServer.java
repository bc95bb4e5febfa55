// Stand-in for the app's servers (main API, and the areas other parts add): a small HTTP server on this machine.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.IntFunction;

/**
 * Serves the endpoints the app calls from in-memory state seeded from data.json in this folder. Each area of
 * the API is one class that registers its routes; add a line to AREAS for a new one. Answers use the envelope
 * the app parses: {code, msg, data}, code "2000" on success.
 */
public final class StandInServer {

    /** One area per class; each has a public no-argument constructor and implements Area. */
    static final String[] AREAS = {
            "server.ClientArea",
            "server.AccountArea",
            "server.AdArea",
            "server.LiveArea",
            "server.WalletArea",
            "server.OdArea",
            "server.VideoArea",
            "server.ScenicArea",
            "server.XrArea",
            "server.ImArea",
            "server.CircleArea",
    };

    public interface Area {
        void register(StandInServer server);
    }

    public interface Route {
        /** Returns a Reply, or the data of a successful reply. */
        Object handle(Req req) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final Store store;

    private StandInServer(int port, JsonObject seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(seed);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        for (String name : AREAS) {
            try {
                ((Area) Class.forName(name).getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + name, e);
            }
        }
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, loadSeed());
        server.http.start();
        log("listening on " + server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", System.getenv("STANDIN_PORT"));
        start(port == null || port.isEmpty() ? 8090 : Integer.parseInt(port));
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app is pointed at, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * Registers a handler for a path; leading and trailing slashes do not matter. A path ending in "/*" answers every
     * name in its folder that has no handler of its own.
     */
    public void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    /** The handler registered for a path, as route(path, handler) took it; leading and trailing slashes do not matter. */
    public Route route(String path) {
        return routes.get(trim(path));
    }

    /**
     * A page of a list (param page, from 1; size rows a page) in the paged envelope {pageInfo: {curPage, countPage},
     * list}; row(i) gives the list's i-th row as answered.
     */
    public static JsonObject pageOf(int total, Req req, int size, IntFunction<JsonElement> row) {
        int page = req.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("page"))) : 1;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) list.add(row.apply(i));
        JsonObject info = new JsonObject();
        info.addProperty("curPage", page);
        info.addProperty("countPage", Math.max(1, (total + size - 1) / size));
        JsonObject data = new JsonObject();
        data.add("pageInfo", info);
        data.add("list", list);
        return data;
    }

    public static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    private static String trim(String path) {
        int from = 0, to = path.length();
        while (from < to && path.charAt(from) == '/') from++;
        while (to > from && path.charAt(to - 1) == '/') to--;
        return path.substring(from, to);
    }

    private static JsonObject loadSeed() {
        return loadData("data.json", "standin.data", "STANDIN_DATA");
    }

    /**
     * Reads a data file: the one the setting (system property, else environment variable) names, else
     * stubs/server/NAME, else the class-path resource /server/NAME.
     */
    static JsonObject loadData(String name, String property, String env) {
        String setting = System.getProperty(property, env == null ? null : System.getenv(env));
        Path path = Paths.get(setting != null ? setting : "stubs/server/" + name);
        try {
            if (Files.exists(path)) {
                try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = StandInServer.class.getResourceAsStream("/server/" + name);
            if (in == null) throw new IOException("no data " + name + " at " + path.toAbsolutePath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String body;
        Raw raw = null;
        int status = HttpURLConnection.HTTP_OK;
        try {
            Req req = new Req(this, ex, readParams(ex));
            String path = trim(ex.getRequestURI().getPath());
            Route route = routes.getOrDefault(path, routes.get(path.replaceFirst("[^/]*$", "*")));
            if (route == null) {
                status = HttpURLConnection.HTTP_NOT_FOUND;
                body = GSON.toJson(Reply.fail("404", "no such endpoint").toJson());
            } else {
                Object out = route.handle(req);
                if (out instanceof Raw) {
                    raw = (Raw) out;
                    body = raw.type + ", " + raw.bytes.length + " bytes";
                } else {
                    Reply reply = out instanceof Reply ? (Reply) out : Reply.ok(out);
                    body = GSON.toJson(reply.toJson());
                }
            }
            log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + req.params + " -> " + body);
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            body = GSON.toJson(Reply.fail("500", String.valueOf(e)).toJson());
            log("error on " + ex.getRequestURI() + ": " + e);
        }
        byte[] bytes = raw != null ? raw.bytes : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Query string, then a form or JSON body; later values win. */
    private static Map<String, String> readParams(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length == 0) return params;
        String text = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            // kept byte for byte (ISO-8859-1) for the area that splits the parts
            params.put("multipart", new String(raw, StandardCharsets.ISO_8859_1));
        } else if (text.trim().startsWith("[")) {
            params.put("body", text);
        } else if (type.contains("json") || text.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(text, params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** One request: its parameters, headers, and the user its token names, if any. */
    public static final class Req {
        public final StandInServer server;
        public final HttpExchange exchange;
        public final Map<String, String> params;

        Req(StandInServer server, HttpExchange exchange, Map<String, String> params) {
            this.server = server;
            this.exchange = exchange;
            this.params = params;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The logged-in user named by the token header, or null. */
        public JsonObject user() {
            String token = header("token");
            // A page's own query that the app appends to a user's address (unit_record's "?score=") follows the token.
            if (token.isEmpty()) token = param("token").replaceFirst("\\?.*", "");
            return server.store.userByToken(token);
        }
    }

    /** An answer sent as it is, not in the envelope: an H5 page, a stored file. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** The envelope {code, msg, data}. */
    public static final class Reply {
        final String code;
        final String msg;
        final Object data;

        private Reply(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply("2000", "success", data);
        }

        public static Reply ok(String msg, Object data) {
            return new Reply("2000", msg, data);
        }

        public static Reply of(String code, String msg, Object data) {
            return new Reply(code, msg, data);
        }

        public static Reply fail(String code, String msg) {
            return new Reply(code, msg, null);
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            return o;
        }
    }
}
