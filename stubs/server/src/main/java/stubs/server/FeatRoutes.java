// Stand-in for the app's backend, which can't be had here: the paths of the feature screens (news, services, stories, polls, notifications, profile, ...).
package stubs.server;

import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BackendServer.ApiError;

final class FeatRoutes {
    private FeatRoutes() {}

    static void table(BackendServer s) {
        s.on("GET", "/services/recommendations", USER, FeatRoutes::recommendations);
        s.on("GET", "/notifications/count", USER, FeatRoutes::notificationsCount);
        s.on("GET", "/stories/{id}", USER, FeatRoutes::story);
        s.on("POST", "/stories/{id}/slides/{slideId}/votes", USER, FeatRoutes::vote);
    }

    /** The story with its slides; opening it marks it read. */
    private static JsonElement story(Req r) {
        JsonObject story = r.get("stories", r.param("id"));
        story.addProperty("isRead", true);
        JsonObject d = new JsonObject();
        d.addProperty("id", story.get("id").getAsString());
        d.add("slides", r.list("storySlides", Map.of("storyId", r.param("id"), "rowLimit", "100")).get("items"));
        return d;
    }

    /**
     * Counts a vote for the chosen answers of a poll slide: each gets one more vote, the answers
     * are marked chosen or not and the poll closes (its buttons disabled), each answer showing its
     * votes.
     */
    private static JsonElement vote(Req r) {
        r.get("stories", r.param("id"));
        JsonObject slide = r.store.find("storySlides", r.param("slideId"));
        if (!slide.get("storyId").getAsString().equals(r.param("id")) || slide.get("pollType").getAsString().equals("none")) {
            throw new ApiError(404, "not_found", "story " + r.param("id") + " has no poll " + r.param("slideId"));
        }
        List<String> chosen = new ArrayList<>();
        if (r.body.has("buttonIds")) r.body.getAsJsonArray("buttonIds").forEach(e -> chosen.add(e.getAsString()));
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement e : slide.getAsJsonArray("buttons")) {
            if (e.getAsJsonObject().has("votes")) answers.add(e.getAsJsonObject());
        }
        if (chosen.isEmpty() || !answers.stream().map(b -> b.get("id").getAsString()).toList().containsAll(chosen)) {
            throw new ApiError(422, "bad_choice", "Choose the answers of this poll");
        }
        for (JsonElement e : slide.getAsJsonArray("buttons")) {
            JsonObject b = e.getAsJsonObject();
            b.addProperty("isEnabled", false);
            if (!b.has("votes")) continue;
            boolean picked = chosen.contains(b.get("id").getAsString());
            if (picked) b.addProperty("votes", b.get("votes").getAsInt() + 1);
            b.addProperty("isSelected", picked);
            b.addProperty("subtitle", b.get("votes").getAsInt() + " votes");
        }
        return slide;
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
