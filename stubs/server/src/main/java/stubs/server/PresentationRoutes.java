// Stand-in for the app's backend: the paths of the legacy presentation screens (household members).
package stubs.server;

import static stubs.server.BackendServer.Auth.GUEST;
import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.BackendServer.ApiError;

final class PresentationRoutes {
    private PresentationRoutes() {}

    /** Status of a member at a place: 1 owner (manages the others), 4 tenant (has a payment day). */
    private static final int OWNER = 1;
    private static final int TENANT = 4;

    static void table(BackendServer s) {
        // CustomersModel (list), CustomerService (card)
        s.on("GET", "/customers", USER, PresentationRoutes::customers);
        s.on("POST", "/customers", USER, PresentationRoutes::addCustomer);
        s.on("GET", "/customers/{id}", USER, PresentationRoutes::customer);
        s.on("PUT", "/customers/{id}", USER, PresentationRoutes::editCustomer);
        s.on("DELETE", "/customers/{id}", USER, PresentationRoutes::removeCustomer);
        s.on("PUT", "/customers/{id}/payment-day", USER, PresentationRoutes::paymentDay);
        s.on("POST", "/customers/{id}/share", USER, r -> { managed(r); return r.mark("customers", r.param("id"), "isShared", true); });
        // ChangePasswordPresenter: set the first password, or change it (the old one must match)
        s.on("PUT", "/customer/password", USER, PresentationRoutes::setPassword);
        // Sign-in by phone (GetAuthFlowByPhoneInteractor, SecurityService): a phone with a password signs in
        // with it, any other by a code sent to it; the right code signs in the phone's customer (a new phone's
        // customer is made then)
        s.on("GET", "/auth/flow", NONE, r -> flow(r, r.query("phone")));
        s.on("POST", "/auth/code", NONE, PresentationRoutes::sendCode);
        s.on("POST", "/auth/code/confirm", NONE, PresentationRoutes::confirmCode);
        // RegistrationSearchService: buildings by address, management companies by name, paged
        s.on("GET", "/registration/addresses", USER, r -> search(r, "buildings", "address"));
        s.on("GET", "/registration/companies", USER, r -> search(r, "managementCompanies", "legalName"));
        // MainViewModel: the caller's finished orders not rated yet
        s.on("GET", "/orders/unrated", USER, PresentationRoutes::unratedOrders);
        // AboutPresenter: the showcase's page about the company
        s.on("GET", "/showcase/company", GUEST, r -> r.store.find("companyPages", "1"));
        // EventDetailsPresenter: one request of the caller, its read mark, cancel (then a reason), reopen, a draft's removal
        s.on("GET", "/orders/{id}", USER, r -> orderDetails(r.get("orders", r.param("id"))));
        s.on("PUT", "/orders/{id}/read", USER, r -> { r.mark("orders", r.param("id"), "isRead", true); return null; });
        s.on("POST", "/orders/{id}/cancel", USER, PresentationRoutes::cancelOrder);
        s.on("POST", "/orders/{id}/cancel/reason", USER, PresentationRoutes::cancelReason);
        s.on("POST", "/orders/{id}/reopen", USER, PresentationRoutes::reopenOrder);
        s.on("DELETE", "/orders/{id}", USER, PresentationRoutes::deleteDraft);
        s.on("POST", "/orders/{id}/time/confirm", USER, PresentationRoutes::confirmTime);
        // PassDetailsCurrentPresenter (ParkingPassService): a parking pass, its barrier, its early end's refund, its end
        s.on("GET", "/parking/passes/{id}", USER, r -> passDetails(r.get("parkingPasses", r.param("id"))));
        s.on("POST", "/parking/passes/{id}/open", USER, PresentationRoutes::openBarrier);
        s.on("GET", "/parking/passes/{id}/refund", USER, PresentationRoutes::passRefund);
        s.on("GET", "/parking/passes/{id}/extension", USER, PresentationRoutes::extensionForm);
        // ParkingRentStepOneDailyPresenter (ParkingRentService): renting a space of a parking by days
        s.on("GET", "/parking/{id}/rent/daily", USER, PresentationRoutes::rentForm);
        // PosterRequestDetailsPresenter (PostersApi): a sign-up for an event, its cancellation and its rating
        s.on("GET", "/posters/records/{id}", USER, r -> posterRecord(r, r.get("posterRecords", r.param("id"))));
        s.on("POST", "/posters/records/{id}/cancel", USER, PresentationRoutes::cancelPosterRecord);
        s.on("POST", "/posters/records/{id}/rating", USER, PresentationRoutes::ratePosterRecord);
        s.on("POST", "/parking/passes/{id}/cancel", USER, r -> { notEnded(r).addProperty("status", "canceled"); return null; });
        // PlaceDetailService: a booked place of the caller, with its offer's figures
        s.on("GET", "/showcase/bookings/{id}", USER, r -> booking(r, r.get("bookings", r.param("id"))));
    }

