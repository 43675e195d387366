// Stand-in for the app's backend, which can't be had here: the shared area's paths (the customer's profile, uploads, logout, payments).
package stubs.server;

import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Reply;

final class SharedRoutes {
    private SharedRoutes() {}

    /** Fields of the customer that the profile may change. */
    private static final List<String> PROFILE_FIELDS = List.of(
            "customerTypeId", "firstName", "lastName", "middleName", "shortName", "fullName", "email", "birthDate", "sex");
    private static final double COMMISSION_PERCENT = 1.0;

    /**
     * Profile (customer/current; a customer without a type is an individual, type 1), uploads
     * (a multipart "file" part; its name comes back as stored, the content is not kept), logout
     * (the token stops working), and payments: a payment context "invoice-{id}" names the invoice
     * to pay; the form computes the commission (1%), the insurance on offer for the invoice's type
     * (available only when the whole sum is paid) and the total; a payment link makes an unpaid
     * payment whose page can only be left (payments answer unpaid).
     */
    static void table(BackendServer s) {
        s.on("GET", "/customer/current", USER, SharedRoutes::profile);
        s.on("PATCH", "/customer/current", USER, SharedRoutes::updateProfile);
        s.on("DELETE", "/customer/current/avatar", USER, r -> { r.user.remove("avatar"); return profile(r); });
        s.on("POST", "/uploads", USER, SharedRoutes::upload);
        s.on("POST", "/auth/logout", USER, r -> { r.user.add("token", JsonNull.INSTANCE); return null; });
        s.on("GET", "/payment-forms/{context}", USER, r -> form(r, r.body));
        s.on("PUT", "/payment-forms/{context}", USER, r -> form(r, r.body));
        s.on("POST", "/payment-forms/{context}/link", USER, SharedRoutes::paymentLink);
        s.on("DELETE", "/payment-cards/{id}", USER, r -> r.delete("paymentCards", r.param("id")));
        s.on("GET", "/payments/{id}/pay", NONE, r -> paymentPage(r, r.store.find("payments", r.param("id"))));
        s.on("GET", "/invoices/{id}/payment", NONE, r -> paymentPage(r, r.store.find("invoices", r.param("id"))));
        s.on("GET", "/payments/{id}/result", NONE, r -> html("Payment " + r.param("id") + ": " + r.query("status")));
        s.on("POST", "/service-forms/{id}/available-dates", USER, SharedRoutes::availableDates);
    }

    private static JsonObject profile(Req r) {
        JsonObject u = r.user, p = new JsonObject();
        p.addProperty("customerTypeId", u.has("customerTypeId") ? u.get("customerTypeId").getAsInt() : 1);
        for (String f : List.of("firstName", "lastName", "middleName", "shortName", "fullName", "email", "birthDate", "sex", "avatar")) {
            p.add(f, u.has(f) ? u.get(f) : JsonNull.INSTANCE);
        }
        p.add("phone", u.get("phone"));
        p.addProperty("showConfidants", u.has("confidants"));
        return p;
    }

