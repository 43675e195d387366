// Stand-in for the app's backend, which can't be had here: the core paths (push status, the customer's places).
package stubs.server;

import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import stubs.server.BackendServer.ApiError;

final class CoreRoutes {
    private CoreRoutes() {}

    static void table(BackendServer s) {
        s.on("PUT", "/notifications/status", USER, CoreRoutes::notificationStatus);
        s.on("GET", "/customer/places", USER, CoreRoutes::places);
    }

    /**
     * The caller's places (each with its building and its unread notifications), its unfinished
     * registrations (a new one may be started while none is pending) and the modals its state asks for.
     */
    private static JsonElement places(Req r) {
        JsonArray places = new JsonArray();
        for (JsonElement id : r.user.getAsJsonArray("placeIds")) {
            JsonObject place = r.store.find("places", id.getAsString());
            JsonObject building = r.store.find("buildings", place.get("buildingId").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("placeId", id.getAsString());
            item.addProperty("buildingId", building.get("id").getAsString());
            item.add("address", place.get("address"));
            item.add("buildingTitle", building.get("title"));
            item.add("buildingImage", building.get("image"));
            item.addProperty("notificationCount", r.list("notifications",
                    Map.of("placeId", id.getAsString(), "isRead", "false", "rowLimit", "1000")).get("total").getAsInt());
            places.add(item);
        }
        JsonArray registrations = r.list("registrations", Map.of("rowLimit", "1000")).getAsJsonArray("items");
        JsonObject data = new JsonObject();
        data.add("places", places);
        data.add("registrations", registrations);
        data.addProperty("isRegistrationAllowed", registrations.isEmpty());
        data.addProperty("hasNotOwnerRegistrationButton", false);
        data.add("modals", r.user.has("modals") ? r.user.get("modals") : new JsonArray());
        return data;
    }

    /**
     * A push reached the phone (status "delivered") or was opened ("read"): the caller's
     * notifications about its targetType and targetId (at its placeId and scopeId when given) get
     * isDelivered, or isRead and isDelivered. None of them: 404.
     */
    private static JsonElement notificationStatus(Req r) {
        String status = text(r.body, "status");
        if (!"read".equals(status) && !"delivered".equals(status)) {
            throw new ApiError(422, "bad_status", "Status is read or delivered");
        }
        String type = text(r.body, "targetType"), target = text(r.body, "targetId");
        if (type == null || target == null) throw new ApiError(422, "no_target", "The push names no target");
        Map<String, String> filters = new HashMap<>(Map.of("targetType", type, "targetId", target, "rowLimit", "1000"));
        for (String key : new String[] {"placeId", "scopeId"}) {
            if (text(r.body, key) != null) filters.put(key, text(r.body, key));
        }
        var hits = r.list("notifications", filters).getAsJsonArray("items");
        if (hits.isEmpty()) throw new ApiError(404, "not_found", "No notification about " + type + " " + target);
        for (JsonElement e : hits) {
            String id = e.getAsJsonObject().get("id").getAsString();
            r.mark("notifications", id, "isDelivered", true);
            if (status.equals("read")) r.mark("notifications", id, "isRead", true);
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
