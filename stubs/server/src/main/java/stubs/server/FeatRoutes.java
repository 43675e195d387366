// Stand-in for the app's backend, which can't be had here: the paths of the feature screens (news, services, stories, polls, notifications, profile, ...).
package stubs.server;

import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

final class FeatRoutes {
    private FeatRoutes() {}

    static void table(BackendServer s) {
        s.on("GET", "/services/recommendations", USER, FeatRoutes::recommendations);
        s.on("GET", "/notifications/count", USER, FeatRoutes::notificationsCount);
    }

    /** The caller's unread notifications. */
    private static JsonElement notificationsCount(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("count", r.list("notifications", Map.of("isRead", "false", "rowLimit", "0")).get("total").getAsInt());
        return d;
    }

    /**
     * A page of the recommendation blocks that hold services; a block's services are those its
     * "filter" keeps. With no such block at all, a placeholder comes instead.
     */
    private static JsonElement recommendations(Req r) {
        JsonArray blocks = new JsonArray();
        for (JsonObject block : r.store.items("serviceRecommendations")) {
            Map<String, String> filter = new HashMap<>(Map.of("rowLimit", "1000"));
            block.getAsJsonObject("filter").entrySet().forEach(e -> filter.put(e.getKey(), e.getValue().getAsString()));
            JsonArray services = r.list("services", filter).getAsJsonArray("items");
            if (services.isEmpty()) continue;
            JsonObject b = block.deepCopy();
            b.remove("filter");
            b.add("services", services);
            blocks.add(b);
        }
        int from = Integer.parseInt(r.query.getOrDefault("fromRow", "0"));
        int limit = Integer.parseInt(r.query.getOrDefault("rowLimit", "20"));
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + limit, blocks.size()); i++) page.add(blocks.get(i));
        JsonObject d = new JsonObject();
        d.add("items", page);
        d.addProperty("nextRow", from + limit < blocks.size() ? from + limit : -1);
        if (blocks.isEmpty()) {
            JsonObject p = new JsonObject();
            p.addProperty("title", "Nothing to recommend yet");
            p.addProperty("description", "Services will appear here when the marketplace has them");
            p.addProperty("image", "/uploads/placeholder-services.png");
            d.add("placeholder", p);
        }
        return d;
    }
}
