// Stand-in for the app's backend, which can't be had here: the paths it serves and how each answer is computed.
package stubs.server;

import static stubs.server.BackendServer.Auth.GUEST;
import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.BackendServer.Auth.USER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Reply;

final class Routes {
    private Routes() {}

    /**
     * The route table: one line a path, s.on(METHOD, "/path/{param}", AUTH, handler). Paths match
     * with or without the leading slash (Retrofit's "/news" and "showcase/news" both end up here).
     * AUTH: NONE; GUEST (a user's token or a showcase guest token from /showcase/bootstrap); USER.
     * The token comes as "Authorization: Bearer <token>"; a missing or unknown one gets 401.
     * A handler returns JSON for {"data": ...} (200), r.created(...) (201), null (204) or a Reply
     * (raw bytes); it throws ApiError for {"message", "code", "userMessages"} with a status.
     * Generic shapes on Req: list(collection) pages by fromRow/rowLimit and filters by query params
     * that name fields, answering {"items": [...], "total": n, "nextRow": k or -1} (see Store#list);
     * get (404 if unknown), create, update, delete, mark(collection, id, flag, value).
     * For example a list of the caller's orders would be:
     *   s.on("GET", "/orders", USER, r -> r.list("orders"));
     */
    static void table(BackendServer s) {
        SharedRoutes.table(s);
        s.on("GET", "/endpoints", NONE, Routes::endpoints);
        s.on("GET", "/uploads/{name}", NONE, r -> r.param("name").endsWith(".pdf")
                ? pdf(List.of(r.param("name"))) : new Reply(200, "image/png", Docs.png(r.param("name"))));
        s.on("GET", "/sections", USER, Routes::sections);
        s.on("GET", "/showcase/bootstrap", NONE, r -> showcaseBootstrap(s, r));
        s.on("GET", "/bootstrap", NONE, r -> bootstrap(s, r));
        s.on("GET", "/construction/chat/badge", GUEST, r -> count("count", unread(r, "chatMessages", Map.of())));
        s.on("GET", "/currentplace/files", USER, Routes::placeFiles);
        s.on("GET", "/invoices", USER, Routes::accountInvoices);
        s.on("GET", "/invoices/{id}", USER, Routes::invoice);
        s.on("GET", "/invoices/{id}/paper", NONE, r -> pdf(invoiceLines(scoped(r, "invoices"))));
        s.on("POST", "/invoices/qrcode", USER, Routes::invoiceByQr);
        // NewsApi
        s.on("GET", "/news/{id}", USER, r -> r.get("news", r.param("id")));
        s.on("PATCH", "/news/{id}", USER, r -> r.mark("news", r.param("id"), "isRead", true));
        s.on("GET", "/showcase/news/{id}", GUEST, r -> showcaseNews(r));
        s.on("PATCH", "/showcase/news/{id}", GUEST, r -> { showcaseNews(r); return r.mark("news", r.param("id"), "isRead", true); });
        s.on("PUT", "/news/{id}/redirect", USER, r -> r.mark("news", r.param("id"), "isRedirected", true));
        s.on("PUT", "/news/{id}/reaction/{reactionId}", USER, Routes::react);
        // ServiceApi
        s.on("GET", "/sections/services/init", USER, r -> field("categories", r.list("serviceCategories").get("items")));
        s.on("GET", "/sections/services/search", USER, Routes::searchServices);
        s.on("GET", "/sections/services/category", GUEST, Routes::category);
        s.on("GET", "/sections/marketplace/widgets", USER, r -> r.list("serviceWidgets").get("items"));
        // PaymentCheckApi
        s.on("POST", "/notifications/status", USER, r -> r.create("notificationStatuses"));
        s.on("GET", "/payments/{id}/check", USER, r -> check(scoped(r, "payments")));
        s.on("GET", "/payments/{id}/check-pdf", USER, r -> pdf(checkLines(check(scoped(r, "payments")))));
        PresentationRoutes.table(s);
        FeatRoutes.table(s);
        ConstrRoutes.table(s);
        ExploitationRoutes.table(s);
        DataRoutes.table(s);
        CoreRoutes.table(s);
    }

    private static JsonElement endpoints(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("websocket", "ws://" + r.host + "/socket");
        d.addProperty("uploads", r.baseUrl() + "uploads/");
        return d;
    }

    /** The main screen's tabs for the place and building; a tab's badge counts its unread items there. */
    private static JsonElement sections(Req r) {
        JsonArray items = r.list("sections").getAsJsonArray("items");
        for (JsonElement e : items) {
            JsonObject tab = e.getAsJsonObject();
            JsonElement of = tab.remove("badgeOf");
            int badge = of == null ? 0 : unread(r, of.getAsString(), Map.of("placeId", r.query.getOrDefault("placeId", "")));
            tab.addProperty("badge", badge);
        }
        JsonObject d = field("items", items);
        d.add("initialBanner", JsonNull.INSTANCE);
        return d;
    }

