// Stand-in for the app's backend, which can't be had here: the paths of the legacy data layer's
// Retrofit services (data.http.service), computed from the request and the state.
package stubs.server;

import static stubs.server.BackendServer.Auth.GUEST;
import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import stubs.server.BackendServer.ApiError;

final class DataRoutes {
    private DataRoutes() {}

    static void table(BackendServer s) {
        // SmartHomeApi: rooms with their devices (room 0: none), scenarios
        s.on("GET", "/smarthome/rooms", USER, DataRoutes::rooms);
        s.on("GET", "/smarthome/rooms/{id}", USER, r -> room(r, r.get("smarthomeRooms", r.param("id"))));
        s.on("POST", "/smarthome/rooms", USER, r -> { create(r, "smarthomeRooms", titled(r.body)); return rooms(r); });
        s.on("PUT", "/smarthome/rooms/{id}", USER, r -> { Store.merge(r.get("smarthomeRooms", r.param("id")), titled(r.body)); return rooms(r); });
        s.on("DELETE", "/smarthome/rooms/{id}", USER, DataRoutes::deleteRoom);
        s.on("PUT", "/smarthome/devices/{id}/room", USER, DataRoutes::moveDevice);
        s.on("GET", "/smarthome/devices/{id}/counter", USER, DataRoutes::counterChart);
        s.on("GET", "/smarthome/devices/{id}/settings", USER, r -> deviceSettings(r, r.get("smarthomeDevices", r.param("id"))));
        s.on("PUT", "/smarthome/devices/{id}", USER, r -> deviceSettings(r, Store.merge(r.get("smarthomeDevices", r.param("id")), titled(r.body))));
        s.on("DELETE", "/smarthome/devices/{id}", USER, r -> r.delete("smarthomeDevices", r.param("id")));
        s.on("GET", "/smarthome/scenarios/form", USER, DataRoutes::scenarioForm);
        s.on("GET", "/smarthome/scenarios/{id}", USER, r -> scenario(r, r.get("smarthomeScenarios", r.param("id"))));
        s.on("POST", "/smarthome/scenarios", USER, DataRoutes::createScenario);
        s.on("PUT", "/smarthome/scenarios/{id}", USER, r -> scenario(r, Store.merge(r.get("smarthomeScenarios", r.param("id")), scenarioBody(r))));
        s.on("DELETE", "/smarthome/scenarios/{id}", USER, r -> r.delete("smarthomeScenarios", r.param("id")));
        s.on("PUT", "/smarthome/scenarios/{id}/time", USER, DataRoutes::scenarioTime);
        // SecurityService
        s.on("POST", "/auth/password", NONE, DataRoutes::signIn);
        s.on("DELETE", "/auth/code", USER, r -> { r.user.add("token", JsonNull.INSTANCE); return null; });
        // NewPlacementMainService: the user's current place
        s.on("GET", "/currentplace/sections", USER, DataRoutes::placeSections);
        s.on("GET", "/currentplace/orders/active", USER, r -> field("items", toArray(activeOrders(r))));
        // InvoicesService, PaymentsTypeService
        s.on("GET", "/single-payment", USER, DataRoutes::singlePayment);
        s.on("GET", "/payments", USER, DataRoutes::payments);
        s.on("GET", "/payments/others", USER, r -> withPlaceholder(r.list("otherPayments", Map.of("rowLimit", "1000")).getAsJsonArray("items"),
                "No other payments", "Payments made outside the app appear here"));
        // LoyaltyProgramService (region: none) and LoyaltyProgramPzService (the showcase, by regionId)
        for (String p : List.of("/loyalty", "/showcase/loyalty")) {
            BackendServer.Auth auth = p.startsWith("/showcase") ? GUEST : USER;
            s.on("GET", p, auth, DataRoutes::loyalty);
            s.on("GET", p + "/categories", auth, DataRoutes::loyaltyCategories);
            s.on("GET", p + "/categories/{id}/tags", auth, DataRoutes::loyaltyTags);
            s.on("GET", p + "/partners/{id}", auth, r -> partner(r, r.param("id")));
        }
        // NewsfeedDetailsService
        s.on("GET", "/newsfeed/{entity}/{id}", USER, r -> feedItem(r, false));
        s.on("GET", "/showcase/newsfeed/{entity}/{id}", GUEST, r -> feedItem(r, true));
        s.on("POST", "/newsfeed/polls/{id}/answers", USER, DataRoutes::answerPoll);
        s.on("PUT", "/newsfeed/{entity}/{id}/reactions/{reactionId}", USER, DataRoutes::react);
        // ShowCaseService and CompareService
        s.on("GET", "/showcase/offers", GUEST, DataRoutes::offers);
        s.on("GET", "/showcase/offers/sorts", GUEST, r -> r.list("offerSorts").get("items"));
        s.on("GET", "/showcase/offers/{id}", GUEST, DataRoutes::offerDetails);
        s.on("GET", "/showcase/offers/{id}/buttons", GUEST, r -> offerButtons(r, offer(r, r.param("id"))));
        s.on("GET", "/showcase/offers/{id}/similar", GUEST, DataRoutes::similarOffers);
        s.on("GET", "/showcase/offers/{id}/recent", GUEST, DataRoutes::recentOffers);
        s.on("GET", "/showcase/offers/{id}/renovations", GUEST, DataRoutes::renovations);
        s.on("GET", "/showcase/projects/{id}/offers", GUEST, DataRoutes::projectOffers);
        for (String list : List.of("favorites", "compare")) {
            String coll = list.equals("favorites") ? "showcaseFavorites" : "compareItems";
            s.on("POST", "/showcase/" + list + "/{offerId}", GUEST, r -> markOffer(r, coll, true));
            s.on("DELETE", "/showcase/" + list + "/{offerId}", GUEST, r -> markOffer(r, coll, false));
        }
        s.on("GET", "/showcase/favorites", GUEST, r -> withPlaceholder(offerItems(r, marked(r, "showcaseFavorites")),
                "No favourites yet", "Tap the heart on an offer to keep it here"));
        s.on("GET", "/showcase/compare", GUEST, DataRoutes::compareList);
        s.on("GET", "/showcase/searches", GUEST, r -> withPlaceholder(r.list("savedSearches", Map.of("rowLimit", "1000")).getAsJsonArray("items"),
                "No saved searches", "Save a search from the offers list"));
        s.on("POST", "/showcase/searches", GUEST, r -> r.create("savedSearches"));
        s.on("PUT", "/showcase/searches/{id}", GUEST, r -> r.update("savedSearches", r.param("id")));
        s.on("DELETE", "/showcase/searches/{id}", GUEST, r -> r.delete("savedSearches", r.param("id")));
        // MortgageService
        s.on("GET", "/showcase/mortgage/form", GUEST, DataRoutes::mortgageForm);
        s.on("GET", "/showcase/mortgage/button", GUEST, r -> obj("title", r.user == null ? "Sign in to apply" : "Apply for a mortgage", "action", "webview"));
        s.on("GET", "/showcase/mortgage/offers", GUEST, DataRoutes::mortgageOffers);
        s.on("POST", "/showcase/mortgage/requests", USER, r -> mortgageMessage(mortgageRequest(r)));
        s.on("POST", "/showcase/mortgage/requests/link", USER, r -> obj("url", r.baseUrl() + "showcase/mortgage/requests/" + mortgageRequest(r).get("id") + "/form"));
        s.on("POST", "/showcase/mortgage/provider/auth", USER, DataRoutes::mortgageProviderAuth);
        // AcceptanceService
        s.on("GET", "/showcase/acceptances", USER, r -> withPlaceholder(r.list("myPlaces", Map.of("itemType", "acceptance", "rowLimit", "1000"))
                .getAsJsonArray("items"), "No acceptances", "A flat appears here when its acceptance is booked"));
        // PublicZoneMyPlaceService: every place of the caller (bookings, deals, acceptances)
        s.on("GET", "/showcase/places", USER, r -> withPlaceholder(r.list("myPlaces", Map.of("rowLimit", "1000"))
                .getAsJsonArray("items"), "No places yet", "A place appears here once you book it"));
        // ServiceService: ordering a service through its form
        s.on("GET", "/service-forms/{id}", GUEST, r -> serviceDetails(r, r.get("services", r.param("id"))));
        s.on("POST", "/service-forms/{id}/price", USER, r -> price(r.get("services", r.param("id")), answers(r)));
        s.on("POST", "/service-forms/{id}/orders", USER, DataRoutes::sendOrder);
        s.on("POST", "/service-forms/{id}/questions", USER, DataRoutes::askQuestion);
        // UjinAccessService: the gates of the user's places
        s.on("GET", "/access/{id}", USER, r -> gate(gateOf(r)));
        s.on("POST", "/access/{id}/actions/{name}", USER, DataRoutes::gateAction);
    }

