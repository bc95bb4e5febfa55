// Stand-in for the app's own server, community circle part: articles and their likes, the user's community ads, ads seen, ad pricing, ad pages and moods (journals).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Articles, ads, the ads each user has seen, ad pricing, ad pages and moods come from circle.json in this
 * folder (or the file the setting standin.circleData names); the likes of each article are kept in memory by
 * user id, and the counts in the answers are computed from them. "My" lists hold what the logged-in user owns.
 */
public final class CircleArea implements StandInServer.Area {
    private static final int PAGE_SIZE = 10;
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    private StandInServer server;
    private JsonObject seed;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        seed = StandInServer.loadData("circle.json", "standin.circleData", "STANDIN_CIRCLE_DATA");
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            articles.put(a.get("id").getAsString(), a);
            Set<String> by = new LinkedHashSet<>();
            for (JsonElement u : a.getAsJsonArray("likes")) by.add(u.getAsString());
            likes.put(a.get("id").getAsString(), by);
        }
        server.route("/api/v2/block/officeIndex", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : articles.values()) {
                if (req.param("channel").isEmpty() || req.param("channel").equals(a.get("channel").getAsString())) found.add(a);
            }
            return page(found, req, a -> article(a, uid(req)));
        });
        server.route("/api/v2/block/myArticle", req -> withUser(req, uid -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : articles.values()) if (uid.equals(str(a, "uid"))) mine.add(a);
            return page(mine, req, a -> article(a, uid));
        }));
        server.route("/api/v2/block/officeDetailForApp", req -> {
            JsonObject a = articles.get(req.param("office_id"));
            if (a == null) return StandInServer.Reply.fail("4004", "文章不存在");
            JsonObject out = article(a, uid(req));
            out.addProperty("image_url", out.getAsJsonArray("urls_files").size() > 0 ? out.getAsJsonArray("urls_files").get(0).getAsString() : "");
            out.addProperty("share_qty", "0");
            return out;
        });
        server.route("/h5/office", req -> {
            JsonObject a = articles.get(req.param("id"));
            String body = a == null ? "文章不存在" : "<h1>" + str(a, "title") + "</h1><p>" + str(a, "content") + "</p>";
            return new StandInServer.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                    + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        server.route("/api/v2/ad/adList", req -> withUser(req, uid -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("ads")) if (uid.equals(str(e.getAsJsonObject(), "uid"))) mine.add(e.getAsJsonObject());
            return page(mine, req, this::resolve);
        }));
        server.route("/api/v2/ad/viewed", req -> withUser(req, uid -> {
            List<JsonObject> seen = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("ad_views")) {
                JsonObject v = e.getAsJsonObject();
                JsonObject ad = ad(str(v, "ad_id"));
                if (!uid.equals(str(v, "uid")) || ad == null) continue;
                JsonObject out = resolve(v);
                out.addProperty("log_uid", uid);
                for (String f : new String[]{"title", "link", "img_url", "check_status"}) out.add(f, resolve(ad).get(f));
                seen.add(out);
            }
            return page(seen, req, o -> o);
        }));
        server.route("/api/v2/ad/pricingInfo2", req -> seed.getAsJsonArray("ad_pricing"));
        server.route("/api/v2/ad/pricingInfo", req -> seed.getAsJsonArray("ad_pricing").get(0)); // the earlier screen's one price
        server.route("/api/v2/ad/htmlContent", req -> {
            JsonObject ad = null;
            for (JsonElement e : seed.getAsJsonArray("ads")) {
                if (str(e.getAsJsonObject(), "link").endsWith("htmlRender?id=" + req.param("id"))) ad = e.getAsJsonObject();
            }
            if (ad == null) return StandInServer.Reply.fail("4004", "内容不存在");
            return str(ad, "content").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        });
        server.route("/api/v2/block/myListJournal", req -> withUser(req, uid -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("journals")) if (uid.equals(str(e.getAsJsonObject(), "uid"))) mine.add(e.getAsJsonObject());
            JsonObject owner = server.store.userById(uid);
            return page(mine, req, j -> {
                JsonObject out = resolve(j);
                out.addProperty("nickname", str(owner, "nickname"));
                out.addProperty("avatar", str(owner, "avatar"));
                return out;
            });
        }));
        server.route("/api/v2/block/officeLike", req -> withUser(req, uid -> {
            Set<String> by = likes.get(req.param("office_id"));
            if (by == null) return StandInServer.Reply.fail("4004", "文章不存在");
            if (!by.remove(uid)) by.add(uid);
            return null;
        }));
    }

    /** An article as the lists read it (ArticleItem), seen by the user. */
    private JsonObject article(JsonObject a, String uid) {
        JsonObject out = resolve(a);
        out.remove("likes");
        Set<String> by = likes.get(a.get("id").getAsString());
        out.addProperty("like_qty", String.valueOf(by.size()));
        out.addProperty("is_like", by.contains(uid) ? 1 : 0);
        return out;
    }

    private JsonObject ad(String id) {
        for (JsonElement e : seed.getAsJsonArray("ads")) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** A page of the list, ten a page, each row through view. */
    private static JsonObject page(List<JsonObject> all, StandInServer.Req req, java.util.function.Function<JsonObject, JsonObject> view) {
        return StandInServer.pageOf(all.size(), req, PAGE_SIZE, i -> view.apply(all.get(i)));
    }

    private JsonObject resolve(JsonObject o) {
        return JsonParser.parseString(o.toString().replace("{base}", server.baseUrl())).getAsJsonObject();
    }

    private static String uid(StandInServer.Req req) {
        JsonObject u = req.user();
        return u == null ? "" : u.get("id").getAsString();
    }

    private static Object withUser(StandInServer.Req req, java.util.function.Function<String, Object> then) {
        String uid = uid(req);
        return uid.isEmpty() ? AccountArea.notLoggedIn() : then.apply(uid);
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