    /** The app's settings at start; a caller without a user's token gets a guest token too. */
    private static JsonElement bootstrap(BackendServer s, Req r) {
        JsonObject d = r.store.find("appSettings", "1").deepCopy();
        d.remove("id");
        if (r.user == null) {
            String token = r.isGuest() ? r.token : "guest-" + UUID.randomUUID();
            s.guestTokens.add(token);
            d.addProperty("unauthorizedToken", token);
        }
        return d;
    }

    /** Issues a guest token (or keeps the guest token sent) and lists the showcase tabs. */
    private static JsonElement showcaseBootstrap(BackendServer s, Req r) {
        String token = r.isGuest() ? r.token : "guest-" + UUID.randomUUID();
        s.guestTokens.add(token);
        JsonArray items = r.list("showcaseTabs").getAsJsonArray("items");
        for (JsonElement e : items) {
            JsonObject tab = e.getAsJsonObject();
            if (tab.get("name").getAsString().equals("login")) tab.addProperty("isAvailable", r.user == null);
            if (tab.get("name").getAsString().equals("chat")) tab.addProperty("badge", unread(r, "chatMessages", Map.of()));
        }
        JsonObject d = field("items", items);
        d.addProperty("unauthorizedToken", token);
        return d;
    }

    private static int unread(Req r, String collection, Map<String, String> filters) {
        return r.list(collection, with(with(filters, "isRead", "false"), "rowLimit", "0")).get("total").getAsInt();
    }

    /** The item, when the query's scopeId and scopeTypeId (if given) are its own. */
    private static JsonObject scoped(Req r, String collection) {
        JsonObject item = r.user == null ? r.store.find(collection, r.param("id")) : r.get(collection, r.param("id"));
        for (String key : List.of("scopeId", "scopeTypeId")) {
            String want = r.query(key);
            if (want != null && !want.equals(item.get(key).getAsString())) {
                throw new ApiError(404, "not_found", collection + " " + r.param("id") + " has no " + key + " " + want);
            }
        }
        return item;
    }

    /** The documents of the user's current place as [{name, url}], the url served by /uploads. */
    private static JsonElement placeFiles(Req r) {
        JsonArray out = new JsonArray();
        Map<String, String> filters = Map.of("placeId", r.user.get("currentPlace").getAsString(), "rowLimit", "1000");
        for (JsonElement e : r.list("placeFiles", filters).getAsJsonArray("items")) {
            JsonObject f = e.getAsJsonObject(), o = new JsonObject();
            o.add("name", f.get("name"));
            o.addProperty("url", r.baseUrl() + "uploads/" + f.get("file").getAsString());
            out.add(o);
        }
        return out;
    }

    /**
     * The invoices of one account (query scopeId and scopeTypeId; action changes nothing here):
     * the latest as /invoices/{id} answers it, with its "id", "sumTitle" and, under "periods",
     * every invoice of the account, latest first. An account without invoices: 404.
     */
    private static JsonElement accountInvoices(Req r) {
        Map<String, String> filters = new HashMap<>(Map.of("rowLimit", "1000"));
        for (String key : List.of("scopeId", "scopeTypeId")) {
            if (r.query(key) != null) filters.put(key, r.query(key));
        }
        List<JsonObject> all = new ArrayList<>();
        r.list("invoices", filters).getAsJsonArray("items").forEach(i -> all.add(0, i.getAsJsonObject()));
        if (all.isEmpty()) throw new ApiError(404, "not_found", "No invoices for this account");
        JsonObject d = invoice(r, r.get("invoices", all.get(0).get("id").getAsString()));
        d.add("id", all.get(0).get("id"));
        d.addProperty("sumTitle", all.get(0).get("valueTitle").getAsString());
        JsonArray periods = new JsonArray();
        for (JsonObject inv : all) {
            JsonObject p = new JsonObject();
            p.add("id", inv.get("id"));
            p.add("periodTitle", inv.get("periodTitle"));
            p.addProperty("value", money(inv.get("totalSum").getAsDouble(), inv));
            p.add("sum", inv.get("totalSum"));
            p.add("isPaid", inv.get(Store.PAID));
            periods.add(p);
        }
        d.add("periods", periods);
        return d;
    }

    private static JsonElement invoice(Req r) {
        return invoice(r, scoped(r, "invoices"));
    }

