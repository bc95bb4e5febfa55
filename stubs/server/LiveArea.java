// Stand-in for the live API (HttpUtil.init base of com.x.livesdk, and /api/v2/live/liveLogin on the app's API).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Rooms, gifts, goods, recharge specs, PK pairs, lucky bags and cashier trades come from live.json in this folder
 * (or the file the setting standin.liveData names). A user logs in to the live service with the app's token and
 * then calls with the live token it got. State kept: live-coin wallets, who watched, liked, followed and gifted
 * in which room, recharge orders (unpaid until a payment says otherwise), trades, lucky bags the anchors send and
 * their draws, and the system messages sent to each room's IM group (fetched by the IM stand-in at /im/group).
 */
public final class LiveArea implements StandInServer.Area {
    /** 1 yc is worth this many live coins when gifts are ranked. */
    private static final int YC_IN_COINS = 10;

    private JsonObject seed;
    private Store store;
    private final Map<String, String> uidByLiveToken = new HashMap<>();
    private final Map<String, JsonObject> wallets = new HashMap<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<String, Set<String>> viewers = new HashMap<>();
    private final Map<String, Set<String>> followers = new HashMap<>();
    private final Map<String, Set<String>> silenced = new HashMap<>();
    private final Map<String, Map<String, Integer>> likes = new HashMap<>();
    /** session_id -> uid -> coins given in that session. */
    private final Map<String, Map<String, BigDecimal>> rewards = new HashMap<>();
    /** uid -> coins given in all rooms, which sets the reward level. */
    private final Map<String, BigDecimal> totalGiven = new HashMap<>();
    private final Map<String, Integer> anchorPoints = new HashMap<>();
    private final Map<String, Set<String>> bagMembers = new HashMap<>();
    private final Map<String, Long> bagStart = new HashMap<>();
    /** Lucky bags by id: the seeded ones and those anchors send; drawn once their time is up. */
    private final Map<String, JsonObject> bags = new LinkedHashMap<>();
    private final Set<String> drawn = new HashSet<>();
    /** What the live service sent to each room's IM group, in order ({seq, text}). */
    private final Map<String, List<JsonObject>> groupMessages = new HashMap<>();
    private int nextSeq;
    private final Map<String, JsonObject> rechargeOrders = new HashMap<>();
    private final Map<String, JsonObject> trades = new HashMap<>();
    private int nextOrder = 1;

    @Override
    public void register(StandInServer server) {
        seed = load();
        store = server.store;
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject().deepCopy();
            rooms.put(room.get("live_number").getAsString(), room);
        }
        for (JsonElement e : seed.getAsJsonArray("pkRanking")) {
            JsonObject a = e.getAsJsonObject();
            anchorPoints.put(a.get("uid").getAsString(), a.get("today_points").getAsInt());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("trades").entrySet()) {
            JsonObject trade = e.getValue().getAsJsonObject().deepCopy();
            trade.addProperty("trade_sn", e.getKey());
            trade.addProperty("is_pay", false);
            trades.put(e.getKey(), trade);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("viewers").entrySet()) {
            for (JsonElement uid : e.getValue().getAsJsonArray()) viewers.computeIfAbsent(e.getKey(), k -> new HashSet<>()).add(uid.getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("given").entrySet()) totalGiven.put(e.getKey(), e.getValue().getAsBigDecimal());
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("luckyBags").entrySet()) {
            bags.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            bagStart.put(e.getKey(), now);
        }

