// Stand-in for the app's main API, client area: the start-up config, splash list and version check.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * The seed's "index" section, with "{base}" in its links turned into this server's address; a logged-in user's answer
 * names the user on its web_url pages (forUser).
 */
public final class ClientArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.route("/api/v2/client/indexInfo", req -> {
            JsonObject index = resolve(server, server.store.section("index"));
            index.add("version", version(server, req));
            return forUser(index, req.user());
        });
        server.route("/api/v2/client/splash", req -> resolve(server, server.store.section("index")).getAsJsonArray("splash"));
        // The home tab only checks that this succeeds; it gets the banners and mall picks it shows.
        server.route("/api/v2/client/homeInfo", req -> {
            JsonObject index = resolve(server, server.store.section("index"));
            JsonObject home = new JsonObject();
            home.add("banner", index.get("banner"));
            home.add("mall_recommend", index.get("mall_recommend"));
            return home;
        });
        // A home mall card's page (its url ends in the sku_id): the seeded item's name, picture and price.
        server.route("/h5/mall/item/*", req -> {
            String sku = req.exchange.getRequestURI().getPath().replaceFirst(".*/", "");
            for (JsonElement e : resolve(server, server.store.section("index")).getAsJsonArray("mall_recommend")) {
                JsonObject item = e.getAsJsonObject();
                if (!item.get("sku_id").getAsString().equals(sku)) continue;
                return ScenicArea.html(item.get("sku_name").getAsString(), "<img src=\"" + item.get("sku_img").getAsString() + "\" width=\"100%\"><p>¥"
                        + item.get("sales_price").getAsString() + " · 门票 " + item.get("coin_price").getAsString() + "</p>");
            }
            return ScenicArea.html("商品", "<p>商品不存在</p>");
        });
        server.route("/api/v2/client/version", req -> version(server, req));
        server.route("/api/v2/client/version2", req -> version(server, req));
    }

    static JsonObject resolve(StandInServer server, JsonElement section) {
        return JsonParser.parseString(section.toString().replace("{base}", server.baseUrl())).getAsJsonObject();
    }

    /**
     * A logged-in user's config, as a per-user server answers it: the addresses of this server's pages that name their
     * user (VideoArea.h5Page; not the ones with a text of their own), in web_url, carry the user's token. The me tab's
     * lists (convertCenterWebUrl, promotionCenterWebUrl, otherServiceWebUrl) name no user: the me tab keeps the rows it
     * first built, so a token there would outlast its user's log-out.
     */
    static JsonObject forUser(JsonObject index, JsonObject user) {
        if (user == null) return index;
        for (Map.Entry<String, JsonElement> e : index.getAsJsonObject("config").getAsJsonObject("web_url").entrySet()) {
            JsonObject page = e.getValue().getAsJsonObject();
            if (page.has("text") || !page.get("url").getAsString().contains("/h5/")) continue;
            page.addProperty("url", page.get("url").getAsString() + "?token=" + user.get("jwt_token").getAsString());
        }
        return index;
    }

    /** The latest release, marked for update when it is newer than the version the request reports. */
    static JsonObject version(StandInServer server, StandInServer.Req req) {
        JsonObject latest = resolve(server, server.store.section("release"));
        String current = req.param("version");
        if (current.isEmpty()) current = req.header("appVersion");
        boolean newer = !current.isEmpty() && compare(latest.get("version").getAsString(), current) > 0;
        latest.addProperty("update", newer ? 1 : 0);
        if (!newer) latest.addProperty("forced_update", 0);
        return latest;
    }

    /** Compares dotted version names part by part as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