    private static JsonObject invoice(Req r, JsonObject inv) {
        boolean paid = inv.get(Store.PAID).getAsBoolean();
        String id = inv.get("id").getAsString(), sum = money(inv.get("totalSum").getAsDouble(), inv);
        JsonObject d = new JsonObject();
        d.addProperty("periodTitle", inv.get("periodTitle").getAsString());
        d.addProperty("tooltip", inv.get("infoAction").getAsString());
        d.addProperty("hasPaperButton", true);
        d.addProperty("paperButtonFileName", "invoice-" + id);
        d.addProperty("paperButtonFileExt", "pdf");
        d.addProperty("paperButtonLink", r.baseUrl() + "invoices/" + id + "/paper?scopeId=" + inv.get("scopeId") + "&scopeTypeId=" + inv.get("scopeTypeId"));
        d.addProperty("hasRequisitesButton", inv.has("requisites"));
        d.addProperty("hasCostsButton", inv.has("costs"));
        d.add("image", inv.get("image"));
        d.add("title", inv.get("title"));
        d.addProperty("debtTitle", paid ? "" : "To pay " + sum);
        d.addProperty("debtSubTitle", paid ? "Paid" : inv.get("valueTitle").getAsString());
        d.addProperty("sumTotalTitle", sum);
        d.addProperty("sumCreditTitle", "");
        d.addProperty("hasPaymentButton", !paid && inv.get("totalSum").getAsDouble() > 0);
        d.addProperty("paymentButtonTitle", "Pay " + sum);
        d.addProperty("paymentButtonLink", r.baseUrl() + "invoices/" + id + "/payment");
        d.addProperty("paymentContext", "invoice-" + id);
        d.addProperty("accountNumberTitle", "Account " + inv.get("accountNumber").getAsString());
        d.add("paymentAutomaticallyTitle", inv.get("hasAutoPaymentBadge").getAsBoolean()
                ? new JsonPrimitive("Paid automatically") : JsonNull.INSTANCE);
        d.add("sections", inv.get("sections"));
        return d;
    }

    private static List<String> invoiceLines(JsonObject inv) {
        List<String> lines = new ArrayList<>(List.of(inv.get("title").getAsString(), inv.get("periodTitle").getAsString(),
                "Account: " + inv.get("accountNumber").getAsString(), ""));
        for (JsonElement sec : inv.getAsJsonArray("sections")) {
            JsonObject o = sec.getAsJsonObject();
            lines.add(o.get("title").getAsString() + ": " + o.get("value").getAsString());
        }
        lines.add("");
        lines.add("Total: " + money(inv.get("totalSum").getAsDouble(), inv) + (inv.get(Store.PAID).getAsBoolean() ? " (paid)" : " (unpaid)"));
        return lines;
    }

    /**
     * A payment QR code (ST00012|Key=Value|...): its PersAcc names the payer's account; the answer
     * is that account's first unpaid invoice at the place, with the QR's Sum (kopecks) as "qrSum".
     */
    private static JsonElement invoiceByQr(Req r) {
        String qr = r.body.has("qr") ? r.body.get("qr").getAsString() : "";
        Map<String, String> f = new HashMap<>();
        for (String part : qr.split("\\|")) {
            int eq = part.indexOf('=');
            if (eq > 0) f.put(part.substring(0, eq).toLowerCase(Locale.ROOT), part.substring(eq + 1));
        }
        if (!qr.startsWith("ST0001") || !f.containsKey("persacc")) throw new ApiError(422, "bad_qr", "This is not a payment QR code");
        Map<String, String> filters = with(with(Map.of("accountNumber", f.get("persacc")), Store.PAID, "false"),
                "placeId", r.query.getOrDefault("placeId", ""));
        JsonArray hits = r.list("invoices", filters).getAsJsonArray("items");
        if (hits.isEmpty()) throw new ApiError(404, "not_found", "No unpaid invoice for account " + f.get("persacc"));
        JsonObject inv = hits.get(0).getAsJsonObject();
        if (f.containsKey("sum")) inv.addProperty("qrSum", Long.parseLong(f.get("sum")) / 100.0);
        return inv;
    }

    private static JsonObject showcaseNews(Req r) {
        JsonObject news = r.store.find("news", r.param("id"));
        if (!news.get("isShowcase").getAsBoolean()) throw new ApiError(404, "not_found", "news " + r.param("id") + " not found");
        return news;
    }

    /** The caller's reaction moves to reactionId: that one counts up, the one held before counts down. */
    private static JsonElement react(Req r) {
        JsonObject news = r.get("news", r.param("id"));
        JsonObject chosen = null;
        for (JsonElement e : news.getAsJsonArray("reactions")) {
            JsonObject re = e.getAsJsonObject();
            if (re.get("id").getAsString().equals(r.param("reactionId"))) chosen = re;
        }
        if (chosen == null) throw new ApiError(404, "not_found", "reaction " + r.param("reactionId") + " not found");
        if (chosen.get("isActive").getAsBoolean()) return news;
        for (JsonElement e : news.getAsJsonArray("reactions")) {
            JsonObject re = e.getAsJsonObject();
            if (re.get("isActive").getAsBoolean()) re.addProperty("count", re.get("count").getAsInt() - 1);
            re.addProperty("isActive", re == chosen);
        }
        chosen.addProperty("count", chosen.get("count").getAsInt() + 1);
        return news;
    }