    // ---- smart home

    private static JsonObject rooms(Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject room : all(r, "smarthomeRooms")) items.add(room(r, room));
        return field("roomItems", items);
    }

    private static JsonObject room(Req r, JsonObject room) {
        JsonArray devices = new JsonArray();
        for (JsonObject d : all(r, "smarthomeDevices")) {
            if (d.get("smartHomeRoomId").getAsInt() == room.get("id").getAsInt()) {
                devices.add(obj("id", d.get("id"), "title", d.get("title"), "smartHomeRoomId", d.get("smartHomeRoomId"), "deviceIcon", d.get("icon")));
            }
        }
        return obj("id", room.get("id"), "title", room.get("title"), "deviceItems", devices);
    }

    private static JsonElement deleteRoom(Req r) {
        JsonObject room = r.get("smarthomeRooms", r.param("id"));
        for (JsonObject d : r.store.items("smarthomeDevices")) {
            if (d.get("smartHomeRoomId").equals(room.get("id"))) d.addProperty("smartHomeRoomId", 0);
        }
        r.store.items("smarthomeRooms").remove(room);
        return rooms(r);
    }

    /** A device's settings page: its name and room's title (empty in no room), categories, serial, version, signals. */
    private static JsonObject deviceSettings(Req r, JsonObject device) {
        int roomId = device.get("smartHomeRoomId").getAsInt();
        String roomTitle = roomId == 0 ? "" : r.get("smarthomeRooms", String.valueOf(roomId)).get("title").getAsString();
        return obj("title", device.get("title"), "roomTitle", roomTitle, "settingTypes", device.get("settingTypes"),
                "serialNumber", device.get("serialNumber"), "version", device.get("version"), "signalItems", device.get("signals"));
    }

    /** Body {"roomId"}: 0 takes the device out of every room. */
    private static JsonElement moveDevice(Req r) {
        JsonObject device = r.get("smarthomeDevices", r.param("id"));
        int roomId = r.body.has("roomId") ? r.body.get("roomId").getAsInt() : 0;
        if (roomId != 0) r.get("smarthomeRooms", String.valueOf(roomId));
        device.addProperty("smartHomeRoomId", roomId);
        return rooms(r);
    }

    /**
     * A counter's readings for ?period (week: 7 days, month: its days, quarter: its 3 months, year:
     * its 12 months) that many periods (?offset) before the latest reading's: per tariff a sum a
     * bar, the latest day's use, the window's total and per tariff total.
     */
    private static JsonElement counterChart(Req r) {
        JsonObject counter = r.get("smarthomeCounters", r.param("id"));
        String period = r.query("period") == null ? "week" : r.query("period");
        int offset = r.query("offset") == null ? 0 : Integer.parseInt(r.query("offset"));
        if (offset < 0) throw new ApiError(422, "bad_offset", "The offset is negative");
        List<JsonObject> readings = counter.getAsJsonArray("readings").asList().stream().map(JsonElement::getAsJsonObject)
                .sorted(Comparator.comparing(o -> o.get("date").getAsString())).toList();
        LocalDate latest = LocalDate.parse(readings.get(readings.size() - 1).get("date").getAsString());
        LocalDate start;
        int buckets;
        boolean byMonth;
        switch (period) {
            case "week" -> { start = latest.minusDays(6 + 7L * offset); buckets = 7; byMonth = false; }
            case "month" -> { start = latest.withDayOfMonth(1).minusMonths(offset); buckets = start.lengthOfMonth(); byMonth = false; }
            case "quarter" -> { start = latest.withDayOfMonth(1).withMonth((latest.getMonthValue() - 1) / 3 * 3 + 1).minusMonths(3L * offset); buckets = 3; byMonth = true; }
            case "year" -> { start = latest.withDayOfYear(1).minusYears(offset); buckets = 12; byMonth = true; }
            default -> throw new ApiError(422, "bad_period", "Unknown period: " + period);
        }
        LocalDate end = byMonth ? start.plusMonths(buckets) : start.plusDays(buckets);
        JsonArray tariffs = counter.getAsJsonArray("tariffs");
        double[][] sums = new double[tariffs.size()][buckets];
        double today = 0;
        for (JsonObject reading : readings) {
            LocalDate day = LocalDate.parse(reading.get("date").getAsString());
            JsonArray values = reading.getAsJsonArray("values");
            if (day.equals(latest)) for (JsonElement v : values) today += v.getAsDouble();
            if (day.isBefore(start) || !day.isBefore(end)) continue;
            int bucket = byMonth ? (day.getYear() - start.getYear()) * 12 + day.getMonthValue() - start.getMonthValue()
                    : (int) (day.toEpochDay() - start.toEpochDay());
            for (int t = 0; t < tariffs.size() && t < values.size(); t++) sums[t][bucket] += values.get(t).getAsDouble();
        }
        JsonArray dates = new JsonArray();
        for (int i = 0; i < buckets; i++) {
            dates.add(byMonth ? start.plusMonths(i).getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH)
                    : String.format(Locale.ROOT, "%02d.%02d", start.plusDays(i).getDayOfMonth(), start.plusDays(i).getMonthValue()));
        }
        JsonArray series = new JsonArray();
        JsonArray summary = new JsonArray();
        double total = 0;
        for (int t = 0; t < tariffs.size(); t++) {
            JsonArray bars = new JsonArray();
            double tariffTotal = 0;
            for (double v : sums[t]) { bars.add(Math.round(v * 10) / 10.0); tariffTotal += v; }
            series.add(bars);
            total += tariffTotal;
            summary.add(obj("title", tariffs.get(t).getAsJsonObject().get("title"), "value", amount(tariffTotal, counter)));
        }
        boolean hasPrevious = LocalDate.parse(readings.get(0).get("date").getAsString()).isBefore(start);
        return obj("title", counter.get("title"), "measure", counter.get("measure"), "todayValue", String.format(Locale.ROOT, "%.1f", today),
                "totalValue", String.format(Locale.ROOT, "%.1f", total), "dateInfo", start + " - " + end.minusDays(1),
                "hasPrevious", hasPrevious, "hasNext", offset > 0, "dates", dates, "series", series, "summary", summary, "tariffs", tariffs);
    }

    private static String amount(double value, JsonObject counter) {
        return String.format(Locale.ROOT, "%.1f %s", value, counter.get("measure").getAsString());
    }

    private static JsonElement scenarioForm(Req r) {
        return obj("icons", icons(r, null), "parents", parents(r, null));
    }

    /** The scenario with its icons (its own selected), the scenarios it may go under and every device (isActive: it switches it on). */
    private static JsonObject scenario(Req r, JsonObject sc) {
        JsonArray devices = new JsonArray();
        for (JsonObject d : all(r, "smarthomeDevices")) {
            devices.add(obj("id", d.get("id"), "title", d.get("title"), "icon", d.get("icon"), "smartHomeRoomId", d.get("smartHomeRoomId"),
                    "isActive", sc.getAsJsonArray("activeDeviceIds").contains(d.get("id"))));
        }
        JsonArray rooms = new JsonArray();
        for (JsonObject room : all(r, "smarthomeRooms")) rooms.add(obj("id", room.get("id"), "title", room.get("title")));
        String icon = sc.get("icon").isJsonNull() ? null : sc.get("icon").getAsString();
        return obj("id", sc.get("id"), "title", sc.get("title"), "icons", icons(r, icon), "parents", parents(r, sc.get("id")),
                "repeatSetting", sc.get("repeatSetting"), "devices", devices, "rooms", rooms);
    }

    private static JsonArray icons(Req r, String selected) {
        JsonArray out = new JsonArray();
        for (JsonObject i : r.store.items("smarthomeIcons")) {
            out.add(obj("name", i.get("name"), "url", i.get("url"), "isSelected", i.get("name").getAsString().equals(selected)));
        }
        return out;
    }

    private static JsonArray parents(Req r, JsonElement except) {
        JsonArray out = new JsonArray();
        for (JsonObject sc : all(r, "smarthomeScenarios")) if (!sc.get("id").equals(except)) out.add(obj("id", sc.get("id"), "title", sc.get("title")));
        return out;
    }

    private static Object createScenario(Req r) {
        JsonObject sc = scenarioBody(r);
        sc.add("activeDeviceIds", new JsonArray());
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) days.add(obj("id", i, "value", false));
        sc.add("repeatSetting", obj("time", 0, "isRepeatable", false, "daysOfWeek", days));
        return r.created(scenario(r, create(r, "smarthomeScenarios", sc)));
    }

    /** {"title", "icon", "parentId"}: a title is required, the icon must be one offered, the parent one of the user's scenarios. */
    private static JsonObject scenarioBody(Req r) {
        JsonObject sc = titled(r.body);
        String icon = str(r.body, "icon");
        if (icon != null && r.store.items("smarthomeIcons").stream().noneMatch(i -> i.get("name").getAsString().equals(icon))) {
            throw new ApiError(422, "bad_icon", "Choose one of the offered icons");
        }
        sc.add("icon", icon == null ? JsonNull.INSTANCE : new JsonPrimitive(icon));
        JsonElement parent = r.body.get("parentId");
        if (parent != null && !parent.isJsonNull()) r.get("smarthomeScenarios", parent.getAsString());
        sc.add("parentId", parent == null ? JsonNull.INSTANCE : parent);
        return sc;
    }

    /** {"isRepeatable", "time" (seconds of the day), "daysOfWeek": [{id 0..6, value}]}: a repeated scenario needs a day. */
    private static Object scenarioTime(Req r) {
        JsonObject sc = r.get("smarthomeScenarios", r.param("id"));
        int time = r.body.has("time") ? r.body.get("time").getAsInt() : -1;
        if (time < 0 || time >= 24 * 3600) throw new ApiError(422, "bad_time", "The time must be within the day");
        boolean repeat = r.body.has("isRepeatable") && r.body.get("isRepeatable").getAsBoolean();
        JsonArray days = r.body.has("daysOfWeek") ? r.body.getAsJsonArray("daysOfWeek") : new JsonArray();
        boolean anyDay = days.asList().stream().anyMatch(d -> d.getAsJsonObject().get("value").getAsBoolean());
        if (repeat && !anyDay) throw new ApiError(422, "no_days", "Choose the days to repeat on");
        sc.add("repeatSetting", obj("time", time, "isRepeatable", repeat, "daysOfWeek", days));
        return null;
    }

    // ---- sign-in

    /** {"phone", "password"}: the user's token (a new one when it has none), and whether its name or e-mail is missing. */
    private static JsonElement signIn(Req r) {
        String phone = str(r.body, "phone"), password = str(r.body, "password");
        JsonObject pass = r.store.items("passwords").stream().filter(p -> p.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
        JsonObject user = r.store.items("users").stream().filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
        if (pass == null || user == null || !pass.get("password").getAsString().equals(password)) {
            throw new ApiError(401, "wrong_password", "Wrong phone number or password");
        }
        return signedIn(user);
    }

    /** A sign-in's answer for the user (by password or by a code): its token, made when it has none, and whether its name or e-mail is missing. */
    static JsonElement signedIn(JsonObject user) {
        if (!user.has("token") || user.get("token").isJsonNull()) user.addProperty("token", "user-token-" + UUID.randomUUID());
        boolean missing = blank(user, "firstName") || blank(user, "email");
        return obj("customerId", user.get("id").getAsString(), "token", user.get("token"), "hasRequestNameAndEmail", missing);
    }

    // ---- the current place

    private static JsonElement placeSections(Req r) {
        String placeId = currentPlace(r);
        List<JsonObject> active = activeOrders(r);
        int all = r.list("orders", Map.of("placeId", placeId, "rowLimit", "0")).get("total").getAsInt();
        JsonObject events = obj("title", "Requests", "placeholderText", "No requests in progress", "counts", active.size(), "hasHistory", all > 0);
        List<JsonObject> meters = r.list("meters", Map.of("placeId", placeId, "rowLimit", "1000")).getAsJsonArray("items").asList()
                .stream().map(JsonElement::getAsJsonObject).toList();
        boolean due = meters.stream().anyMatch(m -> m.get("isAllowed").getAsBoolean() && m.get("value1").isJsonNull());
        long last = r.store.items("meterReadings").stream().filter(x -> meters.stream().anyMatch(m -> m.get("meteringDeviceId").equals(x.get("meteringDeviceId"))))
                .mapToLong(x -> x.get("submittedAt").getAsLong()).max().orElse(0);
        JsonObject metersCard = obj("title", "Meters", "subtitle", last == 0 ? "No readings yet" : "Last reading " + date(last),
                "image", null, "subtitleIcon", null, "warning", due ? "Readings are due" : null, "isActive", !meters.isEmpty());
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : r.list("placeSections", Map.of("placeId", placeId, "rowLimit", "1000")).getAsJsonArray("items")) {
            JsonObject c = e.getAsJsonObject();
            groups.computeIfAbsent(c.get("group").getAsString(), k -> new JsonArray())
                    .add(obj("target", c.get("target"), "title", c.get("title"), "icon", c.get("icon"), "url", c.get("url")));
        }
        JsonArray g = new JsonArray();
        groups.forEach((title, cards) -> g.add(obj("title", title, "cards", cards)));
        return obj("events", events, "metersCard", metersCard, "groups", g);
    }

    /** The user's orders at the current place not done yet, newest first. */
    private static List<JsonObject> activeOrders(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.list("orders", Map.of("placeId", currentPlace(r), "sortBy", "createdAt", "sortOrder", "desc", "rowLimit", "1000")).getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            if (Set.of("Done", "Closed", "Cancelled").contains(o.get("statusTitle").getAsString())) continue;
            out.add(obj("id", o.get("id").getAsString(), "title", o.get("title"), "createdAt", o.get("createdAt"),
                    "createdAtFormatted", date(o.get("createdAt").getAsLong()), "image", null, "orderStatusTitle", o.get("statusTitle"),
                    "orderStatusColorName", null, "scopeTypeId", o.get("scopeTypeId"), "hasWarning", !o.get("isRead").getAsBoolean()));
        }
        return out;
    }

    // ---- paying

    /**
     * The single payment of the current place's unpaid invoices for one company (query companyId,
     * default the first) and the invoice kinds chosen (filters "3,7"; "-1" none; absent: all); its payment link
     * names both.
     */
    private static JsonElement singlePayment(Req r) {
        String placeId = currentPlace(r);
        JsonArray companies = r.list("companies", Map.of("placeId", placeId, "rowLimit", "1000")).getAsJsonArray("items");
        if (companies.isEmpty()) throw new ApiError(404, "not_found", "The place has no companies");
        String companyId = r.query.getOrDefault("companyId", companies.get(0).getAsJsonObject().get("id").getAsString());
        List<JsonObject> unpaid = r.list("invoices", Map.of("placeId", placeId, Store.PAID, "false", "rowLimit", "1000")).getAsJsonArray("items")
                .asList().stream().map(JsonElement::getAsJsonObject).toList();
        String filters = r.query("filters");
        Set<String> chosen = filters == null ? null : Set.of(filters.split(","));
        JsonArray company = new JsonArray(), kinds = new JsonArray();
        for (JsonElement c : companies) {
            String id = c.getAsJsonObject().get("id").getAsString();
            company.add(obj("id", id, "title", c.getAsJsonObject().get("title"), "active", id.equals(companyId)));
        }
        double sum = 0;
        String currency = "RUB";
        for (JsonObject inv : unpaid) {
            if (!companyOf(r, inv).equals(companyId)) continue;
            String kind = inv.get("invoiceTypeId").getAsString();
            boolean on = chosen == null || chosen.contains(kind);
            kinds.add(obj("id", kind, "title", inv.get("title"), "active", on));
            if (on) sum += inv.get("totalSum").getAsDouble();
            currency = inv.get("currency").getAsString();
        }
        JsonArray buttons = new JsonArray();
        if (sum > 0) buttons.add(obj("name", "pay", "title", String.format(Locale.ROOT, "Pay %.2f %s", sum, currency)));
        return obj("enabled", !unpaid.isEmpty(), "title", "Pay for the place", "company", company, "filters", kinds, "buttons", buttons,
                "paymentLink", sum > 0 ? r.baseUrl() + "single-payment/pay?companyId=" + companyId + (filters == null ? "" : "&filters=" + filters) : "", "paymentContext", "");
    }

    private static String companyOf(Req r, JsonObject invoice) {
        return r.store.items("invoiceCompanies").stream().filter(x -> x.get("invoiceId").equals(invoice.get("id")))
                .map(x -> x.get("companyId").getAsString()).findFirst().orElse("");
    }

    /** The user's payments from the query's fromDate to the end of toDate's day (epoch seconds) when given; paidSum is 0 until paid. */
    private static JsonElement payments(Req r) {
        long from = r.query("fromDate") == null ? Long.MIN_VALUE : Long.parseLong(r.query("fromDate"));
        long to = r.query("toDate") == null ? Long.MAX_VALUE : Long.parseLong(r.query("toDate")) + 86400;
        JsonArray items = new JsonArray();
        for (JsonElement e : r.list("payments", Map.of("sortBy", "createdAt", "sortOrder", "desc", "rowLimit", "1000")).getAsJsonArray("items")) {
            JsonObject p = e.getAsJsonObject();
            long at = Long.parseLong(p.get("createdAt").getAsString());
            if (at < from || at >= to) continue;
            double total = p.getAsJsonArray("invoiceItems").asList().stream().mapToDouble(i -> i.getAsJsonObject().get("totalSum").getAsDouble()).sum();
            p.addProperty("paidSum", String.format(Locale.ROOT, "%.2f", p.get(Store.PAID).getAsBoolean() ? total : 0));
            items.add(p);
        }
        return withPlaceholder(items, "No payments", "Payments made in the app appear here");
    }

    // ---- loyalty

    private static JsonElement loyalty(Req r) {
        JsonObject program = r.store.items("loyaltyPrograms").get(0).deepCopy();
        JsonArray cards = r.user == null ? new JsonArray() : r.list("loyaltyCards").getAsJsonArray("items");
        JsonObject card = cards.isEmpty() ? null : cards.get(0).getAsJsonObject();
        program.addProperty("cardNumber", card == null ? "" : card.get("cardNumber").getAsString());
        program.addProperty("cardholder", card == null ? "" : card.get("cardholder").getAsString());
        return program;
    }

    /** A page (pageIndex, pageSize) of the categories under parentId (default: the top ones) with their partners in the region. */
    private static JsonElement loyaltyCategories(Req r) {
        int size = Integer.parseInt(r.query.getOrDefault("pageSize", "20"));
        int from = Integer.parseInt(r.query.getOrDefault("pageIndex", "0")) * size;
        JsonObject page = r.list("loyaltyCategories", Map.of("parentId", r.query.getOrDefault("parentId", "0"),
                "fromRow", String.valueOf(from), "rowLimit", String.valueOf(size)));
        for (JsonElement e : page.getAsJsonArray("items")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray partners = new JsonArray();
            for (JsonObject p : partnersOf(r, c.get("id"))) partners.add(obj("id", p.get("id"), "title", p.get("title"), "image", p.get("image")));
            c.addProperty("partnersCount", partners.size());
            c.add("partners", partners);
        }
        return page;
    }

    private static JsonElement loyaltyTags(Req r) {
        r.store.find("loyaltyCategories", r.param("id"));
        JsonArray items = new JsonArray();
        for (JsonObject t : r.store.items("loyaltyTags")) {
            if (partnersOf(r, new JsonPrimitive(Integer.parseInt(r.param("id")))).stream().anyMatch(p -> p.getAsJsonArray("tagIds").contains(t.get("id")))) {
                items.add(obj("id", t.get("id"), "title", t.get("title")));
            }
        }
        return field("items", items);
    }

    private static List<JsonObject> partnersOf(Req r, JsonElement categoryId) {
        String region = r.query("regionId");
        return r.store.items("loyaltyPartners").stream().filter(p -> p.get("categoryId").equals(categoryId))
                .filter(p -> region == null || p.get("regionId").getAsString().equals(region)).toList();
    }

    private static JsonElement partner(Req r, String id) {
        JsonObject p = r.store.find("loyaltyPartners", id);
        String region = r.query("regionId");
        if (region != null && !p.get("regionId").getAsString().equals(region)) throw new ApiError(404, "not_found", "loyaltyPartners " + id + " not found");
        return p;
    }

    // ---- newsfeed items

    /** An item by kind: news, polls, notifications (communications alike) or promotions; another place's item is forbidden. */
    private static JsonElement feedItem(Req r, boolean showcase) {
        String entity = r.param("entity"), id = r.param("id");
        JsonObject d;
        switch (entity) {
            case "news", "promotions" -> {
                JsonObject n = r.store.find(entity, id);
                boolean shown = n.has("isShowcase") && n.get("isShowcase").getAsBoolean();
                if (showcase && !shown) throw new ApiError(404, "not_found", entity + " " + id + " not found");
                if (!showcase && !shown) ownPlace(r, n);
                JsonArray images = new JsonArray(), files = new JsonArray();
                for (JsonElement i : n.getAsJsonArray("images")) images.add(obj("url", i));
                if (n.has("documents")) for (JsonElement f : n.getAsJsonArray("documents")) files.add(obj("name", f.getAsJsonObject().get("name"), "url", f.getAsJsonObject().get("url")));
                d = obj("title", n.get("title"), "infoTitle", n.has("info") ? n.get("info") : "", "body", n.get("description"),
                        "images", images, "files", files, "reactions", n.has("reactions") ? n.get("reactions") : null,
                        "shared", n.has("shared") ? n.get("shared") : null, "action", n.has("action") ? n.get("action") : null,
                        "publishedAt", n.has("createdAt") ? n.get("createdAt") : 0);
            }
            case "polls" -> {
                if (showcase) throw new ApiError(404, "not_found", "polls " + id + " not found");
                JsonObject poll = ownPlace(r, r.store.find("polls", id));
                JsonObject form = pollForm(r, id);
                d = obj("title", poll.get("title"), "infoTitle", "Poll", "description", poll.get("description"), "formItems", form.get("items"),
                        "isClosed", form.get("isClosed"), "isFinished", answered(r, id));
            }
            case "notifications", "communications" -> {
                if (showcase) throw new ApiError(404, "not_found", entity + " " + id + " not found");
                JsonObject n = r.get("notifications", id);
                n.addProperty("isRead", true);
                d = obj("title", n.get("title"), "text", n.get("description"), "publishedAt", n.get("createdAt"),
                        "action", n.get("targetType"), "targetId", n.get("targetId"));
            }
            default -> throw new ApiError(404, "not_found", "No feed items of kind " + entity);
        }
        d.addProperty("id", Integer.parseInt(id));
        return d;
    }

    private static JsonObject ownPlace(Req r, JsonObject item) {
        if (item.has("placeId") && !item.get("placeId").isJsonNull() && !r.user.getAsJsonArray("placeIds").contains(item.get("placeId"))) {
            throw new ApiError(403, "forbidden", "This is another place's item");
        }
        return item;
    }

    private static JsonObject pollForm(Req r, String pollId) {
        return r.store.items("pollForms").stream().filter(f -> f.get("pollId").getAsString().equals(pollId)).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "polls " + pollId + " has no form"));
    }

    private static boolean answered(Req r, String pollId) {
        return r.list("pollAnswers", Map.of("pollId", pollId, "rowLimit", "0")).get("total").getAsInt() > 0;
    }

    /** {"items": [{"itemId", "itemValue"}]}: once per user, while the poll is open, with every required element answered. */
    private static Object answerPoll(Req r) {
        JsonObject poll = ownPlace(r, r.store.find("polls", r.param("id")));
        JsonObject form = pollForm(r, r.param("id"));
        if (form.get("isClosed").getAsBoolean()) throw new ApiError(422, "closed", "The poll is closed");
        if (answered(r, r.param("id"))) throw new ApiError(409, "answered", "You have already answered");
        Map<String, JsonElement> given = answers(r);
        for (JsonElement e : form.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("required") && item.get("required").getAsBoolean() && isEmpty(given.get(item.get("id").getAsString()))) {
                throw new ApiError(422, "required", "Answer \"" + item.get("title").getAsString() + "\"");
            }
        }
        create(r, "pollAnswers", obj("pollId", poll.get("id"), "items", r.body.get("items")));
        return null;
    }

    /** The user's reaction moves to reactionId: it counts up, the one held before counts down; answers the reactions. */
    private static JsonElement react(Req r) {
        if (!r.param("entity").equals("news")) throw new ApiError(404, "not_found", "Only news takes reactions");
        JsonObject news = ownPlace(r, r.store.find("news", r.param("id")));
        JsonObject chosen = null;
        for (JsonElement e : news.getAsJsonArray("reactions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.param("reactionId"))) chosen = e.getAsJsonObject();
        }
        if (chosen == null) throw new ApiError(404, "not_found", "reaction " + r.param("reactionId") + " not found");
        if (!chosen.get("isActive").getAsBoolean()) {
            for (JsonElement e : news.getAsJsonArray("reactions")) {
                JsonObject re = e.getAsJsonObject();
                if (re.get("isActive").getAsBoolean()) re.addProperty("count", re.get("count").getAsInt() - 1);
                re.addProperty("isActive", re == chosen);
            }
            chosen.addProperty("count", chosen.get("count").getAsInt() + 1);
        }
        return news.get("reactions");
    }

    // ---- showcase offers

    /** A page of offers filtered by the query's fields (offerCategoryId, buildingProjectId, promotionId) and sorted by it. */
    private static JsonElement offers(Req r) {
        Map<String, String> q = new HashMap<>(r.query);
        String promotion = q.remove("promotionId");
        if (promotion != null) q.put("promotionIds", promotion);
        JsonObject page = r.list("offers", q);
        JsonArray items = offerItems(r, page.getAsJsonArray("items").asList().stream().map(JsonElement::getAsJsonObject).toList());
        String category = r.query("offerCategoryId");
        JsonObject d = withPlaceholder(items, "Nothing found", "Change the filters to see more offers");
        d.add("offerCategoryTitle", category == null ? JsonNull.INSTANCE : r.store.find("offerCategories", category).get("title"));
        d.add("total", page.get("total"));
        d.add("nextRow", page.get("nextRow"));
        String link = r.baseUrl() + "offers?" + String.join("&", r.query.entrySet().stream().filter(e -> !e.getKey().equals("fromRow"))
                .map(e -> e.getKey() + "=" + e.getValue()).sorted().toList());
        d.add("shared", obj("title", "Offers", "text", "Have a look at these offers", "link", link));
        return d;
    }

    private static JsonObject offer(Req r, String id) {
        return r.store.find("offers", id);
    }

    /** Offers as the lists show them, with the caller's favourite and compare marks. */
    private static JsonArray offerItems(Req r, List<JsonObject> offers) {
        JsonArray out = new JsonArray();
        Set<String> fav = ids(r, "showcaseFavorites"), cmp = ids(r, "compareItems");
        for (JsonObject o : offers) {
            String id = o.get("id").getAsString();
            out.add(obj("id", o.get("id"), "title", o.get("title"), "subtitle", o.get("subtitle"), "plan", o.get("plan"),
                    "price", money(o.get("priceValue").getAsLong()),
                    "oldPrice", o.get("oldPriceValue").isJsonNull() ? null : money(o.get("oldPriceValue").getAsLong()),
                    "pricePerMeter", money(Math.round(o.get("priceValue").getAsDouble() / o.get("area").getAsDouble())) + "/m²",
                    "buildingProjectId", o.get("buildingProjectId"), "buildingProjectTitle", o.get("buildingProjectTitle"),
                    "tagItems", o.get("tagItems"), "inFavorite", fav.contains(id), "inComparison", cmp.contains(id)));
        }
        return out;
    }

    /** The offer's details (query mindbox=true: the id is the marketing one); the view is kept for "recently viewed". */
    private static JsonElement offerDetails(Req r) {
        JsonObject o = "true".equals(r.query("mindbox"))
                ? r.store.items("offers").stream().filter(x -> x.get("mindboxId").getAsString().equals(r.param("id"))).findFirst()
                        .orElseThrow(() -> new ApiError(404, "not_found", "offers " + r.param("id") + " not found"))
                : offer(r, r.param("id"));
        r.store.items("offerViews").removeIf(v -> v.get("viewer").getAsString().equals(r.token) && v.get("offerId").equals(o.get("id")));
        r.store.create("offerViews", obj("viewer", r.token, "offerId", o.get("id")));
        JsonObject item = offerItems(r, List.of(o)).get(0).getAsJsonObject();
        JsonArray images = new JsonArray();
        images.add(obj("url", o.get("plan"), "fileType", "IMAGE"));
        JsonArray promotions = new JsonArray();
        for (JsonElement p : o.getAsJsonArray("promotionIds")) {
            JsonObject pr = r.store.find("promotions", p.getAsString());
            promotions.add(obj("id", pr.get("id"), "title", pr.get("title"), "image", pr.getAsJsonArray("images").get(0)));
        }
        JsonArray criteria = new JsonArray();
        criteria.add(obj("id", 1, "name", "category", "title", "Same kind", "isSelect", true));
        criteria.add(obj("id", 2, "name", "price", "title", "Similar price", "isSelect", false));
        return obj("id", o.get("id"), "buildingProjectId", o.get("buildingProjectId").getAsString(), "buildingProjectTitle", o.get("buildingProjectTitle"),
                "buildingTitle", o.get("buildingTitle"), "generalInfo", o.get("area").getAsString() + " m²", "price", item.get("price"),
                "oldPrice", item.get("oldPrice"), "pricePerMeter", item.get("pricePerMeter"), "description", o.get("description"),
                "addressData", obj("address", o.get("address"), "metro", o.get("metro")), "images", images,
                "shared", obj("title", o.get("title"), "link", r.baseUrl() + "offers/" + o.get("id")), "buttons", offerButtons(r, o),
                "tags", o.get("tagItems"), "tagsMaxCount", 3, "properties", o.get("properties"), "offerPropertiesMaxCount", 5,
                "mortgageCalculator", obj("title", "Mortgage"), "promotions", promotions,
                "hasRenovations", !o.getAsJsonArray("renovations").isEmpty(), "renovationsTitle", "Finishing",
                "isShowSimilarOffers", true, "similarityCriteria", criteria,
                "inFavorite", item.get("inFavorite"), "inComparison", item.get("inComparison"), "hasCompare", r.user != null);
    }

    /** A user may book the offer; a guest is asked to sign in by the same button; the sales office can be called. */
    private static JsonArray offerButtons(Req r, JsonObject o) {
        JsonArray out = new JsonArray();
        out.add(obj("name", "booking", "title", "Book", "value", o.get("id").getAsString()));
        out.add(obj("name", "call", "title", "Call", "value", "+70000000100"));
        return out;
    }

    /** Offers like the one: criteria "price" within 20% of its price, otherwise ("category") of its kind. */
    private static JsonElement similarOffers(Req r) {
        JsonObject o = offer(r, r.param("id"));
        double price = o.get("priceValue").getAsDouble();
        List<JsonObject> hits = r.store.items("offers").stream().filter(x -> !x.get("id").equals(o.get("id")))
                .filter(x -> "price".equals(r.query("criteria")) ? Math.abs(x.get("priceValue").getAsDouble() - price) <= price * 0.2
                        : x.get("offerCategoryId").equals(o.get("offerCategoryId"))).toList();
        return withPlaceholder(offerItems(r, hits), "No similar offers", "Try another criterion");
    }

    /** The offers this caller (by token) viewed, latest first, the given one left out. */
    private static JsonElement recentOffers(Req r) {
        offer(r, r.param("id"));
        List<JsonObject> seen = new ArrayList<>();
        List<JsonObject> views = new ArrayList<>(r.store.items("offerViews"));
        views.sort(Comparator.comparing((JsonObject v) -> v.get("id").getAsInt()).reversed());
        for (JsonObject v : views) {
            if (v.get("viewer").getAsString().equals(r.token) && !v.get("offerId").getAsString().equals(r.param("id"))) {
                seen.add(offer(r, v.get("offerId").getAsString()));
            }
        }
        return withPlaceholder(offerItems(r, seen), "Nothing viewed yet", "The offers you open appear here");
    }

    /** The finishing variants with their prices; the default (query isDefault) or renovationId chosen. */
    private static JsonElement renovations(Req r) {
        JsonArray items = new JsonArray();
        JsonArray variants = offer(r, r.param("id")).getAsJsonArray("renovations");
        for (int i = 0; i < variants.size(); i++) {
            JsonObject v = variants.get(i).getAsJsonObject();
            boolean chosen = "true".equals(r.query("isDefault")) ? i == 0 : v.get("id").getAsString().equals(r.query("renovationId"));
            items.add(obj("id", v.get("id"), "title", v.get("title"), "price", money(v.get("priceValue").getAsLong()), "isSelected", chosen));
        }
        return obj("title", "Finishing", "items", items);
    }

    /** The kinds of offer in the project with how many there are; a kind without offers has no action. */
    private static JsonElement projectOffers(Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject c : r.store.items("offerCategories")) {
            long n = r.store.items("offers").stream().filter(o -> o.get("buildingProjectId").getAsString().equals(r.param("id"))
                    && o.get("offerCategoryId").equals(c.get("id"))).count();
            items.add(obj("offerCategoryId", c.get("id"), "title", c.get("title"), "subtitle", n + " on sale", "icon", null,
                    "badge", n > 0 ? String.valueOf(n) : null, "action", n > 0 ? "offers" : ""));
        }
        return field("items", items);
    }

    private static Object markOffer(Req r, String coll, boolean on) {
        offer(r, r.param("offerId"));
        r.store.items(coll).removeIf(x -> x.get(Store.OWNER).equals(r.owner()) && x.get("offerId").getAsString().equals(r.param("offerId")));
        if (on) create(r, coll, obj("offerId", Integer.parseInt(r.param("offerId"))));
        return null;
    }

    private static List<JsonObject> marked(Req r, String coll) {
        return all(r, coll).stream().map(x -> offer(r, x.get("offerId").getAsString())).toList();
    }

    private static Set<String> ids(Req r, String coll) {
        return Set.copyOf(all(r, coll).stream().map(x -> x.get("offerId").getAsString()).toList());
    }

    private static JsonElement compareList(Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject o : marked(r, "compareItems")) {
            items.add(obj("offerId", o.get("id"), "title", o.get("title"), "plan", o.get("plan"), "price", money(o.get("priceValue").getAsLong())));
        }
        return obj("compareList", items, "placeholder", items.isEmpty() ? placeholder("Nothing to compare", "Add offers to compare them") : null);
    }

    // ---- mortgage

    /** Price (the offer's, when given), deposit (percent) and term (years) ranges, the projects and the programmes. */
    private static JsonElement mortgageForm(Req r) {
        JsonObject o = r.query("offerId") == null ? null : offer(r, r.query("offerId"));
        long price = o == null ? 8_000_000 : o.get("priceValue").getAsLong();
        JsonArray projects = new JsonArray();
        projects.add(obj("id", "0", "title", "Any project", "isSelect", o == null));
        for (JsonObject p : r.store.items("projects")) {
            projects.add(obj("id", p.get("id").getAsString(), "title", p.get("title"), "isSelect", o != null && p.get("id").equals(o.get("buildingProjectId"))));
        }
        JsonArray types = new JsonArray();
        for (JsonObject p : r.store.items("mortgagePrograms")) types.add(obj("id", p.get("id").getAsString(), "title", p.get("title"), "isSelect", types.isEmpty()));
        return obj("price", obj("default", price, "min", 1_000_000, "max", 50_000_000, "valuePrice", price, "showRangeSlider", o == null),
                "deposit", obj("default", 20, "min", 10, "max", 90, "valuePrice", price / 5, "showRangeSlider", true),
                "term", obj("default", 20, "min", 1, "max", 30, "valuePrice", 0, "showRangeSlider", true),
                "buildingProjects", projects, "mortgageTypes", types, "submitType", "native");
    }

    /**
     * The banks' offers for price, deposit (percent) and period (years), optionally one programme
     * (mortgageProgramId): the monthly annuity payment at each bank's best rate, lowest first.
     */
    private static JsonElement mortgageOffers(Req r) {
        double price = Double.parseDouble(r.query.getOrDefault("price", "0"));
        double deposit = Double.parseDouble(r.query.getOrDefault("deposit", "0"));
        int months = Integer.parseInt(r.query.getOrDefault("period", "0")) * 12;
        double loan = price * (1 - deposit / 100);
        String program = r.query("mortgageProgramId");
        List<JsonObject> offers = new ArrayList<>();
        if (loan > 0 && months > 0) {
            for (JsonObject bank : r.store.items("mortgageBanks")) {
                double best = Double.MAX_VALUE;
                for (JsonElement pid : bank.getAsJsonArray("programIds")) {
                    if (program != null && !program.equals(pid.getAsString())) continue;
                    best = Math.min(best, r.store.find("mortgagePrograms", pid.getAsString()).get("rate").getAsDouble() + bank.get("rateDelta").getAsDouble());
                }
                if (best == Double.MAX_VALUE) continue;
                double i = best / 1200, monthly = loan * i / (1 - Math.pow(1 + i, -months));
                offers.add(obj("id", bank.get("id"), "bankTitle", bank.get("title"), "bankLogo", bank.get("logo"),
                        "rate", String.format(Locale.ROOT, "%.1f%%", best), "monthlyPayment", money(Math.round(monthly)), "sort", monthly));
            }
        }
        offers.sort(Comparator.comparing(x -> x.get("sort").getAsDouble()));
        offers.forEach(x -> x.remove("sort"));
        return withPlaceholder(toArray(offers), "No offers", "No bank lends on these terms");
    }

    /** {"price", "deposit" (percent), "period" (years), "mortgageProgramId"}: stored as the user's request. */
    private static JsonObject mortgageRequest(Req r) {
        double price = r.body.has("price") ? r.body.get("price").getAsDouble() : 0;
        double deposit = r.body.has("deposit") ? r.body.get("deposit").getAsDouble() : -1;
        int period = r.body.has("period") ? r.body.get("period").getAsInt() : 0;
        if (price <= 0 || deposit < 0 || deposit >= 100 || period <= 0) throw new ApiError(422, "bad_request", "Check the price, deposit and term");
        if (r.body.has("mortgageProgramId")) r.store.find("mortgagePrograms", r.body.get("mortgageProgramId").getAsString());
        return create(r, "mortgageRequests", r.body);
    }

    private static JsonElement mortgageMessage(JsonObject request) {
        JsonArray buttons = new JsonArray();
        buttons.add(obj("name", "callback", "title", "OK"));
        return obj("isSuccess", true, "statusMessage", "Request " + request.get("id") + " sent",
                "description", "The bank will call you to discuss the terms", "buttonItems", buttons);
    }

    /** The first sign-in at the mortgage provider asks for a confirmation code; later ones do not. */
    private static JsonElement mortgageProviderAuth(Req r) {
        boolean first = all(r, "mortgageProviderAuths").isEmpty();
        if (first) create(r, "mortgageProviderAuths", new JsonObject());
        return obj("isCodeRequired", first);
    }

    // ---- service orders

    /** The service with its form and its button (order, or paywall while closed); a service of a tariff is closed until the user's subscription to it is paid. */
    private static JsonElement serviceDetails(Req r, JsonObject svc) {
        JsonObject form = serviceForm(r, svc);
        boolean closed = closed(r, svc);
        String tariff = svc.get("paywallTariffId").isJsonNull() ? null : svc.get("paywallTariffId").getAsString();
        return obj("id", svc.get("id"), "title", svc.get("title"), "description", svc.get("description"), "fullDescription", svc.get("description"),
                "image", svc.get("image"), "priceLabel", "from " + money(svc.get("price").getAsLong()), "formItems", form.get("items"),
                "fileItems", new JsonArray(), "isCalculateRequired", form.get("isCalculateRequired"), "isAllowPreOrderChat", true,
                "isClosedForCustomer", closed, "paywallTariffId", tariff == null ? null : Integer.parseInt(tariff),
                "paywallBanner", closed ? obj("title", "Available with a subscription", "screenCode", "PAYWALL") : null,
                "buttons", toArray(List.of(closed ? obj("name", "paywall", "title", "Subscribe") : obj("name", "order", "title", "Order"))));
    }

    private static JsonObject serviceForm(Req r, JsonObject svc) {
        return r.store.items("serviceForms").stream().filter(f -> f.get("serviceId").equals(svc.get("id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "services " + svc.get("id") + " has no form"));
    }

    private static boolean closed(Req r, JsonObject svc) {
        if (svc.get("paywallTariffId").isJsonNull()) return false;
        String tariff = svc.get("paywallTariffId").getAsString();
        return all(r, "subscriptions").stream().noneMatch(s -> s.get("tariffId").getAsString().equals(tariff) && s.get(Store.PAID).getAsBoolean());
    }

    /** The price times the "quantity" answer (1 without one). */
    private static JsonElement price(JsonObject svc, Map<String, JsonElement> answers) {
        JsonElement q = answers.get("quantity");
        double total = svc.get("price").getAsDouble() * (isEmpty(q) ? 1 : Double.parseDouble(q.getAsString()));
        return obj("totalSum", total, "totalSumFormatted", money(Math.round(total)));
    }

    /**
     * Sends an order (query passId: for a pass service; force: despite open incidents). A closed
     * service is refused, as is a pass while the place has unpaid invoices; an open incident at the
     * place for the service is reported unless forced; a priced order waits for its payment. The order keeps the answers.
     */
    private static Object sendOrder(Req r) {
        JsonObject svc = r.get("services", r.param("id"));
        if (closed(r, svc)) throw new ApiError(403, "paywall", "The service comes with a subscription");
        Map<String, JsonElement> given = answers(r);
        for (JsonElement e : serviceForm(r, svc).getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("required") && item.get("required").getAsBoolean() && isEmpty(given.get(item.get("id").getAsString()))) {
                throw new ApiError(422, "required", "Fill in \"" + item.get("title").getAsString() + "\"");
            }
        }
        String placeId = currentPlace(r);
        boolean pass = !"0".equals(r.query.getOrDefault("passId", "0"));
        if (pass && r.list("invoices", Map.of("placeId", placeId, Store.PAID, "false", "rowLimit", "0")).get("total").getAsInt() > 0) {
            throw new ApiError(402, "debt", "Pay the place's invoices before ordering a pass");
        }
        if (!"true".equals(r.query("force"))) {
            for (JsonObject inc : r.store.items("incidents")) {
                if (inc.get("placeId").getAsString().equals(placeId) && inc.get("serviceId").equals(svc.get("id")) && inc.get("isOpen").getAsBoolean()) {
                    return r.created(obj("incident", obj("id", inc.get("id"), "title", inc.get("title"), "description", inc.get("description"))));
                }
            }
        }
        JsonObject place = r.store.find("places", placeId);
        JsonObject answers = new JsonObject();
        given.forEach(answers::add);
        JsonObject order = create(r, "orders", obj("placeId", Integer.parseInt(placeId), "scopeTypeId", 1, "title", svc.get("title"),
                "address", place.get("address"), "statusTitle", "New", "createdAt", System.currentTimeMillis() / 1000, "isRead", false,
                "serviceId", svc.get("id"), "answers", answers));
        JsonObject result = obj("order", obj("orderId", order.get("id"), "scopeTypeId", 1));
        if (pass) {
            result.add("passResult", obj("isSuccess", true, "statusMessage", "Pass ordered", "description", svc.get("title"),
                    "shareText", "Your pass: order " + order.get("id")));
        } else if (svc.get("price").getAsDouble() > 0) {
            result.addProperty("paymentLink", r.baseUrl() + "orders/" + order.get("id") + "/payment");
        }
        return r.created(result);
    }

    /** A question about the service opens a chat with the service's company, as an order of its own. */
    private static Object askQuestion(Req r) {
        JsonObject svc = r.get("services", r.param("id"));
        JsonObject place = r.store.find("places", currentPlace(r));
        JsonObject order = create(r, "orders", obj("placeId", place.get("id"), "scopeTypeId", 1, "title", "Question: " + svc.get("title").getAsString(),
                "address", place.get("address"), "statusTitle", "Question", "createdAt", System.currentTimeMillis() / 1000, "isRead", true));
        return r.created(obj("contactId", svc.get("categoryId"), "orderId", order.get("id")));
    }

    // ---- gates

    private static JsonObject gateOf(Req r) {
        return ownPlace(r, r.store.find("gates", r.param("id")));
    }

    private static JsonElement gate(JsonObject g) {
        boolean open = g.get("isOpen").getAsBoolean();
        return obj("id", g.get("id"), "title", g.get("title"), "video", g.get("video"), "buttonItems", g.get("buttons"),
                "status", obj("title", open ? "Open" : "Closed", "color", open ? "green" : "red"));
    }

    /** Runs one of the gate's buttons: "open" opens it, "close" closes it. */
    private static JsonElement gateAction(Req r) {
        JsonObject g = gateOf(r);
        String name = r.param("name");
        if (g.getAsJsonArray("buttons").asList().stream().noneMatch(b -> b.getAsJsonObject().get("name").getAsString().equals(name))) {
            throw new ApiError(404, "not_found", g.get("title").getAsString() + " has no action " + name);
        }
        if (name.equals("open") || name.equals("close")) g.addProperty("isOpen", name.equals("open"));
        return gate(g);
    }

    // ---- helpers

    private static List<JsonObject> all(Req r, String coll) {
        return r.list(coll, Map.of("rowLimit", "1000")).getAsJsonArray("items").asList().stream()
                .map(e -> r.store.find(coll, e.getAsJsonObject().get("id").getAsString())).toList();
    }

    private static String currentPlace(Req r) {
        return r.user.get("currentPlace").getAsString();
    }

    /** The form answers of a body {"items": [{"itemId", "itemValue"}]}, by element id. */
    private static Map<String, JsonElement> answers(Req r) {
        Map<String, JsonElement> out = new HashMap<>();
        if (r.body.has("items")) {
            for (JsonElement e : r.body.getAsJsonArray("items")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("itemId") && !a.get("itemId").isJsonNull()) out.put(a.get("itemId").getAsString(), a.get("itemValue"));
            }
        }
        return out;
    }

    private static boolean isEmpty(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isBlank()) || (e.isJsonArray() && e.getAsJsonArray().isEmpty());
    }

    private static JsonObject titled(JsonObject body) {
        String title = str(body, "title");
        if (title == null || title.isBlank()) throw new ApiError(422, "no_title", "Enter a title");
        return obj("title", title.trim());
    }

    /** Stores the item as the caller's. */
    private static JsonObject create(Req r, String coll, JsonObject item) {
        JsonObject stored = r.store.create(coll, item);
        stored.add(Store.OWNER, r.owner());
        return stored;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean blank(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isBlank();
    }

    private static String date(long seconds) {
        return java.time.Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    private static String money(long value) {
        return String.format(Locale.ROOT, "%,d", value).replace(',', ' ') + " RUB";
    }

    private static JsonObject withPlaceholder(JsonArray items, String title, String description) {
        return obj("items", items, "placeholder", items.isEmpty() ? placeholder(title, description) : null);
    }

    private static JsonObject placeholder(String title, String description) {
        return obj("title", title, "description", description);
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    /** An object from key, value pairs (values: JSON, strings, numbers, booleans or null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
