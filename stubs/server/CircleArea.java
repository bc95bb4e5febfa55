// Stand-in for the app's own server, community circle part: articles and their likes, the user's community ads, ads seen, ad pricing, ad pages, banner ads and their exposures and clicks, edits of the user's ads, moods (journals), the news list page, rewards to authors, my circle's counts and the circle tutorial.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Articles, ads, the ads each user has seen, ad pricing, ad pages and moods come from circle.json in this
 * folder (or the file the setting standin.circleData names); the likes of each article are kept in memory by
 * user id, and the counts in the answers are computed from them. "My" lists hold what the logged-in user owns.
 * Articles and moods the users post are kept with the seeded ones; a reward moves coins from the user to the author
 * and counts for the article's reward rank. The ads' exposures and clicks that the app reports are counted by user,
 * and a click adds to the ad's clicks. The user's own ad is edited in place; my circle's counts and the tutorial's quote
 * are computed from the articles and their likes and shares.
 */
public final class CircleArea implements StandInServer.Area {
    private static final int PAGE_SIZE = 10;
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    /** Moods (journals), seeded and posted, newest first; each with its owner's uid in "uid". */
    private final List<JsonObject> journals = new ArrayList<>();
    /** Article id -> the coins each user (by id) has given its author, in the order they first gave. */
    private final Map<String, Map<String, BigDecimal>> rewards = new LinkedHashMap<>();
    /** Ad id -> user id (empty: not logged in) -> how often the ad was shown to, and clicked by, the user. */
    public static final Map<String, Map<String, Integer>> exposures = new ConcurrentHashMap<>(), clicks = new ConcurrentHashMap<>();
    private int nextId = 1000;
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
        for (JsonElement e : seed.getAsJsonArray("journals")) journals.add(e.getAsJsonObject());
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
            out.addProperty("share_qty", a.has("share_qty") ? str(a, "share_qty") : "0");
            return out;
        });
        server.route("/h5/office", req -> {
            JsonObject a = articles.get(req.param("id"));
            return html(a == null ? "文章不存在" : str(a, "title"), a == null ? "" : "<p>" + str(a, "content") + "</p>");
        });
        // The news list page (web_url "new_list"): each article opens the article screen through the block app's link,
        // whose page at that address sends the browser to the article's page.
        server.route("/h5/new_list", req -> {
            StringBuilder rows = new StringBuilder();
            for (JsonObject a : articles.values()) {
                String link = server.baseUrl() + "/h5/office.com/block/#/detail?office_id=" + str(a, "id");
                rows.append("<li><button onclick=\"window.AppBridgeJs.jumpGeneralWebPage('").append(link).append("')\">")
                        .append(str(a, "title")).append("</button> ").append(str(a, "create_time")).append("</li>");
            }
            return html("新闻资讯", "<ul>" + rows + "</ul>");
        });
        server.route("/h5/office.com/block", req -> html("文章", "<script>location.replace('/h5/office?id=' + "
                + "(location.hash.match(/office_id=(\\w+)/) || [])[1]);</script>"));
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
        // The banner of the position: the first ad placed there, with its image and link; none when no ad is.
        server.route("/api/v2/ad/banner", req -> {
            for (JsonElement e : seed.getAsJsonArray("ads")) {
                JsonObject ad = resolve(e.getAsJsonObject()), out = new JsonObject();
                if (!req.param("position").equals(str(ad, "position"))) continue;
                out.addProperty("ad_id", str(ad, "id"));
                out.add("width", ad.get("width"));
                out.add("height", ad.get("height"));
                out.addProperty("url", str(ad, "link"));
                out.addProperty("display", str(ad, "img_url"));
                return out;
            }
            return null;
        });
        // The ads shown (ids comma-joined), each counted once more for the user.
        server.route("/api/v2/ad/expose", req -> {
            String[] ids = req.param("ad_id").split(",");
            for (String id : ids) if (ad(id) == null) return StandInServer.Reply.fail("4004", "广告不存在");
            for (String id : ids) count(exposures, id, uid(req));
            return null;
        });
        // A click counts for the user and in the ad's clicks, total and today's, that its owner sees.
        server.route("/api/v2/ad/clicked", req -> {
            JsonObject ad = ad(req.param("ad_id"));
            if (ad == null) return StandInServer.Reply.fail("4004", "广告不存在");
            synchronized (ad) {
                for (String f : new String[]{"click_times", "today_click"}) ad.addProperty(f, String.valueOf(Integer.parseInt(str(ad, f)) + 1));
            }
            count(clicks, str(ad, "id"), uid(req));
            return null;
        });
        server.route("/api/v2/block/myListJournal", req -> withUser(req, uid -> {
            List<JsonObject> mine = new ArrayList<>();
            synchronized (journals) {
                for (JsonObject j : journals) if (uid.equals(str(j, "uid"))) mine.add(j);
            }
            return page(mine, req, this::journal);
        }));
        server.route("/api/v2/block/journalList", req -> {
            synchronized (journals) {
                return page(new ArrayList<>(journals), req, this::journal);
            }
        });
        // A new mood, or with id the user's own mood edited; resource is the uploaded files' addresses, comma-joined.
        server.route("/api/v2/block/journalPublish", req -> withUser(req, uid -> {
            if (req.param("content").isEmpty() && req.param("resource").isEmpty()) return StandInServer.Reply.fail("4002", "请输入内容");
            JsonObject j = null;
            synchronized (journals) {
                for (JsonObject o : journals) if (!req.param("id").isEmpty() && req.param("id").equals(str(o, "id"))) j = o;
                if (j != null && !uid.equals(str(j, "uid"))) return StandInServer.Reply.fail("4004", "心情不存在");
                if (j == null) {
                    j = new JsonObject();
                    j.addProperty("id", String.valueOf(nextId++));
                    j.addProperty("uid", uid);
                    j.addProperty("create_time", now());
                    j.addProperty("like_qty", 0);
                    j.addProperty("type", 1);
                    journals.add(0, j);
                }
                j.addProperty("content", req.param("content"));
                j.addProperty("poi", req.param("poi"));
                JsonArray files = new JsonArray();
                for (String f : req.param("resource").split(",")) if (!f.isEmpty()) files.add(f);
                j.add("resource", files);
            }
            return StandInServer.Reply.ok("发布成功", null);
        }));
        // A new article of the user's, or with id the user's own article edited.
        server.route("/api/v2/block/articlePublish", req -> withUser(req, uid -> {
            if (req.param("content").isEmpty()) return StandInServer.Reply.fail("4002", "请输入内容");
            JsonObject a = articles.get(req.param("id"));
            if (a != null && !uid.equals(str(a, "uid"))) return StandInServer.Reply.fail("4004", "文章不存在");
            if (a == null) {
                a = new JsonObject();
                String id = String.valueOf(nextId++);
                a.addProperty("id", id);
                a.addProperty("uid", uid);
                a.addProperty("channel", "0");
                a.addProperty("is_top", 0);
                a.addProperty("create_time", now());
                a.addProperty("link", "{base}/h5/office?id=" + id);
                a.add("likes", new JsonArray());
                articles.put(id, a);
                likes.put(id, new LinkedHashSet<>());
            }
            JsonArray covers = new JsonArray();
            for (String f : req.param("cover").split(",")) if (!f.isEmpty()) covers.add(f);
            if (!req.param("title").isEmpty()) a.addProperty("title", req.param("title"));
            a.addProperty("content", req.param("content"));
            a.addProperty("type", Math.min(covers.size(), 2));
            a.add("urls_files", covers);
            a.add("resource", covers);
            return StandInServer.Reply.ok("发布成功", null);
        }));
        // The article's content as stored, HTML-escaped (the editor unescapes it).
        server.route("/api/v2/block/articleContent", req -> {
            JsonObject a = articles.get(req.param("id"));
            if (a == null) return StandInServer.Reply.fail("4004", "文章不存在");
            return str(a, "content").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        });
        server.route("/api/v2/block/articleDelete", req -> withUser(req, uid -> {
            JsonObject a = articles.get(req.param("id"));
            if (a == null || !uid.equals(str(a, "uid"))) return StandInServer.Reply.fail("4004", "文章不存在");
            articles.remove(req.param("id"));
            likes.remove(req.param("id"));
            return StandInServer.Reply.ok("删除成功", null);
        }));
        server.route("/api/v2/block/officeShare", req -> {
            JsonObject a = articles.get(req.param("office_id"));
            if (a == null) return StandInServer.Reply.fail("4004", "文章不存在");
            a.addProperty("share_qty", a.has("share_qty") ? a.get("share_qty").getAsInt() + 1 : 1);
            return null;
        });
        // Moves the amount of coins from the user to the article's author, with the user's pay password.
        server.route("/api/v2/block/rewardAuthor", req -> withUser(req, uid -> {
            JsonObject a = articles.get(req.param("office_id"));
            JsonObject author = a == null ? null : server.store.userById(str(a, "uid"));
            if (author == null) return StandInServer.Reply.fail("4004", "作者不存在");
            if (!req.param("amount").matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(req.param("amount")).signum() <= 0) {
                return StandInServer.Reply.fail("4002", "请输入打赏数量");
            }
            JsonObject user = server.store.userById(uid);
            if (!server.store.payPasswordOk(user, req.param("pay_pwd"))) return StandInServer.Reply.fail("4003", "支付密码错误");
            synchronized (server.store) {
                BigDecimal amount = new BigDecimal(req.param("amount"));
                BigDecimal balance = new BigDecimal(str(user, "coin").isEmpty() ? "0" : str(user, "coin"));
                if (amount.compareTo(balance) > 0) return StandInServer.Reply.fail("4005", "门票余额不足");
                user.addProperty("coin", balance.subtract(amount).toPlainString());
                author.addProperty("coin", new BigDecimal(str(author, "coin").isEmpty() ? "0" : str(author, "coin")).add(amount).toPlainString());
                rewards.computeIfAbsent(req.param("office_id"), k -> new LinkedHashMap<>()).merge(uid, amount, BigDecimal::add);
            }
            return StandInServer.Reply.ok("打赏成功", null);
        }));
        // Who rewarded the article's author, most coins first.
        server.route("/api/v2/block/rewardRank", req -> {
            List<Map.Entry<String, BigDecimal>> given;
            synchronized (server.store) {
                given = new ArrayList<>(rewards.getOrDefault(req.param("office_id"), Map.of()).entrySet());
            }
            given.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
            JsonArray rank = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : given) {
                JsonObject user = resolve(server.store.userById(e.getKey())), row = new JsonObject();
                row.addProperty("nickname", str(user, "nickname"));
                row.addProperty("avatar", str(user, "avatar"));
                row.addProperty("amount", e.getValue().toPlainString());
                rank.add(row);
            }
            return rank;
        });
        // The circle tutorial: the circle's ads (those placed at no other position) as its slides, the most liked
        // article's words as the day's quote, and its pages: the news list to share, the articles' pictures as the
        // classroom material and the travel lines of the client config.
        server.route("/api/v2/block/tutorialApp2", req -> {
            JsonObject out = new JsonObject(), quote = new JsonObject();
            JsonArray slides = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("ads")) {
                JsonObject ad = resolve(e.getAsJsonObject()), slide = new JsonObject();
                if (ad.has("position")) continue;
                slide.addProperty("title", str(ad, "title"));
                slide.addProperty("img", str(ad, "img_url"));
                slide.addProperty("url", str(ad, "link"));
                slides.add(slide);
            }
            JsonObject top = null;
            for (JsonObject a : articles.values()) if (top == null || likes.get(str(a, "id")).size() > likes.get(str(top, "id")).size()) top = a;
            quote.addProperty("day", now().substring(0, 10));
            quote.addProperty("content", str(top, "content"));
            out.add("quote", quote);
            out.add("slide", slides);
            out.addProperty("share_url", server.baseUrl() + "/h5/new_list");
            out.addProperty("stuff_url", server.baseUrl() + "/h5/stuff");
            JsonObject travel = server.store.section("index").getAsJsonObject("config").getAsJsonObject("web_url").getAsJsonObject("travel_line");
            out.addProperty("travel_url", str(travel, "url").replace("{base}", server.baseUrl()));
            return out;
        });
        server.route("/h5/stuff", req -> {
            StringBuilder rows = new StringBuilder();
            for (JsonObject a : articles.values()) {
                for (JsonElement f : resolve(a).getAsJsonArray("urls_files")) rows.append("<img src=\"").append(f.getAsString()).append("\">");
                if (a.getAsJsonArray("urls_files").size() > 0) rows.append("<p>").append(str(a, "title")).append("</p>");
            }
            return html("课堂素材中心", rows.toString());
        });
        // My circle's counts: the user's articles, the likes they have and how often they were shared.
        server.route("/api/v2/block/summary", req -> withUser(req, uid -> {
            int posted = 0, liked = 0, shared = 0;
            for (JsonObject a : articles.values()) {
                if (!uid.equals(str(a, "uid"))) continue;
                posted++;
                liked += likes.get(str(a, "id")).size();
                shared += a.has("share_qty") ? a.get("share_qty").getAsInt() : 0;
            }
            JsonObject out = new JsonObject();
            out.addProperty("article_num", String.valueOf(posted));
            out.addProperty("like_num", String.valueOf(liked));
            out.addProperty("share_num", String.valueOf(shared));
            return out;
        }));
        // The user's own ad edited: its title, picture, link and style are stored.
        server.route("/api/v2/ad/editInfo", req -> withUser(req, uid -> {
            JsonObject ad = ownAd(req.param("id"), uid);
            if (ad == null) return StandInServer.Reply.fail("4004", "广告不存在");
            if (req.param("title").isEmpty()) return StandInServer.Reply.fail("4002", "请填写标题");
            if (req.param("img_url").isEmpty()) return StandInServer.Reply.fail("4002", "请上传图片");
            if (req.param("link").isEmpty()) return StandInServer.Reply.fail("4002", "请填写链接");
            if (!req.param("style").matches("[01]")) return StandInServer.Reply.fail("4002", "请选择样式");
            synchronized (ad) {
                for (String f : new String[]{"title", "img_url", "link"}) ad.addProperty(f, req.param(f));
                ad.addProperty("style", Integer.parseInt(req.param("style")));
            }
            return StandInServer.Reply.ok("修改成功", null);
        }));
        server.route("/api/v2/ad/offLine", req -> withUser(req, uid -> {
            JsonObject ad = ownAd(req.param("ad_id"), uid);
            if (ad == null) return StandInServer.Reply.fail("4004", "广告不存在");
            if (ad.get("check_status").getAsInt() != 20) return StandInServer.Reply.fail("4002", "广告未在投放中");
            synchronized (ad) {
                ad.addProperty("check_status", 30);
                ad.addProperty("status_text", "已停止投放");
            }
            return StandInServer.Reply.ok("已停止投放", null);
        }));
        server.route("/api/v2/block/officeLike", req -> withUser(req, uid -> {
            Set<String> by = likes.get(req.param("office_id"));
            if (by == null) return StandInServer.Reply.fail("4004", "文章不存在");
            if (!by.remove(uid)) by.add(uid);
            return null;
        }));
    }

    private static StandInServer.Raw html(String title, String body) {
        return new StandInServer.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A mood as the lists read it (JournalItem), with its owner's name and avatar. */
    private JsonObject journal(JsonObject j) {
        JsonObject owner = server.store.userById(str(j, "uid"));
        JsonObject out = resolve(j);
        out.addProperty("nickname", str(owner, "nickname"));
        out.addProperty("avatar", str(owner, "avatar"));
        return out;
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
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

    private static void count(Map<String, Map<String, Integer>> counts, String adId, String uid) {
        counts.computeIfAbsent(adId, k -> new ConcurrentHashMap<>()).merge(uid, 1, Integer::sum);
    }

    private JsonObject ad(String id) {
        for (JsonElement e : seed.getAsJsonArray("ads")) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** The ad of this id when the user owns it, else null. */
    private JsonObject ownAd(String id, String uid) {
        JsonObject ad = ad(id);
        return ad != null && uid.equals(str(ad, "uid")) ? ad : null;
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