    /** A pass as its details screen shows it: rows, counts, the parking; a pass in force can be opened and extended. */
    private static JsonObject passDetails(JsonObject pass) {
        JsonArray rows = new JsonArray();
        for (String[] row : new String[][]{{"Parking space", "space"}, {"Valid from", "validFrom"}, {"Valid to", "validTo"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", row[0]);
            item.add("value", pass.get(row[1]));
            rows.add(item);
        }
        JsonObject parking = new JsonObject();
        parking.add("title", pass.get("parkingTitle"));
        parking.add("phone", pass.get("phone"));
        JsonObject d = new JsonObject();
        d.add("id", pass.get("id"));
        d.add("validFrom", pass.get("validFrom"));
        d.addProperty("carsCount", String.valueOf(pass.getAsJsonArray("cars").size()));
        d.addProperty("customersCount", String.valueOf(pass.getAsJsonArray("customerIds").size()));
        d.add("passItemList", rows);
        d.add("parking", parking);
        if (pass.get("status").getAsString().equals("current")) {
            d.add("extendButtonText", button("Extend"));
            d.add("openButtonText", button("Open the barrier"));
        }
        return d;
    }

    private static JsonObject button(String name) {
        JsonObject b = new JsonObject();
        b.addProperty("buttonName", name);
        return b;
    }

    /** The caller's pass, when it is in force (else 409). */
    private static JsonObject current(Req r) {
        JsonObject pass = r.get("parkingPasses", r.param("id"));
        if (!pass.get("status").getAsString().equals("current")) throw new ApiError(409, "not_current", "The pass is not in force");
        return pass;
    }

    /** The caller's pass, when it is in force or yet to start (else 409). */
    private static JsonObject notEnded(Req r) {
        JsonObject pass = r.get("parkingPasses", r.param("id"));
        if (!Set.of("current", "future").contains(pass.get("status").getAsString())) throw new ApiError(409, "ended", "The pass has ended");
        return pass;
    }

    /** Extending a pass not ended by days: its parking's day tariffs, the space's size and the ready ranges. */
    private static JsonElement extensionForm(Req r) {
        JsonObject pass = notEnded(r);
        JsonObject tariff = r.store.items("parkingTariffs").stream()
                .filter(t -> t.get("parkingTitle").equals(pass.get("parkingTitle"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "The parking has no tariffs"));
        JsonObject size = new JsonObject();
        size.add("id", tariff.get("sizeId"));
        size.add("title", tariff.get("sizeTitle"));
        JsonObject d = new JsonObject();
        for (String key : new String[]{"quantityMin", "dayPrice", "tariffSlotId", "videoDayPrice", "tariffCameraId"}) d.add(key, tariff.get(key));
        d.add("size", size);
        d.add("ranges", ranges(tariff));
        return d;
    }

    /** A parking's day tariffs, its space sizes with their free places (spaces no pass in force or yet to start holds) and ranges. */
    private static JsonElement rentForm(Req r) {
        JsonObject tariff = r.store.find("parkingTariffs", r.param("id"));
        JsonArray sizes = new JsonArray();
        for (JsonObject size : r.store.items("parkingSizes")) {
            if (!size.get("parkingTariffId").equals(tariff.get("id"))) continue;
            long held = r.store.items("parkingPasses").stream()
                    .filter(p -> p.get("parkingTitle").equals(tariff.get("parkingTitle")) && Set.of("current", "future").contains(p.get("status").getAsString()))
                    .filter(p -> size.getAsJsonArray("spaces").contains(p.get("space"))).count();
            JsonObject s = new JsonObject();
            for (String key : new String[]{"id", "title", "dayPrice", "videoDayPrice"}) s.add(key, size.get(key));
            s.addProperty("freePlaces", size.getAsJsonArray("spaces").size() - held);
            sizes.add(s);
        }
        JsonObject d = new JsonObject();
        d.add("ranges", ranges(tariff));
        d.add("quantityMin", tariff.get("quantityMin"));
        d.add("tariffSlotId", tariff.get("tariffSlotId"));
        d.add("tariffCameraId", tariff.get("tariffCameraId"));
        d.add("sizes", sizes);
        return d;
    }

    /**
     * A sign-up as its details screen shows it, with its event: a signed-up one may be cancelled and,
     * when priced and unpaid, paid; one that took place may be rated once.
     */
    private static JsonObject posterRecord(Req r, JsonObject rec) {
        JsonObject poster = r.store.find("posters", rec.get("posterId").getAsString());
        String status = rec.get("status").getAsString();
        long price = rec.get("price").getAsLong();
        boolean paid = rec.has(Store.PAID) && rec.get(Store.PAID).getAsBoolean();
        boolean payable = status.equals("signed") && price > 0 && !paid;
        JsonObject statusData = new JsonObject();
        statusData.addProperty("text", switch (status) { case "signed" -> "Signed up"; case "canceled" -> "Cancelled"; default -> "Took place"; });
        statusData.addProperty("color", status.equals("canceled") ? "static_accent_red_system_red" : "static_accent_green_system_green");
        statusData.addProperty("textColor", "static_white_primary");
        JsonObject record = new JsonObject();
        record.add("id", rec.get("id"));
        record.add("title", poster.get("title"));
        record.add("imageLink", poster.get("image"));
        record.add("statusData", statusData);
        record.addProperty("requestNumber", "Request No. " + rec.get("number").getAsString());
        record.addProperty("amountText", price == 0 ? "Free" : price + " RUB");
        record.add("venue", poster.get("address"));
        record.add("participants", rec.get("participants"));
        JsonObject d = new JsonObject();
        d.add("record", record);
        d.addProperty("date", java.time.Instant.ofEpochSecond(poster.get("startAt").getAsLong()).atZone(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", java.util.Locale.ENGLISH)));
        d.add("description", poster.get("description"));
        d.add("rules", poster.get("rules"));
        if (payable) d.addProperty("warning", "Pay for the sign-up before the event");
        d.addProperty("isPayable", payable);
        d.addProperty("isCancelable", status.equals("signed"));
        if (status.equals("attended")) {
            JsonObject rating = new JsonObject();
            rating.add("rating", rec.get("rating"));
            rating.add("comment", rec.get("comment"));
            d.add("ratingForm", rating);
        }
        return d;
    }

    private static Object cancelPosterRecord(Req r) {
        JsonObject rec = r.get("posterRecords", r.param("id"));
        if (!rec.get("status").getAsString().equals("signed")) throw new ApiError(409, "not_signed", "Only a sign-up can be cancelled");
        rec.addProperty("status", "canceled");
        return null;
    }

    /** Body RatingForm {"rating", "comment"}: an event that took place, rated once, 1 to 5. */
    private static Object ratePosterRecord(Req r) {
        JsonObject rec = r.get("posterRecords", r.param("id"));
        if (!rec.get("status").getAsString().equals("attended")) throw new ApiError(409, "not_attended", "Only an event that took place can be rated");
        if (rec.has("rating") && !rec.get("rating").isJsonNull()) throw new ApiError(409, "rated", "The event is already rated");
        int rating = r.body.has("rating") && !r.body.get("rating").isJsonNull() ? r.body.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new ApiError(422, "bad_rating", "The rating is 1 to 5");
        rec.addProperty("rating", rating);
        rec.add("comment", r.body.get("comment"));
        return null;
    }

    /** A tariff's ready ranges: its days, titled. */
    private static JsonArray ranges(JsonObject tariff) {
        JsonArray ranges = new JsonArray();
        for (JsonElement days : tariff.getAsJsonArray("ranges")) {
            JsonObject range = new JsonObject();
            range.add("days", days);
            range.addProperty("title", days.getAsInt() + " days");
            ranges.add(range);
        }
        return ranges;
    }

    private static JsonElement openBarrier(Req r) {
        current(r);
        JsonObject d = new JsonObject();
        d.addProperty("isSuccess", true);
        d.addProperty("statusMessage", "The barrier is open");
        d.addProperty("description", "Drive in within a minute");
        return d;
    }

    /** Ending early gives back the price of the days left from today, all of it before the start (none for an unpaid pass). */
    private static JsonElement passRefund(Req r) {
        JsonObject pass = notEnded(r);
        java.time.LocalDate to = java.time.LocalDate.parse(pass.get("validTo").getAsString());
        java.time.LocalDate from = java.time.LocalDate.parse(pass.get("validFrom").getAsString());
        long left = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), to));
        long days = java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1;
        boolean paid = pass.has(Store.PAID) && pass.get(Store.PAID).getAsBoolean();
        long refund = paid ? Math.min(days, left) * pass.get("price").getAsLong() / days : 0;
        JsonObject d = new JsonObject();
        d.addProperty("title", "End the pass early?");
        d.addProperty("refundSum", refund + " RUB");
        d.addProperty("description", paid ? "The days left are paid back" : "The pass is not paid, nothing is paid back");
        return d;
    }

    /** A booking as the place's card shows it: the offer's plan, project, title, price and properties with the booking's status. */
    private static JsonObject booking(Req r, JsonObject booking) {
        JsonObject offer = r.store.find("offers", booking.get("offerId").getAsString());
        JsonObject d = new JsonObject();
        d.add("image", offer.get("plan"));
        d.add("companyName", offer.get("buildingProjectTitle"));
        d.add("placeType", offer.get("title"));
        d.addProperty("price", String.format(Locale.ROOT, "%,d", offer.get("priceValue").getAsLong()).replace(',', ' ') + " RUB");
        d.add("properties", offer.get("properties"));
        d.add("status", booking.get("statusTitle"));
        d.add("reservationInfo", booking.get("reservationInfo"));
        d.add("phone", booking.get("phone"));
        return d;
    }

    /** A request as its details screen shows it: what may be done with it follows from its status. */
    private static JsonObject orderDetails(JsonObject order) {
        JsonObject d = order.deepCopy();
        String status = status(order);
        d.addProperty("statusColor", switch (status) {
            case "Done" -> "static_accent_green_system_green";
            case "Canceled" -> "static_accent_red_system_red";
            default -> "static_accent_orange_system_orange";
        });
        d.addProperty("statusTextColor", "static_white_primary");
        d.addProperty("isDraft", status.equals("Draft"));
        d.addProperty("canCancel", status.equals("New") || status.equals("In progress"));
        d.addProperty("canReopen", status.equals("Done"));
        d.addProperty("isRatingAvailable", status.equals("Done") && !order.has("rating"));
        if (order.has("proposedTime") && !order.has("isTimeConfirmed")) {
            d.addProperty("timeConfirmation", "The company suggests coming on " + order.get("proposedTime").getAsString() + ". Does it suit you?");
        }
        return d;
    }

    private static String status(JsonObject order) { return order.get("statusTitle").getAsString(); }

    /** Only a new request or one in progress can be cancelled; the answer offers the reasons to choose from. */
    private static JsonElement cancelOrder(Req r) {
        JsonObject order = r.get("orders", r.param("id"));
        if (!orderDetails(order).get("canCancel").getAsBoolean()) throw new ApiError(409, "not_cancelable", "This request can't be cancelled");
        order.addProperty("statusTitle", "Canceled");
        JsonArray reasons = new JsonArray();
        r.store.items("cancelReasons").forEach(reasons::add);
        JsonObject feedback = new JsonObject();
        feedback.addProperty("targetId", order.get("id").getAsString());
        feedback.addProperty("title", "Why are you cancelling the request?");
        feedback.add("reasons", reasons);
        JsonObject result = new JsonObject();
        result.addProperty("title", "The request is cancelled");
        JsonObject d = new JsonObject();
        d.add("result", result);
        d.add("feedback", feedback);
        return d;
    }

    /** Body {"reasonId", "comment"}: the reason of a cancelled request, one of cancelReasons. */
    private static Object cancelReason(Req r) {
        JsonObject order = r.get("orders", r.param("id"));
        if (!status(order).equals("Canceled")) throw new ApiError(409, "not_canceled", "The request is not cancelled");
        r.store.find("cancelReasons", r.body.get("reasonId").getAsString());
        order.add("cancelReasonId", r.body.get("reasonId"));
        order.add("cancelComment", r.body.get("comment"));
        return null;
    }

    /** Body {"cause"}: a done request goes back to work. */
    private static JsonElement reopenOrder(Req r) {
        JsonObject order = r.get("orders", r.param("id"));
        if (!status(order).equals("Done")) throw new ApiError(409, "not_reopenable", "Only a done request can be reopened");
        order.addProperty("statusTitle", "Reopened");
        order.add("reopenCause", r.body.get("cause"));
        return orderDetails(order);
    }

    /** The time the company proposed for a request is accepted. */
    private static Object confirmTime(Req r) {
        JsonObject order = r.get("orders", r.param("id"));
        if (!order.has("proposedTime")) throw new ApiError(409, "no_proposed_time", "No time was proposed for this request");
        order.addProperty("isTimeConfirmed", true);
        return null;
    }

    private static Object deleteDraft(Req r) {
        if (!status(r.get("orders", r.param("id"))).equals("Draft")) throw new ApiError(409, "not_draft", "Only a draft can be removed");
        return r.delete("orders", r.param("id"));
    }

    /** The caller's password by phone: a first one is set freely, a change needs the old one; 8 characters at least. */
    private static Object setPassword(Req r) {
        String phone = r.user.get("phone").getAsString();
        String password = r.body.has("password") ? r.body.get("password").getAsString() : "";
        if (password.length() < 8) throw new ApiError(422, "weak_password", "The password must have 8 characters at least");
        JsonObject current = r.store.items("passwords").stream().filter(p -> p.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
        if (current == null) {
            JsonObject p = new JsonObject();
            p.addProperty("phone", phone);
            p.addProperty("password", password);
            r.store.create("passwords", p);
            return null;
        }
        if (!r.body.has("oldPassword") || !current.get("password").getAsString().equals(r.body.get("oldPassword").getAsString())) {
            throw new ApiError(400, "wrong_password", "The current password is wrong");
        }
        current.addProperty("password", password);
        return null;
    }

    private static JsonObject flow(Req r, String phone) {
        JsonObject flow = new JsonObject();
        flow.addProperty("hasPassword", r.store.items("passwords").stream().anyMatch(p -> p.get("phone").getAsString().equals(phone)));
        return flow;
    }

    /** A new code of 4 digits for the phone, kept until it is confirmed (BackendServer.sentCode reads it). */
    private static JsonElement sendCode(Req r) {
        String phone = phone(r);
        r.store.items("authCodes").removeIf(c -> c.get("phone").getAsString().equals(phone));
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("code", String.format(Locale.ROOT, "%04d", new java.security.SecureRandom().nextInt(10000)));
        r.store.create("authCodes", code);
        JsonObject data = new JsonObject();
        data.addProperty("codeLength", 4);
        data.addProperty("resendTimeout", 60);
        return data;
    }

    private static JsonElement confirmCode(Req r) {
        String phone = phone(r);
        String code = r.body.has("code") ? r.body.get("code").getAsString() : "";
        if (!r.store.items("authCodes").removeIf(c -> c.get("phone").getAsString().equals(phone) && c.get("code").getAsString().equals(code))) {
            throw new ApiError(400, "wrong_code", "The code is wrong");
        }
        JsonObject user = r.store.items("users").stream().filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user = r.store.create("users", user);
        }
        return DataRoutes.signedIn(user);
    }

    private static String phone(Req r) {
        String phone = r.body.has("phone") ? r.body.get("phone").getAsString() : "";
        if (phone.isEmpty()) throw new ApiError(422, "wrong_phone", "The phone number is wrong");
        return phone;
    }

    /**
     * The items of a collection whose title or second field holds the query (any case), from
     * fromRow, rowLimit of them; nextRow is -1 on the last page. A building carries its managing
     * company's id.
     */
    private static JsonElement search(Req r, String collection, String second) {
        String query = r.query.getOrDefault("query", "").trim().toLowerCase(java.util.Locale.ROOT);
        int from = Integer.parseInt(r.query.getOrDefault("fromRow", "0"));
        int limit = Integer.parseInt(r.query.getOrDefault("rowLimit", "20"));
        java.util.List<JsonObject> found = r.store.items(collection).stream()
                .filter(i -> i.get("title").getAsString().toLowerCase(java.util.Locale.ROOT).contains(query)
                        || i.get(second).getAsString().toLowerCase(java.util.Locale.ROOT).contains(query))
                .toList();
        JsonArray items = new JsonArray();
        for (JsonObject i : found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", i.get("id").getAsString());
            item.add("title", i.get("title"));
            item.add(second, i.get(second));
            if (collection.equals("buildings")) {
                item.addProperty("companyId", r.store.items("managementCompanies").stream()
                        .filter(c -> c.getAsJsonArray("buildingIds").contains(i.get("id")))
                        .map(c -> c.get("id").getAsString()).findFirst().orElse(""));
            }
            items.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("items", items);
        d.addProperty("nextRow", from + limit < found.size() ? from + limit : -1);
        return d;
    }

    /** The finished orders (isCompleted) of the caller's places that have no rating yet. */
    private static JsonElement unratedOrders(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement p : r.user.getAsJsonArray("placeIds")) {
            for (JsonElement e : r.list("orders", Map.of("placeId", p.getAsString(), "isCompleted", "true", "rowLimit", "1000")).getAsJsonArray("items")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("rating")) continue;
                JsonObject item = new JsonObject();
                item.add("id", o.get("id"));
                item.add("scopeTypeId", o.get("scopeTypeId"));
                item.add("title", o.get("title"));
                out.add(item);
            }
        }
        JsonObject d = new JsonObject();
        d.add("items", out);
        return d;
    }

    /** The members of the caller's place (query placeId), grouped by status title, owners first. */
    private static JsonElement customers(Req r) {
        String placeId = r.query("placeId");
        if (placeId == null || !r.user.getAsJsonArray("placeIds").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(placeId)))) {
            throw new ApiError(404, "not_found", "place " + placeId + " is not the caller's");
        }
        boolean owner = isOwner(r, placeId);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        JsonArray items = r.list("customers", Map.of("placeId", placeId, "sortBy", "placeToCustomerStatusId", "rowLimit", "1000"))
                .getAsJsonArray("items");
        for (JsonElement e : items) {
            JsonObject c = card(r, e.getAsJsonObject(), owner);
            groups.computeIfAbsent(c.get("placeToCustomerStatusTitle").getAsString(), k -> new JsonArray()).add(c);
        }
        JsonArray out = new JsonArray();
        groups.forEach((title, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("placeToCustomerStatusTitle", title);
            g.add("customers", list);
            out.add(g);
        });
        JsonObject d = new JsonObject();
        d.addProperty("isAllowedCreate", owner);
        d.add("items", out);
        return d;
    }

    private static JsonElement customer(Req r) {
        JsonObject c = r.get("customers", r.param("id"));
        String placeId = c.get("placeId").getAsString();
        if (!r.user.getAsJsonArray("placeIds").contains(c.get("placeId"))) {
            throw new ApiError(404, "not_found", "customers " + r.param("id") + " not found");
        }
        return card(r, c.deepCopy(), isOwner(r, placeId));
    }

    /** The owner invites a member to the place (query placeId): a resident, inactive until it joins. */
    private static Object addCustomer(Req r) {
        String placeId = r.query("placeId");
        if (placeId == null || !isOwner(r, placeId)) throw new ApiError(403, "forbidden", "Only the owner adds members");
        JsonObject c = named(r.body);
        c.addProperty("placeId", Integer.parseInt(placeId));
        c.addProperty("placeToCustomerStatusId", 2);
        c.addProperty("placeToCustomerStatusTitle", "Residents");
        c.addProperty("isActive", false);
        c.addProperty("image", "");
        c.addProperty("email", "");
        c.addProperty("paymentDay", 0);
        c.addProperty("createdAt", System.currentTimeMillis() / 1000);
        JsonObject stored = r.store.create("customers", c);
        stored.addProperty("shareLink", "https://app.example/invite/" + stored.get("id").getAsString());
        return r.created(card(r, stored.deepCopy(), true));
    }

    /** The owner changes a member's names and phone. */
    private static JsonElement editCustomer(Req r) {
        JsonObject c = managed(r);
        named(r.body).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        return card(r, c.deepCopy(), true);
    }

    /** The names and phone of a body; a first or last name is required. */
    private static JsonObject named(JsonObject body) {
        JsonObject c = new JsonObject();
        for (String key : new String[]{"lastName", "firstName", "middleName", "phoneNumber"}) {
            c.addProperty(key, body.has(key) ? body.get(key).getAsString().trim() : "");
        }
        if (c.get("lastName").getAsString().isEmpty() && c.get("firstName").getAsString().isEmpty()) {
            throw new ApiError(422, "no_name", "Enter the member's name");
        }
        return c;
    }

    private static Object removeCustomer(Req r) {
        JsonObject c = managed(r);
        if (isSelf(r, c)) throw new ApiError(403, "forbidden", "You can't remove yourself");
        return r.delete("customers", r.param("id"));
    }

    /** Body {"placeToCustomerStatusId": 4, "paymentDay": 1..31}; only a tenant has a payment day. */
    private static JsonElement paymentDay(Req r) {
        JsonObject c = managed(r);
        int day = r.body.has("paymentDay") ? r.body.get("paymentDay").getAsInt() : -1;
        if (c.get("placeToCustomerStatusId").getAsInt() != TENANT) throw new ApiError(422, "not_tenant", "Only a tenant has a payment day");
        if (day < 1 || day > 31) throw new ApiError(422, "bad_day", "The payment day is a day of the month");
        c.addProperty("paymentDay", day);
        return card(r, c.deepCopy(), true);
    }

    /** The member, when the caller owns its place (else 403). */
    private static JsonObject managed(Req r) {
        JsonObject c = r.get("customers", r.param("id"));
        if (!isOwner(r, c.get("placeId").getAsString())) throw new ApiError(403, "forbidden", "Only the owner manages the members");
        return c;
    }

    private static boolean isOwner(Req r, String placeId) {
        for (JsonElement e : r.list("customers", Map.of("placeId", placeId, "rowLimit", "1000")).getAsJsonArray("items")) {
            JsonObject c = e.getAsJsonObject();
            if (isSelf(r, c) && c.get("placeToCustomerStatusId").getAsInt() == OWNER) return true;
        }
        return false;
    }

    private static boolean isSelf(Req r, JsonObject c) {
        return c.has("customerUserId") && c.get("customerUserId").equals(r.user.get("id"));
    }

    /** The member as the screens read it: what the caller may do with it, and its full name. */
    private static JsonObject card(Req r, JsonObject c, boolean owner) {
        boolean self = isSelf(r, c);
        c.addProperty("isDeleteAllowed", owner && !self);
        c.addProperty("isEditAllowed", owner);
        c.addProperty("fullName", String.join(" ", c.get("lastName").getAsString(), c.get("firstName").getAsString(),
                c.get("middleName").getAsString()).trim());
        if (!owner) c.addProperty("shareLink", "");
        return c;
    }
}
