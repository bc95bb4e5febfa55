// Stand-in for the app's main API, video area: the short-video feed, likes, comments, follows, gifts, uploads and publishing, and the H5 pages of the browser.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creators, videos, follows, comments and gifts come from video.json in this folder (or the file the setting
 * standin.videoData names) and then live in memory. A like or a follow toggles a stored flag; a comment or a
 * reply is stored under its video; a gift takes qty × price plus the fee (tax level × that) from the sender's
 * tickets ("coin") and is written to the creator's gift log; an uploaded file is stored and served back, and
 * publishing it adds a video to the feed. The H5 pages that the client config's web_url names are served as
 * small pages whose buttons call the browser's bridge; an entry with a text (the legal pages) is served as its title
 * and that text.
 */
public final class VideoArea implements StandInServer.Area {
    private static final int PAGE_SIZE = 10;

    private StandInServer server;
    private Store store;
    private JsonObject seed;
    private final Map<String, JsonObject> creators = new HashMap<>();
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();
    /** vid -> uids that like it; comment id -> uids that like it. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> commentLikes = new HashMap<>();
    /** uid -> creators that uid follows. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** vid -> top-level comments; each has "replies". comment id -> comment (either level). */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final Map<String, JsonObject> commentsById = new HashMap<>();
    /** creator uid -> gifts received, newest first. */
    private final Map<String, List<JsonObject>> giftLogs = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextVid = 1;
    private int nextComment = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        store = server.store;
        seed = load();
        for (JsonElement e : seed.getAsJsonArray("creators")) {
            JsonObject c = e.getAsJsonObject();
            creators.put(str(c, "uid"), c);
        }
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            Set<String> likedBy = new LinkedHashSet<>();
            for (JsonElement l : v.getAsJsonArray("likes")) likedBy.add(l.getAsString());
            v.remove("likes");
            videos.put(str(v, "vid"), v);
            likes.put(str(v, "vid"), likedBy);
            nextVid = Math.max(nextVid, Integer.parseInt(str(v, "vid")) + 1);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("follows").entrySet()) {
            for (JsonElement a : e.getValue().getAsJsonArray()) followsOf(e.getKey()).add(a.getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            addComment(str(c, "vid"), str(c, "uid"), str(c, "content"), "");
        }

        server.route("/api/v2/video/videoIndex", req -> feed(req));
        server.route("/api/v2/video/getMoreVideos", req -> feed(req));
        server.route("/api/v2/video/videoDetail", req -> {
            JsonObject v = videos.get(req.param("vid"));
            return v == null ? StandInServer.Reply.fail("4004", "视频不存在") : view(v, viewer(req));
        });
        server.route("/api/v2/video/videoHistory", req -> null);
        server.route("/api/v2/video/action", req -> withUser(req, u -> {
            Set<String> likedBy = likes.get(req.param("vid"));
            if (likedBy == null) return StandInServer.Reply.fail("4004", "视频不存在");
            boolean liked = likedBy.add(str(u, "id")) || !likedBy.remove(str(u, "id"));
            return StandInServer.Reply.ok(liked ? "点赞成功" : "已取消点赞", null);
        }));
        server.route("/api/v2/video/del", req -> withUser(req, u -> {
            JsonObject v = videos.get(req.param("vid"));
            if (v == null) return StandInServer.Reply.fail("4004", "视频不存在");
            if (!str(v, "uid").equals(str(u, "id"))) return StandInServer.Reply.fail("4003", "只能删除自己的视频");
            videos.remove(str(v, "vid"));
            return StandInServer.Reply.ok("删除成功", null);
        }));
        server.route("/api/v2/video/focus", req -> withUser(req, u -> {
            String author = req.param("author_uid");
            if (creator(author) == null) return StandInServer.Reply.fail("4004", "用户不存在");
            if (author.equals(str(u, "id"))) return StandInServer.Reply.fail("4002", "不能关注自己");
            Set<String> mine = followsOf(str(u, "id"));
            boolean followed = mine.add(author) || !mine.remove(author);
            return StandInServer.Reply.ok(followed ? "关注成功" : "已取消关注", null);
        }));
        server.route("/api/v2/video/focusList", req -> {
            String uid = req.param("uid").isEmpty() ? viewer(req) : req.param("uid");
            String viewer = viewer(req);
            JsonArray list = new JsonArray();
            for (String author : followsOf(uid)) {
                JsonObject c = creator(author);
                if (c == null) continue;
                JsonObject f = new JsonObject();
                f.addProperty("focus_id", author);
                f.addProperty("nickname", str(c, "nickname"));
                f.addProperty("avatar", avatar(author));
                f.addProperty("is_focus", followsOf(viewer).contains(author) ? 1 : 0);
                list.add(f);
            }
            return page(list, req);
        });
        server.route("/api/v2/video/index", req -> homePage(req.param("user_id").isEmpty() ? viewer(req) : req.param("user_id")));

        server.route("/api/v2/video/comment", req -> withUser(req, u -> {
            if (!videos.containsKey(req.param("vid"))) return StandInServer.Reply.fail("4004", "视频不存在");
            if (req.param("content").isEmpty()) return StandInServer.Reply.fail("4002", "评论内容不能为空");
            String target = req.param("comment_id");
            if (!target.isEmpty() && !commentsById.containsKey(target)) return StandInServer.Reply.fail("4004", "评论不存在");
            JsonObject c = addComment(req.param("vid"), str(u, "id"), req.param("content"), target);
            JsonObject data = new JsonObject();
            data.addProperty("comment_id", str(c, "comment_id"));
            return StandInServer.Reply.ok("评论成功", data);
        }));
        server.route("/api/v2/video/commentList", req -> {
            String viewer = viewer(req);
            JsonArray list = new JsonArray();
            for (JsonObject c : comments.getOrDefault(req.param("vid"), new ArrayList<>())) {
                JsonObject out = commentView(c, viewer);
                out.addProperty("reply", c.getAsJsonArray("replies").size());
                list.add(out);
            }
            return page(list, req);
        });
        server.route("/api/v2/video/commentReply", req -> {
            JsonObject parent = commentsById.get(req.param("comment_id"));
            if (parent == null) return StandInServer.Reply.fail("4004", "评论不存在");
            JsonArray list = new JsonArray();
            for (JsonElement r : parent.getAsJsonArray("replies")) {
                JsonObject out = commentView(commentsById.get(r.getAsString()), viewer(req));
                list.add(out);
            }
            return page(list, req);
        });
        server.route("/api/v2/video/commentLike", req -> withUser(req, u -> {
            Set<String> likedBy = commentLikes.get(req.param("comment_id"));
            if (likedBy == null) return StandInServer.Reply.fail("4004", "评论不存在");
            boolean liked = likedBy.add(str(u, "id")) || !likedBy.remove(str(u, "id"));
            return StandInServer.Reply.ok(liked ? "点赞成功" : "已取消点赞", null);
        }));

        server.route("/api/v2/video/giftList", req -> resolve(seed.getAsJsonArray("gifts")));
        server.route("/api/v2/video/giftInfo", req -> {
            JsonObject gift = gift(req.param("gift_id"));
            if (gift == null) return StandInServer.Reply.fail("4004", "礼物不存在");
            JsonObject info = new JsonObject();
            info.addProperty("gift_coin", gift.get("gift_coin").getAsFloat());
            info.addProperty("tax_level", seed.get("gift_tax_level").getAsFloat());
            return info;
        });
        server.route("/api/v2/video/giftGiving", req -> withUser(req, this::giveGift));
        server.route("/api/v2/video/giftLog", req -> withUser(req, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject log : giftLogs.getOrDefault(str(u, "id"), new ArrayList<>())) list.add(log);
            return page(list, req);
        }));

        server.route("/core/service/uploadFile", req -> withUser(req, u -> upload(req)));
        server.route("/api/v2/video/upload", req -> withUser(req, u -> upload(req)));
        // The profile's avatar picture: stored like any upload; the answer is its address alone.
        server.route("/core/service/uploadImage", req -> withUser(req, u -> {
            StandInServer.Reply stored = (StandInServer.Reply) upload(req);
            return stored.data == null ? stored : ((JsonObject) stored.data).get("url").getAsString();
        }));
        server.route("/api/v2/video/saveVideo", req -> withUser(req, u -> {
            if (req.param("title").isEmpty()) return StandInServer.Reply.fail("4002", "请填写标题");
            if (req.param("video").isEmpty()) return StandInServer.Reply.fail("4002", "请先上传视频");
            JsonObject v = new JsonObject();
            String vid = String.valueOf(nextVid++);
            v.addProperty("vid", vid);
            v.addProperty("uid", str(u, "id"));
            v.addProperty("title", req.param("title"));
            v.addProperty("url", req.param("video"));
            v.addProperty("face_img", "");
            if (!req.param("foreign_link").isEmpty()) {
                v.addProperty("foreign_link", req.param("foreign_link"));
                v.addProperty("foreign_type", 1);
            }
            videos.put(vid, v);
            likes.put(vid, new LinkedHashSet<>());
            return StandInServer.Reply.ok("发布成功", null);
        }));

        // One page per web_url entry of the client config, and the browser's apps link.
        JsonObject webUrls = store.section("index").getAsJsonObject("config").getAsJsonObject("web_url");
        for (Map.Entry<String, JsonElement> e : webUrls.entrySet()) {
            String key = e.getKey();
            server.route("/h5/" + key, req -> h5Page(key, req));
        }
        server.route("/api/v2/web/apps", req -> appsPage(req));
    }

    // ---- feed ----

    /**
     * type "2" with user_id: that user's videos; type "0" with user_id: the videos that user likes;
     * recommend_type "1": videos by creators the viewer follows; otherwise every video.
     */
    private Object feed(StandInServer.Req req) {
        String viewer = viewer(req);
        String type = req.param("type");
        String userId = req.param("user_id");
        JsonArray list = new JsonArray();
        for (JsonObject v : videos.values()) {
            String owner = str(v, "uid");
            boolean keep;
            if (!userId.isEmpty() && "2".equals(type)) keep = owner.equals(userId);
            else if (!userId.isEmpty() && "0".equals(type)) keep = likes.get(str(v, "vid")).contains(userId);
            else if ("1".equals(req.param("recommend_type"))) keep = followsOf(viewer).contains(owner);
            else keep = true;
            if (keep) list.add(view(v, viewer));
        }
        return page(list, req);
    }

    /** A video as the app reads it (VideoListBean), seen by the viewer. */
    private JsonObject view(JsonObject v, String viewer) {
        JsonObject out = resolve(v).getAsJsonObject();
        String vid = str(v, "vid");
        out.addProperty("nickname", nickname(str(v, "uid")));
        out.addProperty("avatar", avatar(str(v, "uid")));
        int likeQty = likes.get(vid).size();
        int commentQty = commentCount(vid);
        out.addProperty("like_qty", likeQty);
        out.addProperty("like_text", String.valueOf(likeQty));
        out.addProperty("comment_qty", commentQty);
        out.addProperty("comment_qty_text", String.valueOf(commentQty));
        out.addProperty("forwarding_text", "分享");
        out.addProperty("is_like", likes.get(vid).contains(viewer));
        out.addProperty("is_focus", followsOf(viewer).contains(str(v, "uid")));
        return out;
    }

    private JsonObject homePage(String uid) {
        JsonObject c = creator(uid);
        if (c == null) return null;
        int videoQty = 0, received = 0, liked = 0, fans = 0;
        for (JsonObject v : videos.values()) {
            if (str(v, "uid").equals(uid)) {
                videoQty++;
                received += likes.get(str(v, "vid")).size();
            }
            if (likes.get(str(v, "vid")).contains(uid)) liked++;
        }
        for (Set<String> f : follows.values()) if (f.contains(uid)) fans++;
        BigDecimal coins = BigDecimal.ZERO;
        for (JsonObject log : giftLogs.getOrDefault(uid, new ArrayList<>())) coins = coins.add(new BigDecimal(str(log, "gift_coin")));
        JsonObject home = new JsonObject();
        home.addProperty("uid", uid);
        home.addProperty("nickname", str(c, "nickname"));
        home.addProperty("avatar", avatar(uid));
        home.addProperty("video_qty", String.valueOf(videoQty));
        home.addProperty("like_qty", String.valueOf(liked));
        home.addProperty("total_like", String.valueOf(received));
        home.addProperty("total_fans", String.valueOf(fans));
        home.addProperty("total_focus", String.valueOf(followsOf(uid).size()));
        home.addProperty("total_coin", coins.toPlainString());
        return home;
    }

    // ---- comments ----

    /** A reply to a reply is kept under the top-level comment, naming the one it answers. */
    private JsonObject addComment(String vid, String uid, String content, String targetId) {
        JsonObject c = new JsonObject();
        String id = String.valueOf(nextComment++);
        c.addProperty("comment_id", id);
        c.addProperty("vid", vid);
        c.addProperty("uid", uid);
        c.addProperty("content", content);
        c.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        commentsById.put(id, c);
        commentLikes.put(id, new LinkedHashSet<>());
        if (targetId.isEmpty()) {
            c.add("replies", new JsonArray());
            comments.computeIfAbsent(vid, k -> new ArrayList<>()).add(0, c);
        } else {
            JsonObject target = commentsById.get(targetId);
            JsonObject top = target.has("parent") ? commentsById.get(str(target, "parent")) : target;
            c.addProperty("parent", str(top, "comment_id"));
            c.addProperty("be_commenter", nickname(str(target, "uid")));
            top.getAsJsonArray("replies").add(id);
        }
        return c;
    }

    private JsonObject commentView(JsonObject c, String viewer) {
        JsonObject out = new JsonObject();
        out.addProperty("comment_id", str(c, "comment_id"));
        out.addProperty("nickname", nickname(str(c, "uid")));
        out.addProperty("avatar", avatar(str(c, "uid")));
        out.addProperty("content", str(c, "content"));
        out.addProperty("created_at", str(c, "created_at"));
        if (c.has("be_commenter")) out.addProperty("be_commenter", str(c, "be_commenter"));
        Set<String> likedBy = commentLikes.get(str(c, "comment_id"));
        out.addProperty("like", likedBy.size());
        out.addProperty("is_like", likedBy.contains(viewer));
        return out;
    }

    private int commentCount(String vid) {
        int n = 0;
        for (JsonObject c : comments.getOrDefault(vid, new ArrayList<>())) n += 1 + c.getAsJsonArray("replies").size();
        return n;
    }

    // ---- gifts ----

    private Object giveGift(StandInServer.Req req, JsonObject u) {
        JsonObject v = videos.get(req.param("vid"));
        if (v == null) return StandInServer.Reply.fail("4004", "视频不存在");
        JsonObject gift = gift(req.param("gift_id"));
        if (gift == null) return StandInServer.Reply.fail("4004", "礼物不存在");
        if (!req.param("qty").matches("[1-9]\\d{0,4}")) return StandInServer.Reply.fail("4002", "礼物数量不正确");
        if (!store.payPasswordOk(u, req.param("pwd"))) return StandInServer.Reply.fail("4003", "支付密码错误");
        BigDecimal value = new BigDecimal(str(gift, "gift_coin")).multiply(new BigDecimal(req.param("qty")));
        BigDecimal fee = value.multiply(seed.get("gift_tax_level").getAsBigDecimal());
        BigDecimal cost = value.add(fee).setScale(2, RoundingMode.UP);
        BigDecimal balance = new BigDecimal(str(u, "coin").isEmpty() ? "0" : str(u, "coin"));
        if (cost.compareTo(balance) > 0) return StandInServer.Reply.fail("4005", "门票余额不足");
        u.addProperty("coin", balance.subtract(cost).setScale(2, RoundingMode.DOWN).toPlainString());
        JsonObject log = new JsonObject();
        log.addProperty("nickname", str(u, "nickname"));
        log.addProperty("avatar", avatar(str(u, "id")));
        log.addProperty("gift_name", str(gift, "gift_name") + " x" + req.param("qty"));
        log.addProperty("gift_coin", value.setScale(2, RoundingMode.DOWN).toPlainString());
        log.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        giftLogs.computeIfAbsent(str(v, "uid"), k -> new ArrayList<>()).add(0, log);
        return StandInServer.Reply.ok("赠送成功", null);
    }

    private JsonObject gift(String id) {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (str(e.getAsJsonObject(), "gift_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- upload ----

    /** Stores the multipart part "file" and serves it back under /files/. */
    private Object upload(StandInServer.Req req) {
        String body = req.params.remove("multipart");
        String contentType = req.header("Content-Type");
        int b = contentType.indexOf("boundary=");
        if (body == null || b < 0) return StandInServer.Reply.fail("4002", "请选择文件");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = "file";
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) name = head.substring(fn + 10, head.indexOf('"', fn + 10));
            String stored = (files.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
            req.params.put("file", stored + " (" + files.get(stored).length + " bytes)");
            server.route("/files/" + stored, r -> new StandInServer.Raw(
                    stored.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", files.get(stored)));
            String url = server.baseUrl() + "/files/" + stored;
            JsonObject data = new JsonObject();
            data.addProperty("file", stored);
            data.addProperty("url", url);
            data.addProperty("file_url", url);
            data.addProperty("cover_url", "");
            return StandInServer.Reply.ok("上传成功", data);
        }
        return StandInServer.Reply.fail("4002", "请选择文件");
    }

    // ---- H5 pages ----

    /**
     * The page of a web_url entry: its title, then the entry's text (the legal pages) or else the user it is opened for
     * and buttons that call the bridge (the entry's own bridge_calls, or the common ones).
     */
    private Object h5Page(String key, StandInServer.Req req) {
        JsonObject entry = store.section("index").getAsJsonObject("config").getAsJsonObject("web_url").getAsJsonObject(key);
        JsonObject u = req.user();
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(esc(str(entry, "title")))
                .append("</title></head><body><h1>").append(esc(str(entry, "title"))).append("</h1>");
        if (entry.has("text")) {
            html.append(str(entry, "text")).append("</body></html>");
        } else {
            html.append("<p>").append(u == null ? "未登录" : esc(str(u, "nickname")) + " · 门票 " + esc(str(u, "coin")) + " · 活跃度 " + esc(str(u, "energy"))).append("</p>");
            for (JsonElement e : entry.has("bridge_calls") ? entry.getAsJsonArray("bridge_calls") : seed.getAsJsonArray("h5_bridge_calls")) {
                JsonObject call = e.getAsJsonObject();
                String args = call.has("arg") ? "'" + str(call, "arg").replace("'", "\\'") + "'" : "";
                html.append("<button id=\"").append(str(call, "call")).append("\" onclick=\"window.AppBridgeJs.")
                        .append(str(call, "call")).append('(').append(esc(args)).append(")\">")
                        .append(esc(str(call, "label"))).append("</button>");
            }
            html.append("<p><a href=\"/api/v2/web/apps?type=user_center\">个人中心</a></p></body></html>");
        }
        return new StandInServer.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The browser catches the known types of this link itself; any other type lands here and is named on a page. */
    private Object appsPage(StandInServer.Req req) {
        JsonObject u = req.user();
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>type: " + esc(req.param("type"))
                + "</p><p>" + (u == null ? "未登录" : esc(str(u, "nickname"))) + "</p></body></html>";
        return new StandInServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private Set<String> followsOf(String uid) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    /** A seeded creator, or a stored user. */
    private JsonObject creator(String uid) {
        if (creators.containsKey(uid)) return creators.get(uid);
        return uid.isEmpty() ? null : store.userById(uid);
    }

    private String nickname(String uid) {
        JsonObject c = creator(uid);
        return c == null ? "" : str(c, "nickname");
    }

    private String avatar(String uid) {
        JsonObject c = creator(uid);
        return c == null ? "" : str(c, "avatar").replace("{base}", server.baseUrl());
    }

    private static String viewer(StandInServer.Req req) {
        JsonObject u = req.user();
        return u == null ? "" : str(u, "id");
    }

    private static Object withUser(StandInServer.Req req, java.util.function.BiFunction<StandInServer.Req, JsonObject, Object> then) {
        JsonObject u = req.user();
        return u == null ? AccountArea.notLoggedIn() : then.apply(req, u);
    }

    private static Object withUser(StandInServer.Req req, java.util.function.Function<JsonObject, Object> then) {
        JsonObject u = req.user();
        return u == null ? AccountArea.notLoggedIn() : then.apply(u);
    }

    /** A page of a list (page, page_size), as the list envelope's data. */
    private static JsonArray page(JsonArray all, StandInServer.Req req) {
        int page = req.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("page"))) : 1;
        int size = req.param("page_size").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("page_size"))) : PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        return list;
    }

    private JsonElement resolve(JsonElement e) {
        return JsonParser.parseString(e.toString().replace("{base}", server.baseUrl()));
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject load() {
        return StandInServer.loadData("video.json", "standin.videoData", null);
    }
}