    /** marketplaceOnly=true keeps marketplace services, companyOnly=true the company's own. */
    private static JsonElement searchServices(Req r) {
        Map<String, String> q = new HashMap<>(r.query);
        if ("true".equals(q.remove("marketplaceOnly"))) q.put("isMarketplace", "true");
        if ("true".equals(q.remove("companyOnly"))) q.put("isMarketplace", "false");
        if ("".equals(q.get("categoryId"))) q.remove("categoryId");
        return field("services", r.list("services", q).get("items"));
    }

    /** The category with its services; paywallTariffIdFilter keeps those of that tariff. */
    private static JsonElement category(Req r) {
        String id = r.query("id");
        JsonObject d = r.get("serviceCategories", id).deepCopy();
        Map<String, String> q = new HashMap<>(Map.of("categoryId", id, "rowLimit", "1000"));
        if (r.query("paywallTariffIdFilter") != null) q.put("paywallTariffId", r.query("paywallTariffIdFilter"));
        d.add("services", r.list("services", q).get("items"));
        return d;
    }

    /** PaymentCheckResponse from a payment: unpaid (status 1, paidSum 0) until a test sets it paid. */
    private static JsonObject check(JsonObject p) {
        boolean paid = p.get(Store.PAID).getAsBoolean();
        double total = 0;
        JsonArray rows = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("invoiceItems")) {
            JsonObject it = e.getAsJsonObject();
            total += it.get("totalSum").getAsDouble();
            rows.add(row(it.get("invoiceTypeTitle").getAsString(), money(it.get("totalSum").getAsDouble(), it)));
        }
        double commission = p.get("commissionSum").getAsDouble();
        JsonArray method = new JsonArray();
        method.add(row("Method", p.get("paymentMethodText").getAsString()));
        method.add(row("Commission", money(commission, p)));
        JsonArray details = new JsonArray();
        details.add(section("Invoices", rows));
        details.add(section("Payment", method));
        JsonObject status = new JsonObject();
        status.addProperty("id", paid ? 2 : 1);
        status.addProperty("title", paid ? "Paid" : "Awaiting payment");
        JsonObject c = new JsonObject();
        c.add("title", p.get("title"));
        c.addProperty("createdAt", Long.parseLong(p.get("createdAt").getAsString()));
        c.add("logoIcon", p.get("paymentMethodIcon"));
        c.addProperty("totalSum", total);
        c.addProperty("paidSum", paid ? total + commission : 0);
        c.addProperty("commissionSum", commission);
        c.add("status", status);
        c.add("details", details);
        c.addProperty("currency", p.get("currency").getAsString());
        return c;
    }

    private static List<String> checkLines(JsonObject c) {
        String date = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm 'UTC'").withZone(ZoneOffset.UTC)
                .format(Instant.ofEpochSecond(c.get("createdAt").getAsLong()));
        List<String> lines = new ArrayList<>(List.of(c.get("title").getAsString(), date,
                "Status: " + c.getAsJsonObject("status").get("title").getAsString(),
                "Total: " + money(c.get("totalSum").getAsDouble(), c), "Paid: " + money(c.get("paidSum").getAsDouble(), c)));
        for (JsonElement sec : c.getAsJsonArray("details")) {
            lines.add("");
            lines.add(sec.getAsJsonObject().get("title").getAsString());
            for (JsonElement it : sec.getAsJsonObject().getAsJsonArray("items")) {
                lines.add("  " + it.getAsJsonObject().get("title").getAsString() + ": " + it.getAsJsonObject().get("value").getAsString());
            }
        }
        return lines;
    }

    private static Reply pdf(List<String> lines) { return new Reply(200, "application/pdf", Docs.pdf(lines)); }

    private static String money(double sum, JsonObject withCurrency) {
        return String.format(Locale.ROOT, "%.2f %s", sum, withCurrency.get("currency").getAsString());
    }

    private static JsonObject row(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject section(String title, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("items", items);
        return o;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    private static JsonObject count(String name, int n) {
        JsonObject o = new JsonObject();
        o.addProperty(name, n);
        return o;
    }

    private static Map<String, String> with(Map<String, String> map, String key, String value) {
        Map<String, String> m = new HashMap<>(map);
        m.put(key, value);
        return m;
    }
}
