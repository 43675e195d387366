// Stand-in for the app's backend, which can't be had here: the construction area's paths (showcase projects, meter groups).
package stubs.server;

import static stubs.server.BackendServer.Auth.GUEST;
import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import stubs.server.BackendServer.ApiError;

/**
 * Registers the construction area's paths on the server and builds their answers from the
 * in-memory store: the showcase screen for guests and users, the metering-group form, feedback
 * appeals and the caller's quick actions. Each handler reads the request through Req (query, body,
 * caller, path parameters) and the store, and returns a JsonElement that the server wraps as
 * {"data": ...}. A handler returning null gets a 204, and an ApiError becomes an error answer with
 * its status. Every handler runs while the server holds the store's lock, so its reads and writes
 * see no other request's changes.
 */
final class ConstrRoutes {
    private ConstrRoutes() {}

    static void table(BackendServer s) {
        // ProjectApi
        s.on("GET", "/showcase/projects/screen", GUEST, ConstrRoutes::projectScreen);
        // GUEST lets both showcase guests and signed-in users call this; checkAuth turns away only
        // callers with neither.
        s.on("GET", "/showcase/projects", GUEST, r -> r.list("projects"));
        // The placeholder is the single record with id "1" of its collection.
        s.on("GET", "/showcase/projects/placeholder", GUEST, r -> r.store.find("showcasePlaceholders", "1"));
        // MeteringGroupApi
        s.on("GET", "/metering-groups/{id}/form", USER, ConstrRoutes::meteringGroupForm);
        // FeedbackApi
        s.on("POST", "/feedback/appeals", USER, ConstrRoutes::createAppeal);
        // FavoriteActionsApi
        s.on("GET", "/favorite-actions", USER, ConstrRoutes::favoriteActions);
        s.on("PUT", "/favorite-actions", USER, ConstrRoutes::saveFavoriteActions);
    }

