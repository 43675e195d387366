// Stand-in for the app's backend, which can't be had here: an HTTP server on localhost that answers the app's paths from in-memory state.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Serves the paths of {@link Routes} on localhost. Start it with {@link #start(int)} (port 0 picks a
 * free port) or from the command line: {@code java stubs.server.BackendServer [port]}.
 */
public final class BackendServer {

    /** Who may call a path: anyone, a showcase guest or a user, or a user only. */
    public enum Auth { NONE, GUEST, USER }

    /** Computes the answer: a JsonElement (sent as {"data": ...}), a {@link Reply}, or null (204). */
    public interface Handler { Object handle(Req r); }

    /** An error answer: {"message", "code", "userMessages": [message]} with the HTTP status. */
    public static final class ApiError extends RuntimeException {
        final int status; final String code;
        public ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** A raw answer: status, content type and bytes. */
    public record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    private record Route(String method, String[] parts, Auth auth, Handler handler) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    final Set<String> guestTokens = new HashSet<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final SocketIo sockets;

    private BackendServer(int port) throws IOException {
        store = Store.seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        sockets = new SocketIo(this);
        http.createContext("/socket.io/", sockets);
        // A socket's long poll waits for its events while other requests are served.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        Routes.table(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /**
     * Test-only: marks the item of a collection ("payments", "invoices", "subscriptions", ...) as
     * paid. No HTTP path can do this: the server answers unpaid until a test calls it.
     */
    public void setPaid(String collection, Object id) {
        synchronized (store) { store.find(collection, String.valueOf(id)).addProperty(Store.PAID, true); }
    }

    /**
     * Test-only: what the backend's staff post for a user (a news item, an invoice, a poll, ...;
     * the collections SocketIo names) is stored as the user's and announced on the user's signed-in
     * sockets. Returns how many sockets were told.
     */
    public int publish(String collection, int userId, String json) {
        if (!SocketIo.EVENTS.containsKey(collection)) throw new IllegalArgumentException("Nothing announces " + collection);
        JsonObject item;
        synchronized (store) {
            item = store.create(collection, JsonParser.parseString(json).getAsJsonObject());
            item.addProperty(Store.OWNER, userId);
        }
        return sockets.announce(collection, new JsonPrimitive(userId), item.deepCopy());
    }

    /** Test-only: the code last sent to the phone by SMS (POST auth/code) and not confirmed yet; null if none. */
    public String sentCode(String phone) {
        synchronized (store) {
            return store.items("authCodes").stream().filter(c -> c.get("phone").getAsString().equals(phone))
                    .map(c -> c.get("code").getAsString()).findFirst().orElse(null);
        }
    }

    void on(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, split(path), auth, handler));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private void serve(HttpExchange x) throws IOException {
        Reply reply;
        try {
            synchronized (store) { reply = dispatch(x); }
        } catch (ApiError e) {
            reply = error(e.status, e.code, e.getMessage());
        } catch (JsonParseException | IllegalArgumentException e) {
            reply = error(400, "bad_request", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "server_error", e.toString());
        }
        x.getResponseHeaders().set("Content-Type", reply.type());
        boolean empty = reply.body().length == 0;
        x.sendResponseHeaders(reply.status(), empty ? -1 : reply.body().length);
        try (OutputStream out = x.getResponseBody()) { out.write(reply.body()); }
    }

    private Reply dispatch(HttpExchange x) throws IOException {
        String[] parts = split(x.getRequestURI().getRawPath());
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.parts, parts);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(x.getRequestMethod())) continue;
            Req r = new Req(this, x, params, query(x.getRequestURI().getRawQuery()), body(x));
            checkAuth(route.auth, r);
            Object out = route.handler.handle(r);
            if (out instanceof Reply reply) return reply;
            if (out == null) return new Reply(204, "application/json", new byte[0]);
            return Reply.json(200, envelope(absolute((JsonElement) out, r.baseUrl())));
        }
        throw pathKnown ? new ApiError(405, "method_not_allowed", x.getRequestMethod() + " is not served on this path")
                : new ApiError(404, "not_found", "No such path: " + x.getRequestURI().getPath());
    }

    private static void checkAuth(Auth auth, Req r) {
        if (auth == Auth.NONE || r.user != null || (auth == Auth.GUEST && r.isGuest())) return;
        throw r.token == null ? new ApiError(401, "unauthorized", "Authorization required")
                : new ApiError(401, "invalid_token", "The token is not valid");
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String seg = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), seg);
            else if (!pattern[i].equals(seg)) return null;
        }
        return params;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange x) throws IOException {
        byte[] raw = x.getRequestBody().readAllBytes();
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) return multipart(raw, type);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new ApiError(400, "bad_request", "The body must be a JSON object");
        }
    }

    /** A multipart body as {part name: its file name, or its text for a plain field}; file contents are not kept. */
    private static JsonObject multipart(byte[] raw, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject o = new JsonObject();
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String value = file.find() ? file.group(1) : part.substring(end + 4).replaceAll("\r\n$", "");
            o.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return o;
    }

    static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static Reply error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("code", code);
        JsonArray user = new JsonArray();
        user.add(message);
        o.add("userMessages", user); // QRScannerActivity shows this array
        return Reply.json(status, o);
    }

    /** Copies the answer, turning the seed's "/uploads/..." strings into URLs on this server. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), absolute(en.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(v -> a.add(absolute(v, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/uploads/")) {
            return new JsonPrimitive(base + e.getAsString().substring(1));
        }
        return e;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }
}
