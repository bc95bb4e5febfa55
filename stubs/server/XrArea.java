// Stand-in for the news, novel and task-hall module's servers (the hosts its screens name; the setting xr.server points them here): news detail, reading rewards, share settings, task page.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers from xr.json in this folder (or the file the setting standin.xrData names). A news detail is the article
 * whose key the urlKey parameter holds, with the other articles as recommendations and hot list. Reading rewards are
 * counted per user and day up to rewardsPerDay: the count query answers 1 while one is left, a completed reading
 * takes one (code 500 when none is left). The task page lists the tasks of xr.json with each one's status for the
 * user (0 to do, or the status waitReceive stored); findTask answers one task, adchannel/find the ad slots. The novel
 * part answers from the books of xr.json (their covers served under /img/): the search list (by book id, type and
 * gender, a page at a time, in the envelope's "result"), the home list (up to ten editors' picks and the rank by
 * heat, of one gender), a book's chapter list and a chapter's text. The news list answers the articles of a
 * category; the share page calls the share bridge; a finished web or coin task is counted per app. The module's
 * envelope is {code: 200, msg, data}.
 */
public final class XrArea implements StandInServer.Area {
    /** Rewards taken per user and day ("userId|date"). */
    public static final Map<String, Integer> rewards = new ConcurrentHashMap<>();
    /** Web and coin tasks reported done, per app and task ("appId|subId"). */
    public static final Map<String, Integer> completed = new ConcurrentHashMap<>();
    /** Task status per user and task ("userId|taskId"); absent is 0, to do. */
    public static final Map<String, Long> taskStatus = new ConcurrentHashMap<>();

