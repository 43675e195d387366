// Stand-in for the app's backend, which can't be had here: one request to it, with the generic helpers that handlers use.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.util.Map;

/** What a handler sees: path params, query, JSON body, the caller (user or guest) and the state. */
public final class Req {
    public final Map<String, String> params;
    public final Map<String, String> query;
    public final JsonObject body;
    /** The caller's user from the seed's "users", or null. */
    public final JsonObject user;
    /** The bearer token as sent, or null. */
    public final String token;
    /** host:port the caller reached this server by. */
    public final String host;
    final BackendServer server;
    final Store store;

    Req(BackendServer server, HttpExchange x, Map<String, String> params, Map<String, String> query, JsonObject body) {
        this.server = server;
        this.store = server.store;
        this.params = params;
        this.query = query;
        this.body = body;
        String auth = x.getRequestHeaders().getFirst("Authorization");
        this.token = auth != null && auth.startsWith("Bearer ") && auth.length() > 7 ? auth.substring(7).trim() : null;
        this.user = token == null ? null : store.items("users").stream()
                .filter(u -> u.has("token") && !u.get("token").isJsonNull() && token.equals(u.get("token").getAsString()))
                .findFirst().orElse(null);
        String h = x.getRequestHeaders().getFirst("Host");
        this.host = h != null ? h : "localhost:" + server.port();
    }

    public String param(String name) { return params.get(name); }

    public String query(String name) { return query.get(name); }

    public String baseUrl() { return "http://" + host + "/"; }

    boolean isGuest() { return token != null && server.guestTokens.contains(token); }

    /** Whose items the caller lists, gets and makes: a user's id, a showcase guest's token, or null. */
    JsonElement owner() { return user != null ? user.get("id") : isGuest() ? new JsonPrimitive(token) : null; }

    // Generic shapes. Items with a "userId" belong to that user (or guest): others neither list nor get them.

    /** A page of the collection filtered by this request's query (see Store#list). */
    public JsonObject list(String collection) { return list(collection, query); }

    public JsonObject list(String collection, Map<String, String> filters) {
        return store.list(collection, filters, owner());
    }

    /** The live item (changes to it are kept); 404 if unknown or another user's. */
    public JsonObject get(String collection, String id) {
        JsonObject item = store.find(collection, id);
        if (item.has(Store.OWNER) && !item.get(Store.OWNER).equals(owner())) {
            throw new BackendServer.ApiError(404, "not_found", collection + " " + id + " not found");
        }
        return item;
    }

    /** Stores the body as a new item of the caller with a new id; answers 201 with it. */
    public BackendServer.Reply create(String collection) {
        JsonObject item = store.create(collection, body);
        if (owner() != null) item.add(Store.OWNER, owner());
        return created(item);
    }

    /** Merges the body's fields into the item (PUT and PATCH alike) and answers it. */
    public JsonObject update(String collection, String id) { return Store.merge(get(collection, id), body); }

    /** Removes the item; answers 204. */
    public Object delete(String collection, String id) {
        store.items(collection).remove(get(collection, id));
        return null;
    }

    /** Sets a flag on the item (read, favourite, ...) and answers the item. */
    public JsonObject mark(String collection, String id, String field, boolean value) {
        if (field.equals(Store.PAID)) throw new IllegalArgumentException("paid is set by tests only");
        JsonObject item = get(collection, id);
        item.addProperty(field, value);
        return item;
    }

    public BackendServer.Reply created(JsonElement data) {
        return BackendServer.Reply.json(201, BackendServer.envelope(BackendServer.absolute(data, baseUrl())));
    }
}
