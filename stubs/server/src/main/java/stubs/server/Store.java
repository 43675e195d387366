// Stand-in for the app's backend, which can't be had here: its data, kept in memory and loaded from seed.json at start.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collections of JSON objects by name ("users", "invoices", ...), each item with a numeric "id". */
final class Store {
    static final String OWNER = "userId";
    /** The one paid flag; only BackendServer#setPaid sets it. */
    static final String PAID = "isPaid";
    private static final Set<String> CONTROL = Set.of("fromRow", "rowLimit", "searchQuery", "sortBy", "sortOrder");

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();

    /**
     * Loads stubs/server/seed.json, then each stubs/server/seed/*.json (one file an area, in name
     * order; a collection named twice gets the items of both), relative to the project's root.
     */
    static Store seed() throws IOException {
        Store s = new Store();
        List<Path> files = new ArrayList<>(List.of(Path.of("stubs/server/seed.json")));
        Path more = Path.of("stubs/server/seed");
        if (Files.isDirectory(more)) {
            try (var list = Files.list(more)) {
                list.filter(f -> f.toString().endsWith(".json")).sorted().forEach(files::add);
            }
        }
        for (Path f : files) {
            try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e ->
                        e.getValue().getAsJsonArray().forEach(v -> s.items(e.getKey()).add(v.getAsJsonObject())));
            }
        }
        return s;
    }

    List<JsonObject> items(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    JsonObject find(String collection, String id) {
        return items(collection).stream().filter(i -> i.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(404, "not_found", collection + " " + id + " not found"));
    }

    /**
     * Lists copies of the items visible to owner (items without "userId" are everyone's).
     * Filters: each query param that names a field of the collection keeps the items whose field
     * equals it (an array field: contains it); an item without that field, or with null, is kept.
     * searchQuery: case-insensitive part of "title". sortBy=field, sortOrder=asc|desc.
     * Paging by rows: fromRow (default 0), rowLimit (default 20).
     * Answer: {"items": [...], "total": all matches, "nextRow": next fromRow, or -1 at the end}.
     */
    JsonObject list(String collection, Map<String, String> query, JsonElement owner) {
        List<JsonObject> all = items(collection);
        List<JsonObject> hits = new ArrayList<>();
        String search = query.getOrDefault("searchQuery", "").toLowerCase();
        for (JsonObject item : all) {
            if (item.has(OWNER) && !item.get(OWNER).equals(owner)) continue;
            boolean keep = item.has("title") ? item.get("title").getAsString().toLowerCase().contains(search) : search.isEmpty();
            for (Map.Entry<String, String> f : query.entrySet()) {
                if (CONTROL.contains(f.getKey()) || all.stream().noneMatch(i -> i.has(f.getKey()))) continue;
                keep &= matches(item.get(f.getKey()), f.getValue());
            }
            if (keep) hits.add(item.deepCopy());
        }
        String sortBy = query.get("sortBy");
        if (sortBy != null) {
            Comparator<JsonObject> c = Comparator.comparing(i -> sortKey(i.get(sortBy)));
            hits.sort("desc".equalsIgnoreCase(query.get("sortOrder")) ? c.reversed() : c);
        }
        int from = Integer.parseInt(query.getOrDefault("fromRow", "0"));
        int limit = Integer.parseInt(query.getOrDefault("rowLimit", "20"));
        JsonObject page = new JsonObject();
        page.add("items", BackendServer.GSON.toJsonTree(hits.subList(Math.min(from, hits.size()), Math.min(from + limit, hits.size()))));
        page.addProperty("total", hits.size());
        page.addProperty("nextRow", from + limit < hits.size() ? from + limit : -1);
        return page;
    }

    private static boolean matches(JsonElement field, String value) {
        if (field == null || field.isJsonNull()) return true;
        if (field.isJsonArray()) return field.getAsJsonArray().asList().stream().anyMatch(v -> v.getAsString().equals(value));
        return !field.isJsonObject() && field.getAsString().equals(value);
    }

    /** Numbers sort by value (zero-padded), everything else as text; null sorts first. */
    private static String sortKey(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return "";
        return e.getAsJsonPrimitive().isNumber() ? String.format("%020.4f", e.getAsDouble()) : e.getAsString();
    }

    /** Adds a copy of body with the next id (ids and the paid flag are the server's). */
    JsonObject create(String collection, JsonObject body) {
        JsonObject item = merge(new JsonObject(), body);
        int next = items(collection).stream().mapToInt(i -> i.get("id").getAsInt()).max().orElse(0) + 1;
        item.addProperty("id", next);
        items(collection).add(item);
        return item;
    }

    /** Copies body's fields into item, except "id", the owner and the paid flag. */
    static JsonObject merge(JsonObject item, JsonObject body) {
        body.entrySet().stream().filter(e -> !Set.of("id", OWNER, PAID).contains(e.getKey()))
                .forEach(e -> item.add(e.getKey(), e.getValue().deepCopy()));
        return item;
    }
}