    @Override
    public void register(StandInServer server) {
        JsonObject data = JsonParser.parseString(load().toString().replace("{base}", server.baseUrl())).getAsJsonObject();
        int perDay = data.get("rewardsPerDay").getAsInt();
        JsonArray news = data.getAsJsonArray("news");
        server.route("/news/detail", req -> {
            String urlKey = req.param("urlKey");
            JsonObject article = null;
            for (JsonElement e : news) {
                if (urlKey.contains(e.getAsJsonObject().get("key").getAsString())) article = e.getAsJsonObject();
            }
            if (article == null) return StandInServer.Reply.of("404", "没有这条新闻", null);
            JsonObject content = new JsonObject();
            for (String f : new String[]{"title", "publishTime", "content"}) content.add(f, article.get(f));
            JsonArray recommend = new JsonArray();
            JsonArray hot = new JsonArray();
            for (JsonElement e : news) {
                JsonObject n = e.getAsJsonObject();
                if (n == article) continue;
                JsonObject r = new JsonObject();
                r.add("url", n.get("key"));
                r.add("title", n.get("title"));
                r.add("images", n.get("images"));
                recommend.add(r);
                JsonObject h = new JsonObject();
                h.add("uniqueKey", n.get("key"));
                h.add("title", n.get("title"));
                h.add("images", n.get("images"));
                h.add("publishTime", n.get("publishTime"));
                hot.add(h);
            }
            JsonObject d = new JsonObject();
            d.add("content", content);
            d.add("recommendList", recommend);
            d.add("hotList", hot);
            return ok(d);
        });
        server.route("/news/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : news) {
                JsonObject n = e.getAsJsonObject();
                if (!req.param("category").isEmpty() && !req.param("category").equals(n.get("category").getAsString())) continue;
                JsonArray images = JsonParser.parseString(n.get("images").getAsString()).getAsJsonArray();
                JsonObject item = new JsonObject();
                item.addProperty("type", 5);
                item.add("uniqueKey", n.get("key"));
                item.add("title", n.get("title"));
                item.addProperty("image1Url", images.size() > 0 ? images.get(0).getAsString() : "");
                item.add("publishTime", n.get("publishTime"));
                list.add(item);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok(d);
        });
        server.route("/sdkapi/simplenews/newQuerySimpleCount", req -> ok(taken(req) < perDay ? 1 : 0));
        server.route("/sdkapi/simplenews/newCompleted", req -> {
            if (req.param("userId").isEmpty()) return StandInServer.Reply.of("401", "用户未登录", null);
            int taken = taken(req);
            if (taken >= perDay) return StandInServer.Reply.of("500", "今日奖励已领完", null);
            rewards.put(key(req), taken + 1);
            return ok(perDay - taken - 1);
        });
        JsonArray tasks = data.getAsJsonArray("tasks");
        server.route("/sdkapi/task/list", req -> {
            if (req.param("appId").isEmpty()) return StandInServer.Reply.of("400", "缺少appId", null);
            JsonObject d = new JsonObject();
            d.addProperty("url", "http://" + req.header("Host") + "/sdkapi/task/page");
            return ok(d);
        });
        server.route("/sdkapi/task/page", req -> {
            StringBuilder html = new StringBuilder("<html><body><h3>读读赚</h3><ul>");
            for (JsonElement e : tasks) {
                JsonObject t = e.getAsJsonObject();
                String id = t.get("taskId").getAsString();
                long status = taskStatus.getOrDefault(req.param("userId") + "|" + id, 0L);
                html.append("<li>").append(t.get("title").getAsString()).append(" +").append(t.get("reward").getAsString())
                        .append(status == 0 ? " <button onclick=\"jswxbrige." + t.get("call").getAsString() + "(" + (t.has("args") ? t.get("args").getAsString() : "") + "'" + id + "')\">去完成</button>" : " 待领取")
                        .append("</li>");
            }
            return new StandInServer.Raw("text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.route("/sdkapi/task/findTask", req -> {
            for (JsonElement e : tasks) {
                if (e.getAsJsonObject().get("taskId").getAsString().equals(req.param("taskId"))) return ok(e);
            }
            return StandInServer.Reply.of("404", "没有这个任务", null);
        });
        server.route("/sdkapi/task/waitReceive", req -> {
            if (req.param("userId").isEmpty()) return StandInServer.Reply.of("401", "用户未登录", null);
            String key = req.param("userId") + "|" + req.param("taskId");
            if (taskStatus.getOrDefault(key, 0L) != 0) return StandInServer.Reply.of("500", "任务奖励已待领取", null);
            taskStatus.put(key, Long.parseLong(req.param("status")));
            return ok(null);
        });
        server.route("/sdkapi/adchannel/find", req -> {
            JsonObject d = new JsonObject();
            d.addProperty("code", 200);
            d.addProperty("msg", "成功");
            d.add("list", data.get("adSlots"));
            return new StandInServer.Raw("application/json; charset=utf-8", d.toString().getBytes(StandardCharsets.UTF_8));
        });
        JsonArray books = data.getAsJsonArray("books");
        server.route("/bookapi/book/chapterlist", req -> {
            JsonObject book = book(books, req.param("bookId"));
            if (book == null) return StandInServer.Reply.of("404", "没有这本书", null);
            JsonObject b = new JsonObject();
            b.add("bookId", book.get("bookId"));
            b.add("title", book.get("bookName"));
            JsonArray chapters = new JsonArray();
            for (JsonElement e : book.getAsJsonArray("chapters")) {
                JsonObject c = new JsonObject();
                c.add("id", e.getAsJsonObject().get("id"));
                c.add("title", e.getAsJsonObject().get("title"));
                chapters.add(c);
            }
            b.add("chapters", chapters);
            JsonObject d = new JsonObject();
            d.add("book", b);
            return ok(d);
        });
        server.route("/bookapi/book/contentlist", req -> {
            JsonObject book = book(books, req.param("bookId"));
            if (book == null) return StandInServer.Reply.of("404", "没有这本书", null);
            for (JsonElement e : book.getAsJsonArray("chapters")) {
                if (!e.getAsJsonObject().get("id").getAsString().equals(req.param("chapterId"))) continue;
                JsonObject content = new JsonObject();
                content.add("text", e.getAsJsonObject().get("text"));
                JsonObject d = new JsonObject();
                d.add("content", content);
                return ok(d);
            }
            return StandInServer.Reply.of("404", "没有这一章", null);
        });
        server.route("/bookapi/book/searchlist", req -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : books) {
                JsonObject book = e.getAsJsonObject();
                if (!req.param("bookId").isEmpty() && !req.param("bookId").equals(book.get("bookId").getAsString())) continue;
                if (!req.param("type").isEmpty() && !req.param("type").equals(book.get("bookType").getAsString())) continue;
                if (!req.param("gender").isEmpty() && !req.param("gender").equals(book.get("gender").getAsString())) continue;
                JsonObject info = book.deepCopy();
                info.remove("chapters");
                found.add(info);
            }
            int size = req.param("pageSize").isEmpty() ? 20 : Integer.parseInt(req.param("pageSize"));
            int from = (req.param("pageIndex").isEmpty() ? 0 : Integer.parseInt(req.param("pageIndex")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, found.size()); i++) page.add(found.get(i));
            JsonObject result = new JsonObject();
            result.addProperty("title", req.param("type"));
            result.add("data", page);
            JsonObject d = new JsonObject();
            d.addProperty("code", 200);
            d.addProperty("msg", "成功");
            d.add("result", result);
            return new StandInServer.Raw("application/json; charset=utf-8", d.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.route("/bookapi/book/booklist", req -> {
            JsonArray editor = new JsonArray();
            List<JsonObject> rank = new ArrayList<>();
            for (JsonElement e : books) {
                JsonObject info = e.getAsJsonObject().deepCopy();
                if (!req.param("gender").isEmpty() && !req.param("gender").equals(info.get("gender").getAsString())) continue;
                info.remove("chapters");
                if (editor.size() < 10) editor.add(info);
                rank.add(info);
            }
            rank.sort((a, b) -> Double.compare(b.get("heat").getAsDouble(), a.get("heat").getAsDouble()));
            JsonArray ranked = new JsonArray();
            rank.forEach(ranked::add);
            JsonObject d = new JsonObject();
            d.add("editorList", editor);
            d.add("rankList", ranked);
            return ok(d);
        });
        server.route("/shareapi/sdkfx/find", req -> ok(JsonParser.parseString(data.get("share").toString()
                .replace("http://127.0.0.1", "http://" + req.header("Host")))));
        server.route("/share/index.html", req -> new StandInServer.Raw("text/html; charset=utf-8", ("<html><body><h3>分享赚</h3>"
                + "<button onclick=\"jswxfxbrige.openWXById('" + news.get(0).getAsJsonObject().get("key").getAsString()
                + "', '1', '和我一起读新闻', '')\">分享到朋友圈</button></body></html>")
                .getBytes(StandardCharsets.UTF_8)));
        server.route("/sdkapi/task/taskcompleted", req -> {
            if (req.param("subId").isEmpty()) return StandInServer.Reply.of("400", "缺少任务", null);
            completed.merge(req.param("appId") + "|" + req.param("subId"), 1, Integer::sum);
            return ok(null);
        });
        server.route("/fx.json", req -> ok(data.get("shareApps")));
    }

    private static StandInServer.Reply ok(Object d) {
        return StandInServer.Reply.of("200", "成功", d);
    }

    private static JsonObject book(JsonArray books, String bookId) {
        for (JsonElement e : books) {
            if (e.getAsJsonObject().get("bookId").getAsString().equals(bookId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String key(StandInServer.Req req) {
        return req.param("userId") + "|" + LocalDate.now();
    }

    private static int taken(StandInServer.Req req) {
        return rewards.getOrDefault(key(req), 0);
    }

    private static JsonObject load() {
        return StandInServer.loadData("xr.json", "standin.xrData", "STANDIN_XR_DATA");
    }
}