        server.route("/api/v2/live/liveLogin", req -> {
            JsonObject user = store.userByToken(req.header("token"));
            if (user == null) return StandInServer.Reply.fail("4001", "请先登录");
            String uid = user.get("id").getAsString();
            String token = "live-" + UUID.randomUUID().toString().replace("-", "");
            synchronized (this) {
                uidByLiveToken.put(token, uid);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("uid", uid);
            bean.addProperty("token", token);
            bean.addProperty("imAccount", "live_" + uid);
            bean.addProperty("userSig", "sig-live_" + uid + "-" + token.substring(5, 13));
            return bean;
        });
        server.route("/api/v3/live/getLiveListOrderByHot", req -> {
            String uid = uid(req);
            List<JsonObject> living = new ArrayList<>();
            synchronized (this) {
                for (JsonObject room : rooms.values()) if ("10".equals(room.get("status").getAsString())) living.add(roomFor(room, uid));
            }
            living.sort((a, b) -> Integer.parseInt(b.get("pv").getAsString()) - Integer.parseInt(a.get("pv").getAsString()));
            return living;
        });
        server.route("/api/v3/index/indexRecommendList", req -> {
            String uid = uid(req);
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (JsonObject room : rooms.values()) {
                    if (!"10".equals(room.get("status").getAsString())) continue;
                    JsonObject r = roomFor(room, uid);
                    JsonObject live = new JsonObject();
                    for (String k : new String[]{"avatar", "cover", "live_mode", "live_number", "nickname", "pv", "title"}) live.add(k, r.get(k));
                    live.addProperty("is_follow", "1".equals(r.get("is_follow").getAsString()) ? 1 : 0);
                    live.addProperty("level", String.valueOf(r.get("live_reward_level").getAsInt()));
                    live.addProperty("url", r.get("live_home").getAsString());
                    list.add(live);
                }
            }
            JsonObject hot = new JsonObject();
            hot.add("list", list);
            hot.addProperty("moreUrl", req.server.baseUrl() + "/live/more");
            hot.addProperty("web_url", req.server.baseUrl() + "/live/more");
            return hot;
        });
        server.route("/api/v3/live/detail", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject room = rooms.get(req.param("live_number"));
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                viewers.computeIfAbsent(room.get("session_id").getAsString(), k -> new HashSet<>()).add(uid);
                return roomFor(room, uid);
            }
        });
        server.route("/api/v3/live/like", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            int count = Math.max(1, parseInt(req.param("count"), 1));
            synchronized (this) {
                JsonObject room = rooms.get(req.param("live_number"));
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                Map<String, Integer> byUser = likes.computeIfAbsent(room.get("live_number").getAsString(), k -> new HashMap<>());
                int limit = room.get("like_limit_num").getAsInt();
                int mine = byUser.getOrDefault(uid, 0);
                if (mine >= limit) return StandInServer.Reply.fail("4005", "今日已为主播点赞" + limit + "次，请明日再来");
                int added = Math.min(count, limit - mine);
                byUser.put(uid, mine + added);
                room.addProperty("like_qty_total", room.get("like_qty_total").getAsInt() + added);
                return null;
            }
        });
        server.route("/api/v3/live/sendInteractiveMessagesCount", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject room = rooms.get(req.param("live_number"));
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                if (silenced.getOrDefault(room.get("live_number").getAsString(), new HashSet<>()).contains(uid)) {
                    return StandInServer.Reply.fail("4006", "您已被禁言");
                }
                room.addProperty("message_count", room.has("message_count") ? room.get("message_count").getAsInt() + 1 : 1);
                return null;
            }
        });
        server.route("/api/v3/index/follow", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject room = rooms.get(req.param("live_number"));
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                Set<String> fans = followers.computeIfAbsent(room.get("uid").getAsString(), k -> new HashSet<>());
                boolean was = fans.contains(uid);
                if (was) fans.remove(uid); else fans.add(uid);
                JsonObject out = new JsonObject();
                out.addProperty("is_follow", was ? 0 : 1);
                out.addProperty("isFirstFollow", was ? 0 : 1);
                out.addProperty("isFollowOld", 0);
                return out;
            }
        });
        server.route("/api/v3/live/blackUserByManager", req -> {
            if (uid(req) == null) return relogin();
            synchronized (this) {
                silenced.computeIfAbsent(req.param("live_number"), k -> new HashSet<>()).add(req.param("from_uid"));
            }
            return null;
        });
        server.route("/api/v3/live/warningUser", req -> uid(req) == null ? relogin() : null);
        server.route("/api/v3/live/reportUser", req -> uid(req) == null ? relogin() : null);
        server.route("/api/v3/live/getVipList", req -> {
            String session = req.param("session_id");
            int page = Math.max(1, parseInt(req.param("page"), 1));
            int size = Math.max(1, parseInt(req.param("pageSize"), 20));
            List<JsonObject> vips = new ArrayList<>();
            synchronized (this) {
                for (String uid : viewers.getOrDefault(session, new HashSet<>())) {
                    int level = rewardLevel(uid);
                    if (level == 0) continue;
                    JsonObject user = userById(uid);
                    JsonObject vip = new JsonObject();
                    vip.addProperty("session_id", parseInt(session, 0));
                    vip.addProperty("uid", uid);
                    vip.addProperty("avatar", str(user, "avatar"));
                    vip.addProperty("nickname", str(user, "nickname"));
                    vip.addProperty("reward_level", level);
                    vip.addProperty("level", parseInt(str(user, "level"), 0));
                    vip.addProperty("is_nice_number", 0);
                    vips.add(vip);
                }
            }
            vips.sort((a, b) -> b.get("reward_level").getAsInt() - a.get("reward_level").getAsInt());
            JsonObject out = new JsonObject();
            out.addProperty("count", vips.size());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(vips.size(), page * size); i++) list.add(vips.get(i));
            out.add("vip_list", list);
            return out;
        });
        server.route("/api/v3/gift/list", req -> seed.getAsJsonArray("gifts"));
        server.route("/api/v3/gift/levelDetail", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject wallet = wallet(uid);
                JsonArray steps = seed.getAsJsonArray("rewardLevels");
                int level = rewardLevel(uid);
                boolean max = level >= steps.size() - 1;
                BigDecimal given = totalGiven.getOrDefault(uid, BigDecimal.ZERO);
                BigDecimal next = max ? given : steps.get(level + 1).getAsBigDecimal();
                JsonObject info = new JsonObject();
                info.addProperty("unit", given);
                info.addProperty("next_level_unit", next);
                info.addProperty("diff_val", next.subtract(given).max(BigDecimal.ZERO).toPlainString());
                info.addProperty("next_level", max ? level : level + 1);
                info.addProperty("is_max_level", max ? "1" : "0");
                JsonObject out = new JsonObject();
                out.addProperty("level", level);
                out.addProperty("coin", wallet.get("coin").getAsString());
                out.addProperty("coin_yc", wallet.get("coin_yc").getAsString());
                out.addProperty("myRewardLevel", String.valueOf(level));
                out.add("reward_info", info);
                return out;
            }
        });
        server.route("/api/v3/gift/sendGift", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            JsonObject gift = null;
            for (JsonElement e : seed.getAsJsonArray("gifts")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("giftId"))) gift = e.getAsJsonObject();
            }
            if (gift == null) return StandInServer.Reply.fail("4004", "礼物不存在");
            int count = Math.max(1, parseInt(req.param("count"), 1));
            boolean yc = "1".equals(req.param("payType"));
            BigDecimal cost = new BigDecimal(gift.get(yc ? "coin_yc" : "coin").getAsString()).multiply(BigDecimal.valueOf(count));
            synchronized (this) {
                JsonObject room = null;
                for (JsonObject r : rooms.values()) if (r.get("session_id").getAsString().equals(req.param("sessionId"))) room = r;
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                if (rewardLevel(uid) < gift.get("gift_level").getAsInt()) return StandInServer.Reply.fail("4007", "未达到专属打赏等级");
                JsonObject wallet = wallet(uid);
                String key = yc ? "coin_yc" : "coin";
                BigDecimal balance = new BigDecimal(wallet.get(key).getAsString());
                if (balance.compareTo(cost) < 0) return StandInServer.Reply.fail("4003", "余额不足");
                wallet.addProperty(key, balance.subtract(cost).stripTrailingZeros().toPlainString());
                BigDecimal coins = yc ? cost.multiply(BigDecimal.valueOf(YC_IN_COINS)) : cost;
                rewards.computeIfAbsent(room.get("session_id").getAsString(), k -> new HashMap<>()).merge(uid, coins, BigDecimal::add);
                totalGiven.merge(uid, coins, BigDecimal::add);
                anchorPoints.merge(room.get("uid").getAsString(), coins.intValue(), Integer::sum);
                room.addProperty("user_unit", room.get("user_unit").getAsBigDecimal().add(coins));
                return null;
            }
        });
        server.route("/api/v3/gift/unitList", req -> {
            String uid = uid(req);
            List<JsonObject> list = new ArrayList<>();
            synchronized (this) {
                JsonObject room = null;
                for (JsonObject r : rooms.values()) if (r.get("session_id").getAsString().equals(req.param("session_id"))) room = r;
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                Set<String> fans = followers.getOrDefault(room.get("uid").getAsString(), new HashSet<>());
                for (Map.Entry<String, BigDecimal> e : rewards.getOrDefault(req.param("session_id"), new HashMap<>()).entrySet()) {
                    JsonObject user = userById(e.getKey());
                    JsonObject reward = new JsonObject();
                    reward.addProperty("uid", e.getKey());
                    reward.addProperty("avatar", str(user, "avatar"));
                    reward.addProperty("nickname", str(user, "nickname"));
                    reward.addProperty("fans_qty", followers.getOrDefault(e.getKey(), new HashSet<>()).size());
                    reward.addProperty("is_follow", fans.contains(uid) ? 1 : 0);
                    reward.addProperty("level", rewardLevel(e.getKey()));
                    reward.addProperty("live_number", room.get("live_number").getAsString());
                    reward.addProperty("reward_value", e.getValue());
                    reward.addProperty("role", 0);
                    list.add(reward);
                }
            }
            list.sort((a, b) -> b.get("reward_value").getAsBigDecimal().compareTo(a.get("reward_value").getAsBigDecimal()));
            return list;
        });
        server.route("/api/v3/live/clientGoodsList", req -> {
            JsonArray goods = seed.getAsJsonObject("goods").has(req.param("live_number"))
                    ? seed.getAsJsonObject("goods").getAsJsonArray(req.param("live_number")) : new JsonArray();
            String search = req.param("search");
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : goods) {
                if (search.isEmpty() || e.getAsJsonObject().get("item_name").getAsString().contains(search)) found.add(e);
            }
            int page = Math.max(1, parseInt(req.param("page"), 1));
            int size = Math.max(1, parseInt(req.param("pageSize"), 48));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                list.add(JsonParser.parseString(found.get(i).toString().replace("{base}", req.server.baseUrl())));
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", found.size());
            out.add("list", list);
            // The user's orders page; the web view sends no token, so the address carries it.
            out.addProperty("trade_url", req.server.baseUrl() + "/mall/trades?token=" + token(req));
            return out;
        });
        // The shop's pages: an item (web_url), its order page (trade_url) and the user's trades.
        server.route("/mall/item", req -> goodsPage(req.param("item_id"), false));
        server.route("/mall/trade", req -> goodsPage(req.param("item_id"), true));
        server.route("/mall/trades", req -> {
            String uid = uid(req.param("token"));
            StringBuilder rows = new StringBuilder();
            synchronized (this) {
                for (JsonObject t : trades.values()) {
                    if (!t.get("uid").getAsString().equals(uid)) continue;
                    rows.append("<li>").append(t.get("trade_sn").getAsString()).append(" ¥").append(t.get("payment").getAsString())
                            .append(t.get("is_pay").getAsBoolean() ? " 已支付" : " 待支付").append("</li>");
                }
            }
            return html("我的订单", uid == null ? "<p>请先登录</p>" : rows.length() == 0 ? "<p>暂无订单</p>" : "<ul>" + rows + "</ul>");
        });
        server.route("/api/pk/todayPkRanking", req -> {
            List<JsonObject> list = new ArrayList<>();
            synchronized (this) {
                for (JsonElement e : seed.getAsJsonArray("pkRanking")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("today_points", anchorPoints.getOrDefault(a.get("uid").getAsString(), 0));
                    list.add(a);
                }
            }
            // Type 1 ranks by wins, type 0 by the points gifts earned today.
            if ("1".equals(req.param("rank_type"))) {
                list.sort((a, b) -> Double.compare(b.get("ratio").getAsDouble() * b.get("times").getAsInt(), a.get("ratio").getAsDouble() * a.get("times").getAsInt()));
            } else {
                list.sort((a, b) -> b.get("today_points").getAsInt() - a.get("today_points").getAsInt());
            }
            return list;
        });
        server.route("/api/pk/pkInfo", req -> {
            JsonObject pk = seed.getAsJsonObject("pks").has(req.param("live_pk_id")) ? seed.getAsJsonObject("pks").getAsJsonObject(req.param("live_pk_id")) : null;
            if (pk == null) return StandInServer.Reply.fail("4004", "PK 不存在");
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (JsonElement id : pk.getAsJsonArray("anchors")) {
                    JsonObject room = roomOf(id.getAsString());
                    JsonObject a = new JsonObject();
                    a.addProperty("uid", id.getAsString());
                    a.addProperty("id", pk.get("pk_session_id").getAsInt());
                    a.addProperty("nickname", room == null ? "" : room.get("nickname").getAsString());
                    a.addProperty("avatar", room == null ? "" : room.get("avatar").getAsString());
                    a.addProperty("liveUrl", room == null ? "" : room.get("LiveUrl").getAsString());
                    a.addProperty("score", pk.getAsJsonObject("scores").get(id.getAsString()).getAsInt());
                    a.addProperty("status", pk.get("status").getAsInt());
                    a.addProperty("overTime", pk.get("over_time").getAsInt());
                    list.add(a);
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", pk.get("status").getAsInt());
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.addProperty("over_time", pk.get("over_time").getAsInt());
            out.add("live_pk", status);
            out.addProperty("livePkId", req.param("live_pk_id"));
            return out;
        });
        server.route("/api/pk/pkRewardRanking", req -> {
            String pkSession = req.param("pk_session_id");
            List<JsonObject> list = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<String, JsonElement> pk : seed.getAsJsonObject("pks").entrySet()) {
                    JsonObject p = pk.getValue().getAsJsonObject();
                    if (!p.get("pk_session_id").getAsString().equals(pkSession)) continue;
                    for (JsonElement anchorId : p.getAsJsonArray("anchors")) {
                        JsonObject room = roomOf(anchorId.getAsString());
                        if (room == null) continue;
                        for (Map.Entry<String, BigDecimal> e : rewards.getOrDefault(room.get("session_id").getAsString(), new HashMap<>()).entrySet()) {
                            JsonObject user = userById(e.getKey());
                            JsonObject anchor = new JsonObject();
                            anchor.addProperty("is_anchor", 0);
                            anchor.addProperty("avatar", room.get("avatar").getAsString());
                            anchor.addProperty("nickname", room.get("nickname").getAsString());
                            anchor.addProperty("live_number", parseInt(room.get("live_number").getAsString(), 0));
                            anchor.addProperty("fans_qty", String.valueOf(followers.getOrDefault(room.get("uid").getAsString(), new HashSet<>()).size()));
                            anchor.addProperty("is_follow", followers.getOrDefault(room.get("uid").getAsString(), new HashSet<>()).contains(e.getKey()) ? 1 : 0);
                            JsonObject r = new JsonObject();
                            r.addProperty("uid", parseInt(e.getKey(), 0));
                            r.addProperty("nickname", str(user, "nickname"));
                            r.addProperty("avatar", str(user, "avatar"));
                            r.addProperty("coin", e.getValue());
                            r.addProperty("level", parseInt(str(user, "level"), 0));
                            r.addProperty("is_nice_number", 0);
                            r.addProperty("reward_level", rewardLevel(e.getKey()));
                            r.addProperty("app_name", "ant");
                            r.add("anchor", anchor);
                            list.add(r);
                        }
                    }
                }
            }
            list.sort((a, b) -> b.get("coin").getAsBigDecimal().compareTo(a.get("coin").getAsBigDecimal()));
            return list;
        });
        server.route("/api/v3/user/getCoinSpec", req -> spec(req, "coinSpec"));
        server.route("/api/v3/user/getCoinYcSpec", req -> spec(req, "coinYcSpec"));
        server.route("/api/v3/user/coinRecharge", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            JsonObject conf = conf("coinSpec", req.param("number"));
            if (conf == null) return StandInServer.Reply.fail("4002", "充值档位不存在");
            synchronized (this) {
                String orderSn = "R" + System.currentTimeMillis() + (nextOrder++);
                JsonObject order = new JsonObject();
                order.addProperty("uid", uid);
                order.addProperty("number", req.param("number"));
                order.addProperty("order_status", 0);
                rechargeOrders.put(orderSn, order);
                JsonObject biz = new JsonObject();
                // Pay mode 26 is Alipay (an alipays: link), 29 WeChat (the mini program's business data).
                int mode = parseInt(req.param("payModel"), 29);
                String amount = conf.get("price").getAsString();
                biz.addProperty("payData", mode == 26 ? "alipays://pay?order_sn=" + orderSn + "&amount=" + amount
                        : "{\"order_sn\":\"" + orderSn + "\",\"amount\":\"" + amount + "\"}");
                biz.addProperty("payMode", mode);
                biz.addProperty("requestNo", orderSn);
                JsonObject out = new JsonObject();
                out.addProperty("order_sn", orderSn);
                out.add("bizResponseJson", biz);
                return out;
            }
        });
        server.route("/api/v3/user/getRechargeDetail", req -> {
            synchronized (this) {
                JsonObject order = rechargeOrders.get(req.param("order_sn"));
                if (order == null) return StandInServer.Reply.fail("4004", "订单不存在");
                JsonObject out = new JsonObject();
                out.add("order_status", order.get("order_status"));
                return out;
            }
        });
        server.route("/api/v3/user/coinYcRecharge", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            JsonObject conf = conf("coinYcSpec", req.param("number"));
            if (conf == null) return StandInServer.Reply.fail("4002", "充值档位不存在");
            if (!payPasswordOk(uid, req.param("passwd"))) return StandInServer.Reply.fail("4010", "支付密码错误");
            synchronized (this) {
                // yc币 are bought with the yc of the bound account (yc_stock).
                JsonObject wallet = wallet(uid);
                BigDecimal yc = new BigDecimal(wallet.get("yc_stock").getAsString());
                BigDecimal price = conf.get("price").getAsBigDecimal();
                if (yc.compareTo(price) < 0) return StandInServer.Reply.fail("4003", "余额不足");
                wallet.addProperty("yc_stock", yc.subtract(price).stripTrailingZeros().toPlainString());
                wallet.addProperty("coin_yc", new BigDecimal(wallet.get("coin_yc").getAsString()).add(new BigDecimal(req.param("number"))).toPlainString());
                return null;
            }
        });
        server.route("/api/v3/mall/tradeCashier", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject trade = trades.get(req.param("trade_sn"));
                if (trade == null || !uid.equals(trade.get("uid").getAsString())) return StandInServer.Reply.fail("4004", "订单不存在");
                JsonObject out = new JsonObject();
                for (String k : new String[]{"amount", "payment", "remain_time", "support_payment_type", "trade_sn", "yc_unit"}) out.add(k, trade.get(k));
                out.addProperty("bind_uid", uid);
                out.addProperty("yc_stock", wallet(uid).get("yc_stock").getAsString());
                return out;
            }
        });
        server.route("/api/v3/mall/tradePay", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject trade = trades.get(req.param("trade_sn"));
                if (trade == null || !uid.equals(trade.get("uid").getAsString())) return StandInServer.Reply.fail("4004", "订单不存在");
                if (trade.get("is_pay").getAsBoolean()) return StandInServer.Reply.fail("4011", "订单已支付");
                int type = parseInt(req.param("payment_type"), 0);
                JsonObject out = new JsonObject();
                out.addProperty("payment_type", type);
                if (type == 1) {
                    if (!payPasswordOk(uid, req.param("pay_pwd"))) return StandInServer.Reply.fail("4010", "支付密码错误");
                    JsonObject wallet = wallet(uid);
                    BigDecimal yc = new BigDecimal(wallet.get("yc_stock").getAsString());
                    BigDecimal amount = new BigDecimal(trade.get("amount").getAsString());
                    if (yc.compareTo(amount) < 0) return StandInServer.Reply.fail("4003", "余额不足");
                    wallet.addProperty("yc_stock", yc.subtract(amount).stripTrailingZeros().toPlainString());
                    trade.addProperty("is_pay", true);
                    trade.addProperty("payment_type", 1);
                    trade.addProperty("trade_status", 10);
                    out.addProperty("payData", "");
                } else {
                    // 2 WeChat, 3 Alipay: the app hands payData to the pay app; the trade stays unpaid until it pays.
                    String sn = req.param("trade_sn");
                    String amount = trade.get("payment").getAsString();
                    out.addProperty("payData", type == 3 ? "alipays://pay?trade_sn=" + sn + "&amount=" + amount
                            : "{\"trade_sn\":\"" + sn + "\",\"amount\":\"" + amount + "\"}");
                }
                return out;
            }
        });
        server.route("/api/v3/mall/queryTradeInfo", req -> {
            synchronized (this) {
                JsonObject trade = trades.get(req.param("trade_sn"));
                if (trade == null) return StandInServer.Reply.fail("4004", "订单不存在");
                JsonObject out = new JsonObject();
                out.add("is_pay", trade.get("is_pay"));
                out.addProperty("payment_type", trade.has("payment_type") ? trade.get("payment_type").getAsInt() : 0);
                out.addProperty("source", "ant");
                out.addProperty("trade_sn", req.param("trade_sn"));
                out.addProperty("trade_status", trade.has("trade_status") ? trade.get("trade_status").getAsInt() : 0);
                out.addProperty("uid", parseInt(trade.get("uid").getAsString(), 0));
                return out;
            }
        });
        server.route("/api/v3/luckyBag/getLuckyBagDetail", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                JsonObject bag = bag(req.param("luckyBagId"));
                if (bag == null) return StandInServer.Reply.fail("4004", "福袋不存在");
                return bagFor(req.param("luckyBagId"), bag, uid);
            }
        });
        // The anchor app's side (the anchor is not a user here): a new lucky bag in the anchor's room, announced to it (8100).
        server.route("/api/anchor/luckyBag/send", req -> {
            synchronized (this) {
                JsonObject room = rooms.get(req.param("live_number"));
                if (room == null) return StandInServer.Reply.fail("4004", "直播间不存在");
                String id = String.valueOf(7001 + bags.size());
                JsonObject bag = new JsonObject();
                bag.addProperty("id", parseInt(id, 0));
                bag.addProperty("live_number", room.get("live_number").getAsString());
                bag.addProperty("status", 1);
                for (String k : new String[]{"average_qty", "provide_qty", "bullet_content", "prize_name", "contact", "info"}) bag.addProperty(k, req.param(k));
                for (String k : new String[]{"join_user", "join_mode", "duration", "type"}) bag.addProperty(k, parseInt(req.param(k), 0));
                bags.put(id, bag);
                bagStart.put(id, System.currentTimeMillis());
                room.addProperty("lucky_bag_id", id);
                JsonObject data = new JsonObject();
                data.addProperty("luckyBagId", id);
                data.addProperty("remainingDuration", bag.get("duration").getAsInt());
                toGroup(room, 8100, data);
                return data;
            }
        });
        // The IM service's side of a room group: what the live service sent to it after seq "after".
        server.route("/im/group", req -> {
            synchronized (this) {
                drawDue();
                JsonArray out = new JsonArray();
                for (JsonObject m : groupMessages.getOrDefault(req.param("group"), new ArrayList<>())) {
                    if (m.get("seq").getAsInt() > parseInt(req.param("after"), 0)) out.add(m);
                }
                return out;
            }
        });
        server.route("/api/v3/luckyBag/claimLuckyBag", req -> {
            String uid = uid(req);
            if (uid == null) return relogin();
            synchronized (this) {
                String id = req.param("luckyBagId");
                JsonObject bag = bag(id);
                if (bag == null) return StandInServer.Reply.fail("4004", "福袋不存在");
                if (remaining(id, bag) <= 0) return StandInServer.Reply.fail("4012", "福袋已开奖");
                JsonObject room = rooms.get(bag.get("live_number").getAsString());
                // join_user 10: only followers of the anchor may join.
                if (bag.get("join_user").getAsInt() == 10 && !followers.getOrDefault(room.get("uid").getAsString(), new HashSet<>()).contains(uid)) {
                    return StandInServer.Reply.fail("4013", "关注主播后才能参与");
                }
                bagMembers.computeIfAbsent(id, k -> new HashSet<>()).add(uid);
                return null;
            }
        });
    }

    /** The user a live token (or, before the live log-in, the app's token) names; null when none does. */
    private String uid(StandInServer.Req req) {
        return uid(token(req));
    }

    private static String token(StandInServer.Req req) {
        return req.header("token").isEmpty() ? req.header("Authorization") : req.header("token");
    }

    /** The user of a live token or an app token, or null. */
    private String uid(String token) {
        synchronized (this) {
            String uid = uidByLiveToken.get(token);
            if (uid != null) return uid;
        }
        JsonObject user = store.userByToken(token);
        return user == null ? null : user.get("id").getAsString();
    }

    /** Code 1000 is the live module's "session ended": it drops the cached user and closes the room. */
    private static StandInServer.Reply relogin() {
        return StandInServer.Reply.fail("1000", "登录已失效，请重新登录");
    }

    /** The room as this user sees it: the viewer count, the likes, follow state, mute state and the open lucky bag. */
    private JsonObject roomFor(JsonObject room, String uid) {
        JsonObject r = room.deepCopy();
        String number = room.get("live_number").getAsString();
        String session = room.get("session_id").getAsString();
        Set<String> watched = viewers.getOrDefault(session, new HashSet<>());
        r.addProperty("pv", String.valueOf(room.get("pv").getAsInt() + watched.size()));
        r.addProperty("like_qty", likes.getOrDefault(number, new HashMap<>()).getOrDefault(uid, 0));
        r.addProperty("is_follow", uid != null && followers.getOrDefault(room.get("uid").getAsString(), new HashSet<>()).contains(uid) ? "1" : "2");
        r.addProperty("is_live_manager", "0");
        int vips = 0;
        for (String v : watched) if (rewardLevel(v) > 0) vips++;
        r.addProperty("vip_count", vips);
        JsonObject user = uid == null ? null : userById(uid);
        r.addProperty("user_nickname", str(user, "nickname"));
        r.addProperty("user_avatar", str(user, "avatar"));
        r.addProperty("isAuth", user != null && "1".equals(str(user, "card_status")));
        r.addProperty("isTabooAll", "0");
        JsonObject none = new JsonObject();
        none.addProperty("status", false);
        none.addProperty("toast", "");
        r.add("sysTaboo", none);
        JsonObject mine = new JsonObject();
        boolean muted = uid != null && silenced.getOrDefault(number, new HashSet<>()).contains(uid);
        mine.addProperty("status", muted);
        mine.addProperty("toast", muted ? "您已被禁言" : "");
        r.add("roomTaboo", mine);
        if (room.has("lucky_bag_id")) {
            String id = room.get("lucky_bag_id").getAsString();
            JsonObject bag = bag(id);
            if (bag != null && remaining(id, bag) > 0) {
                JsonObject info = new JsonObject();
                info.addProperty("id", id);
                info.addProperty("remainDuration", remaining(id, bag));
                info.addProperty("isJoin", bagMembers.getOrDefault(id, new HashSet<>()).contains(uid));
                r.add("lucky_bag_info", info);
            }
        }
        r.remove("lucky_bag_id");
        return r;
    }

    private JsonObject bagFor(String id, JsonObject bag, String uid) {
        JsonObject out = bag.deepCopy();
        int left = remaining(id, bag);
        Set<String> members = bagMembers.getOrDefault(id, new HashSet<>());
        out.addProperty("status", left > 0 ? 1 : 2);
        out.addProperty("remainDuration", left);
        out.addProperty("isJoin", members.contains(uid));
        out.addProperty("total_join_member", members.size());
        out.addProperty("plan_open_time", String.valueOf(bagStart.get(id) / 1000 + bag.get("duration").getAsInt()));
        out.remove("duration");
        out.remove("live_number");
        return out;
    }

    /** Seconds until the bag opens. */
    private int remaining(String id, JsonObject bag) {
        long end = bagStart.get(id) + bag.get("duration").getAsLong() * 1000;
        return (int) Math.max(0, (end - System.currentTimeMillis()) / 1000);
    }

    private JsonObject bag(String id) {
        return bags.get(id);
    }

    /** Draws every bag whose time is up: up to provide_qty winners among its members, announced to the room (8101). */
    private void drawDue() {
        for (Map.Entry<String, JsonObject> e : bags.entrySet()) {
            String id = e.getKey();
            JsonObject bag = e.getValue();
            if (drawn.contains(id) || remaining(id, bag) > 0) continue;
            drawn.add(id);
            List<String> members = new ArrayList<>(bagMembers.getOrDefault(id, new HashSet<>()));
            java.util.Collections.shuffle(members);
            JsonArray winners = new JsonArray();
            for (String uid : members.subList(0, Math.min(members.size(), parseInt(bag.get("provide_qty").getAsString(), 1)))) winners.add(uid);
            JsonObject data = new JsonObject();
            data.addProperty("luckyBagId", id);
            data.add("winList", winners);
            data.addProperty("type", bag.get("type").getAsString());
            for (String k : new String[]{"average_qty", "prize_name", "contact"}) data.add(k, bag.get(k));
            toGroup(rooms.get(bag.get("live_number").getAsString()), 8101, data);
        }
    }

    /** Queues a system message of the live service for the room's IM group. */
    private void toGroup(JsonObject room, int code, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("msg", "");
        message.add("data", data);
        JsonObject out = new JsonObject();
        out.addProperty("seq", ++nextSeq);
        out.addProperty("text", message.toString());
        groupMessages.computeIfAbsent(room.get("al_room_id").getAsString(), k -> new ArrayList<>()).add(out);
    }

    private JsonObject roomOf(String anchorUid) {
        for (JsonObject r : rooms.values()) if (r.get("uid").getAsString().equals(anchorUid)) return r;
        return null;
    }

    private Object spec(StandInServer.Req req, String section) {
        String uid = uid(req);
        if (uid == null) return relogin();
        synchronized (this) {
            JsonObject wallet = wallet(uid);
            JsonObject user = new JsonObject();
            user.addProperty("bind_uid", uid);
            user.addProperty("coin", wallet.get("coin").getAsString());
            user.addProperty("coin_yc", wallet.get("coin_yc").getAsString());
            user.addProperty("yc_stock", new BigDecimal(wallet.get("yc_stock").getAsString()).setScale(2, RoundingMode.DOWN));
            JsonObject out = new JsonObject();
            out.add("conf", seed.getAsJsonArray(section));
            out.add("user", user);
            out.add("payModeOption", seed.getAsJsonArray("payModeOption"));
            return out;
        }
    }

    private JsonObject conf(String section, String number) {
        for (JsonElement e : seed.getAsJsonArray(section)) {
            if (e.getAsJsonObject().get("num").getAsString().equals(number)) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean payPasswordOk(String uid, String password) {
        JsonObject user = userById(uid);
        return user != null && store.payPasswordOk(user, password);
    }

    private JsonObject wallet(String uid) {
        return wallets.computeIfAbsent(uid, k -> {
            JsonObject seeded = seed.getAsJsonObject("wallets");
            return (seeded.has(k) ? seeded.getAsJsonObject(k) : seed.getAsJsonObject("newWallet")).deepCopy();
        });
    }

    private int rewardLevel(String uid) {
        BigDecimal given = totalGiven.getOrDefault(uid, BigDecimal.ZERO);
        JsonArray steps = seed.getAsJsonArray("rewardLevels");
        int level = 0;
        for (int i = 0; i < steps.size(); i++) if (given.compareTo(steps.get(i).getAsBigDecimal()) >= 0 && steps.get(i).getAsInt() > 0) level = i;
        return level;
    }

    private JsonObject userById(String uid) {
        return store.userById(uid);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonObject load() {
        return StandInServer.loadData("live.json", "standin.liveData", "STANDIN_LIVE_DATA");
    }

    /** A goods item of the rooms' stored goods: its name, prices and stock; with order, the order page's button. */
    private StandInServer.Raw goodsPage(String itemId, boolean order) {
        for (Map.Entry<String, JsonElement> room : seed.getAsJsonObject("goods").entrySet()) {
            for (JsonElement e : room.getValue().getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("item_id").getAsString().equals(itemId)) continue;
                String body = "<p>¥" + g.get("price").getAsString() + " 直播价 ¥" + g.get("sales_price").getAsString() + "</p><p>库存 "
                        + g.get("total_live_stock").getAsInt() + " 已售 " + g.get("sale_num").getAsInt() + "</p>";
                if (order) body += g.get("is_on_sale").getAsInt() == 1 && g.get("total_live_stock").getAsInt() > 0 ? "<button>提交订单</button>" : "<p>已售罄</p>";
                return html(g.get("item_name").getAsString(), body);
            }
        }
        return html("商品", "<p>商品不存在</p>");
    }

    private static StandInServer.Raw html(String title, String body) {
        return new StandInServer.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