    /**
     * The region nearest to the caller's latitude/longitude is the active one; (0, 0), no place,
     * gives the default region. A guest's personal-area button signs in, a user's opens the
     * request form.
     */
    private static JsonElement projectScreen(Req r) {
        // A missing coordinate counts as 0; a value that is not a number throws
        // NumberFormatException, an IllegalArgumentException, which the server answers with a 400.
        double lat = Double.parseDouble(r.query.getOrDefault("latitude", "0"));
        double lon = Double.parseDouble(r.query.getOrDefault("longitude", "0"));
        List<JsonObject> regions = r.store.items("projectRegions");
        // The default region is the first one having an isDefault key at all, whatever its value.
        // orElse evaluates regions.get(0) up front, so at least one region must be stored.
        JsonObject active = regions.stream().filter(g -> g.has("isDefault")).findFirst().orElse(regions.get(0));
        // Only exactly (0, 0) means no place, so a caller truly standing there also gets the
        // default.
        if (lat != 0 || lon != 0) {
            double best = Double.MAX_VALUE;
            for (JsonObject g : regions) {
                // Squared distance in degrees is enough, since it is only compared. For a caller
                // at (55, 37), a region at (55.7, 37.6) scores 0.49 + 0.36 = 0.85 and beats one at
                // (59.9, 30.3). The strict < keeps the earlier region on a tie.
                double d = Math.pow(g.get("latitude").getAsDouble() - lat, 2) + Math.pow(g.get("longitude").getAsDouble() - lon, 2);
                if (d < best) { best = d; active = g; }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : regions) {
            JsonObject o = new JsonObject();
            o.add("id", g.get("id"));
            o.add("title", g.get("title"));
            // Identity comparison works because active is always one of the list's own objects.
            o.addProperty("isActive", g == active);
            out.add(o);
        }
        JsonObject button = new JsonObject();
        // A null user means the caller holds only a guest token.
        button.addProperty("title", r.user == null ? "Sign in" : "Leave a request");
        button.addProperty("action", r.user == null ? "LOGIN" : "ORDER_REQUEST");
        button.add("icon", JsonNull.INSTANCE);
        button.add("message", JsonNull.INSTANCE);
        JsonObject contacts = r.store.find("showcaseContacts", "1");
        JsonObject d = new JsonObject();
        d.add("regions", out);
        d.add("personalAreaButton", button);
        JsonObject call = new JsonObject();
        call.add("phone", contacts.get("phone"));
        d.add("callButton", call);
        JsonObject callback = new JsonObject();
        callback.add("title", contacts.get("callbackTitle"));
        d.add("callbackButton", callback);
        JsonObject widgets = new JsonObject();
        // Only the list's items go out; at most 100 widgets are asked for.
        widgets.add("items", r.list("projectWidgets", Map.of("rowLimit", "100")).getAsJsonArray("items"));
        d.add("widgets", widgets);
        return d;
    }

    /**
     * Stores the caller's appeal: a known theme and a text are needed, and an e-mail where the
     * theme asks for one (422 otherwise). The answer names the appeal's number.
     */
    private static JsonElement createAppeal(Req r) {
        // A missing themeId becomes "", which matches no theme and so gives the 422 below.
        String themeId = r.body.has("themeId") ? r.body.get("themeId").getAsString() : "";
        JsonObject theme = r.store.items("appealThemes").stream().filter(t -> t.get("id").getAsString().equals(themeId))
                .findFirst().orElseThrow(() -> new ApiError(422, "bad_theme", "Choose the appeal's theme"));
        if (!r.body.has("message") || r.body.get("message").getAsString().isBlank()) throw new ApiError(422, "no_text", "Write the appeal's text");
        boolean hasEmail = r.body.has("email") && !r.body.get("email").isJsonNull() && !r.body.get("email").getAsString().isBlank();
        if (theme.get("isEmailRequired").getAsBoolean() && !hasEmail) throw new ApiError(422, "no_email", "This theme needs an e-mail for the answer");
        // The body is copied so the stored appeal shares no objects with the request.
        JsonObject appeal = r.body.deepCopy();
        appeal.addProperty("status", "new");
        JsonObject stored = r.store.create("appeals", appeal);
        // The author is set on the object create returned, the same way publish sets an owner
        // after create.
        stored.add("userId", r.user.get("id"));
        JsonObject d = new JsonObject();
        d.addProperty("title", "Appeal No. " + stored.get("id").getAsString() + " sent");
        d.addProperty("description", "Your appeal on \"" + theme.get("title").getAsString() + "\" is registered; the answer comes "
                + (hasEmail ? "to " + r.body.get("email").getAsString() : "in the app"));
        return d;
    }

    /** The caller's quick actions: the shown ones by position, then the hidden ones. */
    private static JsonElement favoriteActions(Req r) {
        // A rowLimit of 1000 asks for every action in one page rather than the list's default
        // page.
        JsonArray shown = r.list("favoriteActions", Map.of("isFavorite", "true", "sortBy", "position", "rowLimit", "1000")).getAsJsonArray("items");
        JsonArray hidden = r.list("favoriteActions", Map.of("isFavorite", "false", "rowLimit", "1000")).getAsJsonArray("items");
        JsonObject d = new JsonObject();
        d.addProperty("title", "Quick actions");
        d.addProperty("description", "Choose the actions the main screen shows and drag them into order");
        d.add("enabledActions", actionGroup("On the main screen", "Hide all", shown));
        d.add("disabledActions", actionGroup("Hidden", "Show all", hidden));
        return d;
    }

    /**
     * Gives both groups of the answer the same shape: a title, a bulk button's text and the
     * actions.
     */
    private static JsonObject actionGroup(String title, String button, JsonArray actions) {
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.addProperty("buttonText", button);
        g.add("actions", actions);
        return g;
    }

    /** The ids sent are shown in that order; the caller's other actions are hidden. An id not the caller's: 404. */
    private static JsonElement saveFavoriteActions(Req r) {
        JsonArray ids = r.body.getAsJsonArray("enabledActionIds");
        // Every id is looked up first, so an id that is unknown or not the caller's gives a 404
        // before any action is changed.
        for (JsonElement id : ids) r.get("favoriteActions", id.getAsString());
        for (JsonElement e : r.list("favoriteActions", Map.of("rowLimit", "1000")).getAsJsonArray("items")) {
            JsonObject action = r.store.find("favoriteActions", e.getAsJsonObject().get("id").getAsString());
            // indexOf compares JSON values, so an id sent as a string finds no id stored as a
            // number. For ids [7, 3], action 3 gets position 2 and action 7 position 1.
            int position = ids.asList().indexOf(action.get("id"));
            action.addProperty("isFavorite", position >= 0);
            // An action not sent gets index -1, so it is stored as hidden with position 0.
            action.addProperty("position", position + 1);
        }
        // Null makes the server answer 204 with no body.
        return null;
    }

    /** The group's meters at the caller's place, as MeteringGroupFormItemResponse, with the readings sent so far. */
    private static JsonElement meteringGroupForm(Req r) {
        JsonObject group = r.store.find("meteringGroups", r.param("id"));
        // A group at another customer's place gets the same 404 as a missing one.
        if (!r.user.getAsJsonArray("placeIds").contains(group.get("placeId"))) {
            throw new ApiError(404, "not_found", "metering group " + r.param("id") + " not found");
        }
        JsonArray items = new JsonArray();
        boolean allowed = false;
        for (JsonElement id : group.getAsJsonArray("meterIds")) {
            JsonObject m = r.store.find("meters", id.getAsString());
            JsonObject i = new JsonObject();
            // Defaults are filled first so the meter's own fields, copied next, override them.
            for (String k : List.of("meteringDeviceLabel", "meteringDeviceExtId", "previousValue2", "previousValue3", "valueTitle2", "valueTitle3")) i.addProperty(k, "");
            for (String k : List.of("average1", "average2", "average3", "isLast", "eventId", "createdByUserId", "measureMethod")) i.addProperty(k, 0);
            for (String k : List.of("isNameChangeAllowed", "isExpiredVerification", "isColorImage")) i.addProperty(k, false);
            m.entrySet().forEach(e -> i.add(e.getKey(), e.getValue().deepCopy()));
            i.add("meteringGroupId", group.get("id"));
            // The label is always built from the meter's type and number, replacing any stored
            // label.
            i.addProperty("meteringDeviceLabel", m.get("meteringTypeTitle").getAsString() + " " + m.get("meteringDeviceNumber").getAsString());
            // The form accepts readings if at least one of its meters does.
            allowed |= m.get("isAllowed").getAsBoolean();
            items.add(i);
        }
        JsonObject d = new JsonObject();
        d.addProperty("isAllowed", allowed);
        d.add("infoText", group.get("infoText"));
        d.add("meteringGroupTitle", group.get("title"));
        d.addProperty("isInteger", false);
        d.add("items", items);
        d.add("disclaimer", group.get("disclaimer"));
        // The send button is present only when some meter accepts readings.
        if (allowed) {
            JsonObject button = new JsonObject();
            button.addProperty("name", "send");
            button.addProperty("title", "Send readings");
            button.addProperty("active", true);
            d.add("meteringActionButton", button);
        }
        return d;
    }
}
