// Stand-in for the news, novel and task-hall module's servers (the hosts its screens name; the setting xr.server points them here): news detail, reading rewards, share settings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers from xr.json in this folder (or the file the setting standin.xrData names). A news detail is the article
 * whose key the urlKey parameter holds, with the other articles as recommendations and hot list. Reading rewards are
 * counted per user and day up to rewardsPerDay: the count query answers 1 while one is left, a completed reading
 * takes one (code 500 when none is left). The module's envelope is {code: 200, msg, data}.
 */
public final class XrArea implements StandInServer.Area {
    /** Rewards taken per user and day ("userId|date"). */
    public static final Map<String, Integer> rewards = new ConcurrentHashMap<>();

    @Override
    public void register(StandInServer server) {
        JsonObject data = load();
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
        server.route("/sdkapi/simplenews/newQuerySimpleCount", req -> ok(taken(req) < perDay ? 1 : 0));
        server.route("/sdkapi/simplenews/newCompleted", req -> {
            if (req.param("userId").isEmpty()) return StandInServer.Reply.of("401", "用户未登录", null);
            int taken = taken(req);
            if (taken >= perDay) return StandInServer.Reply.of("500", "今日奖励已领完", null);
            rewards.put(key(req), taken + 1);
            return ok(perDay - taken - 1);
        });
        server.route("/shareapi/sdkfx/find", req -> ok(data.get("share")));
        server.route("/fx.json", req -> ok(data.get("shareApps")));
    }

    private static StandInServer.Reply ok(Object d) {
        return StandInServer.Reply.of("200", "成功", d);
    }

    private static String key(StandInServer.Req req) {
        return req.param("userId") + "|" + LocalDate.now();
    }

    private static int taken(StandInServer.Req req) {
        return rewards.getOrDefault(key(req), 0);
    }

    private static JsonObject load() {
        String setting = System.getProperty("standin.xrData", System.getenv("STANDIN_XR_DATA"));
        Path path = Paths.get(setting != null ? setting : "stubs/server/xr.json");
        try {
            if (Files.exists(path)) {
                try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = XrArea.class.getResourceAsStream("/server/xr.json");
            if (in == null) throw new IOException("no xr data at " + path.toAbsolutePath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