    private static JsonObject updateProfile(Req r) {
        if (r.body.has("email") && !r.body.get("email").getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "invalid_email", "The e-mail address is not valid");
        }
        PROFILE_FIELDS.stream().filter(r.body::has).forEach(f -> r.user.add(f, r.body.get(f)));
        if (r.body.has("avatar")) r.user.addProperty("avatar", "/uploads/" + r.body.get("avatar").getAsString());
        return profile(r);
    }

    private static JsonObject upload(Req r) {
        if (!r.body.has("file")) throw new ApiError(400, "no_file", "The request has no file part");
        String original = r.body.get("file").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("name", UUID.randomUUID() + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_"));
        d.addProperty("originalName", original);
        return d;
    }

    /** The invoice a payment context names, if the caller may see it. */
    private static JsonObject invoice(Req r) {
        String context = r.param("context");
        if (!context.startsWith("invoice-")) throw new ApiError(404, "not_found", "Unknown payment context " + context);
        return r.get("invoices", context.substring("invoice-".length()));
    }

    /** The form for the choices in the body (amount, hasInsurance, paymentMethodId); none given: the whole sum. */
    private static JsonObject form(Req r, JsonObject choice) {
        JsonObject inv = invoice(r);
        double due = inv.get(Store.PAID).getAsBoolean() ? 0 : inv.get("totalSum").getAsDouble();
        double amount = choice.has("amount") ? choice.get("amount").getAsDouble() : due;
        if (amount <= 0) throw new ApiError(422, "invalid_amount", "The amount must be above zero");
        double commission = round(amount * COMMISSION_PERCENT / 100);
        JsonObject f = new JsonObject();
        f.addProperty("amount", amount);
        f.addProperty("isAmountEditable", true);
        f.addProperty("commission", commission);
        f.add("currency", inv.get("currency"));
        f.add("email", r.user.has("email") ? r.user.get("email") : JsonNull.INSTANCE);
        f.addProperty("emailDescription", "The receipt will be sent to this address");
        double insurancePrice = 0;
        JsonObject offer = r.store.items("insuranceOffers").stream()
                .filter(o -> o.get("invoiceTypeId").equals(inv.get("invoiceTypeId"))).findFirst().orElse(null);
        if (offer != null) {
            boolean available = amount >= due;
            boolean selected = available && choice.has("hasInsurance") && choice.get("hasInsurance").getAsBoolean();
            JsonObject ins = offer.deepCopy();
            ins.remove("id");
            ins.remove("invoiceTypeId");
            ins.addProperty("isAvailable", available);
            ins.addProperty("isSelected", selected);
            ins.addProperty("error", available ? "" : "Insurance comes only with the whole sum");
            f.add("insurance", ins);
            if (selected) insurancePrice = offer.get("price").getAsDouble();
        }
        f.addProperty("total", round(amount + commission + insurancePrice));
        f.add("paymentMethods", methods(r, choice.has("paymentMethodId") && !choice.get("paymentMethodId").isJsonNull()
                ? choice.get("paymentMethodId").getAsString() : null));
        return f;
    }

    /** The caller's saved cards and a new card; the chosen one (else the card marked default) is the default. */
    private static JsonArray methods(Req r, String chosen) {
        JsonArray a = new JsonArray();
        JsonArray cards = r.list("paymentCards", java.util.Map.of("rowLimit", "100")).getAsJsonArray("items");
        boolean anyChosen = chosen != null && cards.asList().stream().anyMatch(c -> c.getAsJsonObject().get("id").getAsString().equals(chosen));
        for (JsonElement e : cards) {
            JsonObject c = e.getAsJsonObject(), m = new JsonObject();
            m.add("id", c.get("id"));
            m.add("title", c.get("title"));
            m.add("icon", c.get("icon"));
            m.addProperty("isDefault", anyChosen ? c.get("id").getAsString().equals(chosen) : c.get("isDefault").getAsBoolean());
            a.add(m);
        }
        JsonObject card = new JsonObject();
        card.add("id", JsonNull.INSTANCE);
        card.addProperty("title", "New card");
        card.add("icon", JsonNull.INSTANCE);
        card.addProperty("isDefault", a.isEmpty() || (chosen == null && a.asList().stream().noneMatch(m -> m.getAsJsonObject().get("isDefault").getAsBoolean())));
        a.add(card);
        return a;
    }

    /** Makes an unpaid payment for the form's choices and answers the page that takes it. */
    private static JsonObject paymentLink(Req r) {
        JsonObject f = form(r, r.body), inv = invoice(r), p = new JsonObject();
        p.addProperty("title", "Payment for " + inv.get("title").getAsString());
        p.addProperty("createdAt", String.valueOf(System.currentTimeMillis() / 1000));
        p.add("currency", f.get("currency"));
        p.add("amount", f.get("total"));
        p.add("commissionSum", f.get("commission"));
        p.add("scopeId", inv.get("scopeId"));
        p.add("scopeTypeId", inv.get("scopeTypeId"));
        JsonObject method = f.getAsJsonArray("paymentMethods").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(m -> m.get("isDefault").getAsBoolean()).findFirst().orElseThrow();
        p.add("paymentMethodId", method.get("id"));
        p.add("paymentMethodText", method.get("title"));
        p.add("paymentMethodIcon", method.get("icon"));
        JsonObject paid = new JsonObject();
        paid.add("invoiceTypeTitle", inv.get("title"));
        paid.add("totalSum", f.get("amount"));
        paid.add("currency", f.get("currency"));
        JsonArray items = new JsonArray();
        items.add(paid);
        p.add("invoiceItems", items);
        JsonObject item = r.store.create("payments", p);
        item.add(Store.OWNER, r.user.get("id"));
        item.addProperty(Store.PAID, false);
        JsonObject d = new JsonObject();
        d.addProperty("link", r.baseUrl() + "payments/" + item.get("id").getAsString() + "/pay");
        return d;
    }

    /** The payment page: the sum to pay, which cannot be paid here, and the way back. */
    private static Reply paymentPage(Req r, JsonObject item) {
        double sum = item.has("amount") ? item.get("amount").getAsDouble() : item.get("totalSum").getAsDouble();
        String back = r.baseUrl() + "payments/" + item.get("id").getAsString() + "/result?status=canceled";
        return html(String.format(Locale.US, "To pay: %.2f %s. Payments are not taken here. <a href=\"%s\">Back</a>",
                sum, item.get("currency").getAsString(), back));
    }

    /**
     * A service's visits: the next seven days (the server's date), each on the hour from 09:00 to
     * 17:00; today only the hours still ahead.
     */
    private static JsonObject availableDates(Req r) {
        r.get("services", r.param("id"));
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        JsonArray days = new JsonArray();
        for (int d = 0; d < 7; d++) {
            java.time.LocalDate day = now.toLocalDate().plusDays(d);
            JsonArray times = new JsonArray();
            for (int h = 9; h <= 17; h++) {
                if (d > 0 || h > now.getHour()) times.add(String.format(Locale.US, "%02d:00", h));
            }
            if (times.isEmpty()) continue;
            JsonObject item = new JsonObject();
            item.addProperty("date", day.toString());
            item.add("times", times);
            days.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("availableDates", days);
        return d;
    }

    private static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8",
                ("<html><body><p>" + body + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
