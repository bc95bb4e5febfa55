// Stand-in for the app's own server, community circle part: the office (article) list and its likes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Articles come from circle.json in this folder (or the file the setting standin.circleData names); the
 * likes of each are kept in memory by user id, and the counts in the answers are computed from them.
 */
public final class CircleArea implements StandInServer.Area {
    private static final int PAGE_SIZE = 10;
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();

    @Override
    public void register(StandInServer server) {
        JsonObject seed;
        String setting = System.getProperty("standin.circleData", System.getenv("STANDIN_CIRCLE_DATA"));
        try (Reader r = Files.newBufferedReader(Paths.get(setting != null ? setting : "stubs/server/circle.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            articles.put(a.get("id").getAsString(), a);
            Set<String> by = new LinkedHashSet<>();
            for (JsonElement u : a.getAsJsonArray("likes")) by.add(u.getAsString());
            likes.put(a.get("id").getAsString(), by);
        }
        server.route("/api/v2/block/officeIndex", req -> {
            JsonObject viewer = req.user();
            String uid = viewer == null ? "" : viewer.get("id").getAsString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : articles.values()) {
                if (req.param("channel").isEmpty() || req.param("channel").equals(a.get("channel").getAsString())) found.add(a);
            }
            int page = req.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("page"))) : 1;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                JsonObject a = found.get(i);
                JsonObject out = JsonParser.parseString(a.toString().replace("{base}", server.baseUrl())).getAsJsonObject();
                out.remove("likes");
                Set<String> by = likes.get(a.get("id").getAsString());
                out.addProperty("like_qty", String.valueOf(by.size()));
                out.addProperty("is_like", by.contains(uid) ? 1 : 0);
                list.add(out);
            }
            JsonObject info = new JsonObject();
            info.addProperty("curPage", page);
            info.addProperty("countPage", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            JsonObject data = new JsonObject();
            data.add("pageInfo", info);
            data.add("list", list);
            return data;
        });
        server.route("/api/v2/block/officeLike", req -> {
            JsonObject u = req.user();
            if (u == null) return StandInServer.Reply.fail("4001", "请先登录");
            Set<String> by = likes.get(req.param("office_id"));
            if (by == null) return StandInServer.Reply.fail("4004", "文章不存在");
            String uid = u.get("id").getAsString();
            if (!by.remove(uid)) by.add(uid);
            return null;
        });
    }
}
