// Stand-in for the app's backend, which can't be had here: its socket.io endpoint (the endpoints'
// "websocket" URL), served as Engine.IO 4 HTTP long-polling carrying Socket.IO 5 packets.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A socket signs in with "authorization_req" {"Token": a user's token or a showcase guest token},
 * answered by "authorization_res" {"success": ...}. What is published for a user
 * (BackendServer#publish) is stored in its collection and announced with the item on that user's
 * signed-in sockets: news "news", invoices "bill", polls "poll", notifications "event", meters
 * "metric", chat messages "chat-exploitation". No websocket upgrade is offered.
 */
final class SocketIo implements HttpHandler {
    static final Map<String, String> EVENTS = Map.of("news", "news", "invoices", "bill", "polls", "poll",
            "notifications", "event", "meters", "metric", "chatMessages", "chat-exploitation");
    private static final String SEPARATOR = "\u001e";
    private static final long POLL_SECONDS = 20;

    private final BackendServer server;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        final Set<String> namespaces = ConcurrentHashMap.newKeySet();
        volatile JsonElement userId;
    }

    SocketIo(BackendServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        Map<String, String> q = query(x.getRequestURI().getRawQuery());
        String sid = q.get("sid");
        Session session = sid == null ? null : sessions.get(sid);
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String reply;
        if (!"polling".equals(q.get("transport"))) {
            status = 400;
            reply = "{\"code\":0,\"message\":\"Transport unknown\"}";
        } else if (sid == null && x.getRequestMethod().equals("GET")) {
            sid = UUID.randomUUID().toString();
            sessions.put(sid, new Session());
            reply = "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}";
        } else if (session == null) {
            status = 400;
            reply = "{\"code\":1,\"message\":\"Session ID unknown\"}";
        } else if (x.getRequestMethod().equals("GET")) {
            reply = poll(session);
        } else {
            for (String packet : body.split(SEPARATOR)) receive(sid, session, packet);
            reply = "ok";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
    }

    /** Waits for what is queued for the socket; a ping when nothing comes. */
    private static String poll(Session session) {
        String first;
        try {
            // A ping goes out only when a poll has waited 20 seconds with nothing queued, unlike
            // an Engine.IO server, which sends pings on its own every pingInterval.
            first = session.out.poll(POLL_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            first = null;
        }
        StringBuilder b = new StringBuilder(first == null ? "2" : first);
        for (String next; (next = session.out.poll()) != null; ) b.append(SEPARATOR).append(next);
        return b.toString();
    }

    /** An Engine.IO packet: close (1), pong (3) or a message (4) carrying a Socket.IO packet. */
    private void receive(String sid, Session session, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1' -> sessions.remove(sid);
            case '4' -> message(session, packet.substring(1));
            // Pongs are ignored, and a session leaves the map only on a close packet, unlike an
            // Engine.IO server, which closes a session whose pong does not come within
            // pingTimeout.
            default -> { }
        }
    }

    /** A Socket.IO packet: connect (0), disconnect (1) or event (2), with its namespace. */
    private void message(Session session, String packet) {
        if (packet.isEmpty()) return;
        String rest = packet.substring(1), namespace = "/";
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            namespace = comma < 0 ? rest : rest.substring(0, comma);
            rest = comma < 0 ? "" : rest.substring(comma + 1);
        }
        switch (packet.charAt(0)) {
            case '0' -> {
                // Any namespace is joined here, unlike a Socket.IO server, which answers a connect
                // to a namespace it does not serve with a connect error.
                session.namespaces.add(namespace);
                session.out.add("40" + prefix(namespace) + "{\"sid\":\"" + UUID.randomUUID() + "\"}");
            }
            case '1' -> session.namespaces.remove(namespace);
            case '2' -> {
                int start = 0;
                while (start < rest.length() && Character.isDigit(rest.charAt(start))) start++;
                JsonArray event = JsonParser.parseString(rest.substring(start)).getAsJsonArray();
                if (event.get(0).getAsString().equals("authorization_req")) signIn(session, namespace, event);
            }
            // Binary event packets (5) fall here and are dropped, whereas Socket.IO reassembles
            // their attachments and delivers them as events.
            default -> { }
        }
    }

    private void signIn(Session session, String namespace, JsonArray event) {
        JsonElement data = event.size() > 1 ? event.get(1) : null;
        String token = data != null && data.isJsonObject() && data.getAsJsonObject().has("Token")
                && !data.getAsJsonObject().get("Token").isJsonNull() ? data.getAsJsonObject().get("Token").getAsString() : null;
        boolean success;
        synchronized (server.store) {
            JsonObject user = token == null ? null : server.store.items("users").stream()
                    .filter(u -> u.has("token") && !u.get("token").isJsonNull() && token.equals(u.get("token").getAsString()))
                    .findFirst().orElse(null);
            session.userId = user == null ? null : user.get("id");
            success = user != null || server.guestTokens.contains(token);
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        emit(session, namespace, "authorization_res", result);
    }

    /** Announces the published item on the user's signed-in sockets; returns how many were told. */
    int announce(String collection, JsonElement userId, JsonObject item) {
        int told = 0;
        for (Session session : sessions.values()) {
            if (!userId.equals(session.userId)) continue;
            for (String namespace : session.namespaces) emit(session, namespace, EVENTS.get(collection), item);
            told++;
        }
        return told;
    }

    private static void emit(Session session, String namespace, String name, JsonElement data) {
        JsonArray event = new JsonArray();
        event.add(new JsonPrimitive(name));
        event.add(data);
        session.out.add("42" + prefix(namespace) + BackendServer.GSON.toJson(event));
    }

    private static String prefix(String namespace) {
        return namespace.equals("/") ? "" : namespace + ",";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
