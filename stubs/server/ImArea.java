// Stand-in for the IM/mall API (com.pelnoria HttpUtil, base ApiUtil.api.imUrl) and the IM service's side of one-to-one messages to merchants.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merchants, their goods and the users' trades come from im.json in this folder (or the file the setting
 * standin.imData names). State kept: each user's chat settings, and what each user said to each merchant. A
 * merchant ("mch_" + id in IM) answers a message: its greeting first, then what its goods and trades say about
 * the goods or order card sent, or an acknowledgement of the text.
 */
public final class ImArea implements StandInServer.Area {
    private Store store;
    private final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final List<JsonObject> trades = new ArrayList<>();
    private final Map<String, JsonObject> configs = new HashMap<>();
    /** IM user -> merchant id -> messages received from that user. */
    private final Map<String, Map<String, List<String>>> received = new HashMap<>();
    private JsonObject defaultConfig;

    @Override
    public void register(StandInServer server) {
        store = server.store;
        JsonObject seed = JsonParser.parseString(load().toString().replace("{base}", server.baseUrl())).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("merchants")) merchants.put(id(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("goods")) goods.put(id(e, "item_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("trades")) trades.add(e.getAsJsonObject());
        defaultConfig = seed.getAsJsonObject("config");

        server.route("/api/getUserSig", req -> {
            JsonObject user = user(req);
            return user == null ? notLoggedIn() : user.get("user_sig").getAsString();
        });
        server.route("/api/antApp/mchInfo", req -> {
            JsonObject m = merchants.get(req.param("mch_id"));
            return m == null ? StandInServer.Reply.fail("4004", "店铺不存在") : m;
        });
        server.route("/api/antApp/itemInfo", req -> {
            JsonObject item = goods.get(req.param("item_id"));
            return item == null ? StandInServer.Reply.fail("4004", "商品不存在") : item;
        });
        server.route("/api/mch/itemList", req -> itemList(req));
        server.route("/api/antApp/tradeList", req -> {
            JsonObject user = user(req);
            return user == null ? notLoggedIn() : tradeList(user.get("id").getAsString(), req);
        });
        server.route("/api/antApp/configInfo", req -> {
            JsonObject user = user(req);
            return user == null ? notLoggedIn() : config(user);
        });
        server.route("/api/antApp/configSave", req -> {
            JsonObject user = user(req);
            if (user == null) return notLoggedIn();
            String sound = req.param("new_message_sound");
            if (!sound.equals("1") && !sound.equals("2")) return StandInServer.Reply.fail("4001", "参数错误");
            synchronized (this) {
                config(user).addProperty("new_message_sound", Integer.parseInt(sound));
            }
            return new JsonObject();
        });
        server.route("/im/c2c", req -> answer(req.param("from"), req.param("to"), req.param("text"), req.params.get("custom")));
    }

    private JsonObject user(StandInServer.Req req) {
        JsonObject user = store.userByToken(req.header("Authorization"));
        return user != null ? user : req.user();
    }

    private static StandInServer.Reply notLoggedIn() {
        return StandInServer.Reply.fail("7000", "请先登录");
    }

    private synchronized JsonObject config(JsonObject user) {
        String uid = user.get("id").getAsString();
        return configs.computeIfAbsent(uid, k -> {
            JsonObject c = defaultConfig.deepCopy();
            c.addProperty("uid", uid);
            c.addProperty("source", "ant");
            return c;
        });
    }

    /** type: 1/2 by sales up/down, 3 newest first, 4/5 by price up/down; keyword matches the name. */
    private List<JsonObject> itemList(StandInServer.Req req) {
        List<JsonObject> list = new ArrayList<>();
        String keyword = req.param("keyword");
        for (JsonObject item : goods.values()) {
            if (id(item, "mch_id").equals(req.param("uid")) && item.get("item_name").getAsString().contains(keyword)) list.add(item);
        }
        Comparator<JsonObject> sales = Comparator.comparing(o -> new BigDecimal(o.get("sale_num").getAsString()));
        Comparator<JsonObject> price = Comparator.comparing(o -> new BigDecimal(o.get("sales_price").getAsString()));
        switch (req.param("type")) {
            case "1": list.sort(sales); break;
            case "2": list.sort(sales.reversed()); break;
            case "3": list.sort(Comparator.comparing((JsonObject o) -> Integer.parseInt(id(o, "index"))).reversed()); break;
            case "4": list.sort(price); break;
            case "5": list.sort(price.reversed()); break;
            default: break;
        }
        return page(list, req);
    }

    /** The user's trades with the merchant mch_id (all merchants when empty), newest first, with their count and sum. */
    private JsonObject tradeList(String uid, StandInServer.Req req) {
        List<JsonObject> list = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : trades) {
            if (!id(t, "uid").equals(uid) || !(req.param("mch_id").isEmpty() || id(t, "mch_id").equals(req.param("mch_id")))) continue;
            list.add(t);
            sum = sum.add(new BigDecimal(t.get("payment").getAsString()));
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("created_at").getAsString()).reversed());
        JsonObject out = new JsonObject();
        out.addProperty("trade_count", list.size());
        out.addProperty("trade_payment", sum.toPlainString());
        out.add("list", StandInServer.GSON.toJsonTree(page(list, req)));
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> list, StandInServer.Req req) {
        int page = req.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(req.param("page")));
        int limit = req.param("limit").isEmpty() ? 20 : Integer.parseInt(req.param("limit"));
        int from = Math.min(list.size(), (page - 1) * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    /** The merchant's answers to one message from an IM user: [{from, nickname, text}]. */
    private synchronized JsonArray answer(String from, String to, String text, String custom) {
        JsonArray out = new JsonArray();
        JsonObject m = to.startsWith("mch_") ? merchants.get(to.substring(4)) : null;
        if (m == null || m.get("im_open").getAsInt() != 1) return out;
        List<String> said = received.computeIfAbsent(from, k -> new HashMap<>()).computeIfAbsent(id(m, "id"), k -> new ArrayList<>());
        said.add(custom != null ? custom : text);
        if (said.size() == 1) out.add(reply(to, m, m.get("greeting").getAsString()));
        String about = custom != null ? aboutCard(m, custom) : "已收到您的消息：" + text;
        out.add(reply(to, m, about));
        return out;
    }

    /** What the merchant's goods or trades say about a goods card (goods_link) or order card (order_link). */
    private String aboutCard(JsonObject m, String custom) {
        JsonObject card = JsonParser.parseString(custom).getAsJsonObject();
        String kind = card.has("businessID") ? card.get("businessID").getAsString() : "";
        if (kind.equals("order_link")) {
            String sn = card.has("trade_sn") ? card.get("trade_sn").getAsString() : "";
            for (JsonObject t : trades) {
                if (t.get("trade_sn").getAsString().equals(sn) && id(t, "mch_id").equals(id(m, "id"))) {
                    return "订单" + sn + "当前状态：" + t.get("trade_status_desc").getAsString() + "，实付￥" + t.get("payment").getAsString();
                }
            }
            return "本店没有订单" + sn;
        }
        String name = card.has("item_name") ? card.get("item_name").getAsString() : "";
        for (JsonObject item : goods.values()) {
            boolean same = card.has("item_id") && !card.get("item_id").isJsonNull() ? id(item, "item_id").equals(card.get("item_id").getAsString())
                    : item.get("item_name").getAsString().equals(name);
            if (same && id(item, "mch_id").equals(id(m, "id"))) {
                return "「" + item.get("item_name").getAsString() + "」" + ("1".equals(item.get("item_status").getAsString()) ? "有货" : "已下架")
                        + "，售价￥" + item.get("sales_price").getAsString() + "，已售" + item.get("sale_num").getAsString() + "件";
            }
        }
        return "本店没有商品「" + name + "」";
    }

    private static JsonObject reply(String from, JsonObject m, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("from", from);
        r.addProperty("nickname", m.get("mch_name").getAsString());
        r.addProperty("text", text);
        return r;
    }

    private static String id(JsonElement e, String key) {
        return e.getAsJsonObject().get(key).getAsString();
    }

    private static JsonObject load() {
        return StandInServer.loadData("im.json", "standin.imData", "STANDIN_IM_DATA");
    }
}
