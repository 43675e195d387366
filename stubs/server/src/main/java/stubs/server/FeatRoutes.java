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

/**
 * Registers the feature paths on the server, all for signed-in callers, and answers them from the
 * records Req returns, changing those objects in place for read marks, view counts, votes and
 * closed banners. A poll vote keeps only answers with a non-null value and is refused with 422
 * when a vote is already found or a required question is unanswered. Otherwise it stores the vote
 * and answers with the view the poll's GET builds, where a found vote fills each question's value
 * and closes the form. A story slide vote accepts only ids of buttons that carry votes, then
 * disables every button and adds one vote to each chosen one. Recommendations run each block's
 * filter as a services query, drop blocks with no services and page the rest by fromRow and
 * rowLimit, with nextRow -1 on the last page: 25 blocks from row 20 with limit 20 give five and
 * -1.
 */
final class FeatRoutes {
    private FeatRoutes() {}

    static void table(BackendServer s) {
        s.on("GET", "/services/recommendations", USER, FeatRoutes::recommendations);
        s.on("GET", "/sections/marketplace", USER, FeatRoutes::marketplace);
        s.on("POST", "/banner-ads/{id}/close", USER, FeatRoutes::closeBanner);
        s.on("POST", "/banner-ads/{id}/events", USER, r -> {
            r.get("bannerAds", r.param("id"));
            return r.create("bannerAdsEvents");
        });
        s.on("GET", "/notifications/count", USER, FeatRoutes::notificationsCount);
        s.on("PUT", "/favorites/{type}/{id}", USER, r -> favorite(r, true));
        s.on("DELETE", "/favorites/{type}/{id}", USER, r -> favorite(r, false));
        s.on("GET", "/polls/{id}", USER, FeatRoutes::poll);
        s.on("POST", "/polls/{id}/votes", USER, FeatRoutes::votePoll);
        s.on("POST", "/stories/views", USER, FeatRoutes::storyViews);
        s.on("GET", "/stories/{id}", USER, FeatRoutes::story);
        s.on("POST", "/stories/{id}/slides/{slideId}/votes", USER, FeatRoutes::vote);
    }

    /**
     * A poll with its questions as a form: open until the caller votes, then closed with the
     * caller's answers and the result. Opening it marks it read.
     */
    private static JsonElement poll(Req r) {
        JsonObject poll = r.get("polls", r.param("id"));
        poll.addProperty("isRead", true);
        JsonObject vote = callersVote(r, poll);
        JsonArray items = r.list("pollQuestions", Map.of("pollId", r.param("id"), "rowLimit", "100")).getAsJsonArray("items");
        for (JsonElement e : items) {
            JsonObject q = e.getAsJsonObject();
            if (vote != null && vote.getAsJsonObject("answers").has(q.get("id").getAsString())) {
                q.add("value", vote.getAsJsonObject("answers").get(q.get("id").getAsString()));
            }
        }
        JsonObject form = new JsonObject();
        form.add("items", items);
        form.addProperty("isEditable", vote == null);
        JsonObject d = new JsonObject();
        d.addProperty("id", poll.get("id").getAsString());
        d.addProperty("info", "Poll");
        d.add("title", poll.get("title"));
        d.add("description", poll.get("description"));
        d.add("images", new JsonArray());
        d.add("isFavorites", poll.get("isFavorites"));
        d.add("shared", null);
        d.add("form", form);
        d.addProperty("result", vote == null ? null : "You have voted. Thank you!");
        return d;
    }

    /** Takes the caller's answers (one per required question) once; 422 otherwise. */
    private static JsonElement votePoll(Req r) {
        JsonObject poll = r.get("polls", r.param("id"));
        if (callersVote(r, poll) != null) throw new ApiError(422, "already_voted", "You have already voted in this poll");
        JsonObject answers = new JsonObject();
        if (r.body.has("items")) {
            for (JsonElement e : r.body.getAsJsonArray("items")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("itemId") && a.has("itemValue") && !a.get("itemValue").isJsonNull()) {
                    answers.add(a.get("itemId").getAsString(), a.get("itemValue"));
                }
            }
        }
        for (JsonElement e : r.list("pollQuestions", Map.of("pollId", r.param("id"), "rowLimit", "100")).getAsJsonArray("items")) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("required") && q.get("required").getAsBoolean() && !answers.has(q.get("id").getAsString())) {
                throw new ApiError(422, "unanswered", "Answer: " + q.get("title").getAsString());
            }
        }
        JsonObject vote = new JsonObject();
        vote.add("pollId", poll.get("id"));
        vote.add("answers", answers);
        r.store.create("pollVotes", vote).add(Store.OWNER, r.user.get("id"));
        return poll(r);
    }

    private static JsonObject callersVote(Req r, JsonObject poll) {
        JsonArray votes = r.list("pollVotes", Map.of("pollId", poll.get("id").getAsString(), "rowLimit", "1")).getAsJsonArray("items");
        return votes.isEmpty() ? null : votes.get(0).getAsJsonObject();
    }

    /** Saves a news item or poll to favourites, or takes it out (204). */
    private static Object favorite(Req r, boolean isFavorite) {
        String collection = r.param("type");
        if (!List.of("news", "polls").contains(collection)) throw new ApiError(404, "not_found", "No favourites of " + collection);
        r.mark(collection, r.param("id"), "isFavorites", isFavorite);
        return null;
    }

    /** Counts one view of each story the caller saw in the main screen's row; an unknown one is 404. */
    private static JsonElement storyViews(Req r) {
        List<JsonObject> stories = new ArrayList<>();
        if (r.body.has("ids")) r.body.getAsJsonArray("ids").forEach(e -> stories.add(r.get("stories", e.getAsString())));
        for (JsonObject story : stories) {
            story.addProperty("views", story.has("views") ? story.get("views").getAsInt() + 1 : 1);
        }
        return null;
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

    /** The marketplace's category tiles and the banners of the marketplace the caller hasn't closed. */
    private static JsonElement marketplace(Req r) {
        JsonObject d = new JsonObject();
        d.add("categories", r.list("serviceCategories", Map.of("isMarketplace", "true", "rowLimit", "100")).get("items"));
        d.add("bannerAds", bannerAds(r, "marketplace"));
        return d;
    }

    /** The banners of the area (marketplace, main) the caller hasn't closed. */
    static JsonArray bannerAds(Req r, String area) {
        JsonArray banners = new JsonArray();
        for (JsonElement e : r.list("bannerAds", Map.of("area", area, "rowLimit", "100")).getAsJsonArray("items")) {
            JsonObject b = e.getAsJsonObject();
            if (b.getAsJsonArray("closedBy").contains(r.user.get("id"))) continue;
            b.remove("closedBy");
            b.remove("area");
            banners.add(b);
        }
        return banners;
    }

    /** The caller won't be shown the banner again (204). */
    private static Object closeBanner(Req r) {
        JsonObject banner = r.get("bannerAds", r.param("id"));
        if (!banner.getAsJsonArray("closedBy").contains(r.user.get("id"))) banner.getAsJsonArray("closedBy").add(r.user.get("id"));
        return null;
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
