// Stand-in for the app's main API, scenic area: cities, scenic spots, tickets, weather, favourites and ticket orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cities, spots with their tickets and added projects, and the weather of each city come from scenic.json in this
 * folder (or the file the setting standin.scenicData names). State kept: ticket orders (unpaid, paid or cancelled,
 * with their totals), the stock they take, each user's favourites and join applications, and the coins a paid order (and the energy a booking) takes from the user.
 * An order of the older screens paid on the spot (a day's booking, an added project's exchange) is issued (ticket status 10) with its entry code.
 * Both the Kotlin ticket screens (/api/v2/ticket/...) and the older scenic screens (/api/v2/scenic/...) are served.
 */
public final class ScenicArea implements StandInServer.Area {
    static final String UNPAID = "1", PAID = "3", CANCELLED = "4", ISSUED = "10";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private JsonObject seed;
    private StandInServer server;
    private final Map<String, JsonObject> spots = new LinkedHashMap<>();
    /** productId -> tickets left. */
    private final Map<String, Integer> stock = new HashMap<>();
    /** customerOrderNo -> order, with the owner's uid in "uid". */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Orders of the older screens (added projects, and tickets by submit_order), each with its owner's uid in "uid". */
    private final List<JsonObject> projectOrders = new ArrayList<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    /** uid -> the join applications (申请加盟) the user sent, oldest first. */
    public static final Map<String, List<JsonObject>> joinApplications = new java.util.concurrent.ConcurrentHashMap<>();
    /** uid -> the entry code the user shows at a ticket-exchange spot. */
    private final Map<String, String> ticketCodes = new HashMap<>();
    private int nextOrder = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        seed = load();
        for (JsonElement e : seed.getAsJsonArray("spots")) {
            JsonObject spot = e.getAsJsonObject();
            spots.put(spot.get("id").getAsString(), spot);
            for (JsonElement t : spot.getAsJsonArray("tickets")) {
                stock.put(t.getAsJsonObject().get("id").getAsString(), t.getAsJsonObject().get("stock").getAsInt());
            }
        }

        // The Kotlin ticket screens.
        server.route("/api/v2/ticket/cityList", req -> seed.getAsJsonArray("cities"));
        server.route("/api/v2/ticket/scenicList", req -> {
            List<JsonObject> found = search(req.param("keyword"), req.param("cityName"), null);
            double[] here = point(req.param("longitude"), req.param("latitude"));
            String sort = req.param("sort");
            if ("1".equals(sort)) found.sort(Comparator.comparingInt((JsonObject s) -> s.get("likes").getAsInt()).reversed());
            if ("2".equals(sort) && here != null) found.sort(Comparator.comparingDouble(s -> distanceKm(here, s)));
            JsonArray list = new JsonArray();
            for (JsonObject s : page(found, req.param("page"))) list.add(item(s, here));
            JsonObject data = new JsonObject();
            data.add("pageInfo", pageInfo(found.size(), req.param("page")));
            data.addProperty("count", found.size());
            data.add("list", list);
            return data;
        });
        server.route("/api/v2/ticket/scenicDetail", req -> {
            JsonObject spot = spots.get(req.param("id"));
            return spot == null ? StandInServer.Reply.fail("4004", "景区不存在") : detail(spot, req.user());
        });
        server.route("/api/v2/ticket/ticketDetail", req -> {
            JsonObject[] found = ticket(req.param("id"));
            return found == null ? StandInServer.Reply.fail("4004", "门票不存在") : ticketJson(found[0], found[1], req.user());
        });
        server.route("/api/v2/ticket/weather", req -> {
            String city = cityAt(req.param("location"));
            if (city == null) return StandInServer.Reply.fail("4004", "暂无天气");
            JsonArray casts = casts(city);
            JsonObject today = casts.get(0).getAsJsonObject();
            JsonObject now = new JsonObject();
            now.addProperty("weather", today.get("dayweather").getAsString());
            now.addProperty("temperature", today.get("daytemp").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("city", city);
            info.add("casts", casts);
            info.add("data", now);
            return info;
        });
        server.route("/api/v2/ticket/friendInfo", req -> {
            if (req.user() == null) return AccountArea.notLoggedIn();
            JsonObject friend = server.store.userByMobile(req.param("mobile"));
            if (friend == null) return StandInServer.Reply.fail("4008", "该手机号未注册");
            JsonObject data = new JsonObject();
            data.addProperty("mobile", friend.get("mobile").getAsString());
            data.addProperty("id_card_name", idCard(friend, "id_card_name"));
            data.addProperty("id_card_num", idCard(friend, "id_card_num"));
            return data;
        });
        server.route("/api/v2/ticket/createOrder", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            JsonObject buyer = user;
            if (!req.param("friendMobile").isEmpty()) {
                buyer = server.store.userByMobile(req.param("friendMobile"));
                if (buyer == null) return StandInServer.Reply.fail("4008", "好友手机号未注册");
            }
            int count = req.param("count").isEmpty() ? 1 : Integer.parseInt(req.param("count"));
            return createOrder(user, buyer, req.param("scenicID"), req.param("productID"), req.param("travelDate"), count, "coin");
        });
        server.route("/api/v2/ticket/orderDetail", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            JsonObject order = ownOrder(user, req.param("customerOrderNo"));
            return order == null ? StandInServer.Reply.fail("4004", "订单不存在") : view(order);
        });
        server.route("/api/v2/ticket/orderList", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            List<JsonObject> mine = myOrders(user);
            JsonArray list = new JsonArray();
            for (JsonObject o : page(mine, req.param("page"))) list.add(view(o));
            JsonObject data = new JsonObject();
            data.add("pageInfo", pageInfo(mine.size(), req.param("page")));
            data.addProperty("count", mine.size());
            data.add("list", list);
            return data;
        });
        server.route("/api/v2/ticket/cancelOrder", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            synchronized (this) {
                JsonObject order = ownOrder(user, req.param("customerOrderNo"));
                if (order == null) return StandInServer.Reply.fail("4004", "订单不存在");
                if (!UNPAID.equals(status(order))) return StandInServer.Reply.fail("4005", "订单不可取消");
                cancel(order);
                return StandInServer.Reply.ok("订单已取消", null);
            }
        });
        server.route("/api/v2/ticket/payOrder", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            synchronized (this) {
                JsonObject order = ownOrder(user, req.param("customerOrderNo"));
                if (order == null) return StandInServer.Reply.fail("4004", "订单不存在");
                if (!UNPAID.equals(status(order))) return StandInServer.Reply.fail("4005", "订单不是待支付状态");
                if (!server.store.payPasswordOk(user, req.param("pay_pwd"))) return StandInServer.Reply.fail("4010", "支付密码错误");
                String balanceKey = order.get("payType").getAsString();
                if (!user.has(balanceKey)) return StandInServer.Reply.fail("4011", "支付未完成");
                BigDecimal balance = new BigDecimal(user.get(balanceKey).getAsString());
                BigDecimal total = new BigDecimal(order.get("coin").getAsString());
                if (balance.compareTo(total) < 0) return StandInServer.Reply.fail("4005", "余额不足");
                user.addProperty(balanceKey, balance.subtract(total).setScale(2, RoundingMode.HALF_UP).toPlainString());
                order.addProperty("orderStatus", PAID);
                order.addProperty("paid_at", LocalDateTime.now().format(TIME));
                return StandInServer.Reply.ok("支付成功", null);
            }
        });

        // The older scenic screens.
        server.route("/api/v2/scenic/getCity", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("cities")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child_area")) {
                    JsonObject city = new JsonObject();
                    city.addProperty("city_id", c.getAsJsonObject().get("id").getAsString());
                    city.addProperty("name", c.getAsJsonObject().get("name").getAsString());
                    list.add(city);
                }
            }
            return list;
        });
        server.route("/api/v2/scenic/all", req -> {
            List<JsonObject> found = search(req.param("search_name"), cityName(req.param("city_id")), req.param("scenic_type"));
            return legacyPage(found, req.param("page"), null);
        });
        server.route("/api/v2/scenic/detail", req -> {
            String id = req.param("scenic_id").isEmpty() ? req.param("scid") : req.param("scenic_id");
            JsonObject spot = spots.get(id);
            return spot == null ? StandInServer.Reply.fail("4004", "景区不存在") : legacyDetail(spot, req.user());
        });
        server.route("/api/v2/address/getweather", req -> {
            String city = cityAt(req.param("location"));
            if (city == null) return StandInServer.Reply.fail("4004", "暂无天气");
            return legacyWeather(city);
        });
        server.route("/api/v2/scenic/collect", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            String id = req.param("scenic_id").isEmpty() ? req.param("scid") : req.param("scenic_id");
            if (!spots.containsKey(id)) return StandInServer.Reply.fail("4004", "景区不存在");
            synchronized (this) {
                Set<String> mine = favourites.computeIfAbsent(user.get("id").getAsString(), k -> new LinkedHashSet<>());
                if (mine.remove(id)) return StandInServer.Reply.ok("已取消收藏", null);
                mine.add(id);
                return StandInServer.Reply.ok("收藏成功", null);
            }
        });
        // The older detail's join form (申请加盟): the application is kept for the user who sends it.
        server.route("/api/v2/Scenic/join_added", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            if (!spots.containsKey(req.param("scenic_id"))) return StandInServer.Reply.fail("4004", "景区不存在");
            JsonObject a = new JsonObject();
            for (String f : new String[]{"scenic_id", "scenic_name", "user_name", "mobile", "describe"}) {
                if (req.param(f).isEmpty()) return StandInServer.Reply.fail("4002", "请填写完整的加盟信息");
                a.addProperty(f, req.param(f));
            }
            a.addProperty("created_at", LocalDateTime.now().format(TIME));
            joinApplications.computeIfAbsent(user.get("id").getAsString(), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(a);
            return StandInServer.Reply.ok("加盟申请已提交，我们会尽快与您联系", null);
        });
        server.route("/api/v2/ticket/ticket_order", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            if ("project".equals(req.param("category"))) return legacyOrders(user, "project", req.param("page"));
            List<JsonObject> mine = myOrders(user);
            JsonArray list = new JsonArray();
            for (JsonObject o : page(mine, req.param("page"))) {
                JsonObject spot = spots.get(o.get("scenicID").getAsString());
                JsonObject v = new JsonObject();
                v.addProperty("id", o.get("customerOrderNo").getAsString());
                v.addProperty("scenic_id", o.get("scenicID").getAsString());
                v.addProperty("address", o.get("scenicAddress").getAsString());
                v.addProperty("latitude", spot == null ? "" : spot.get("latitude").getAsString());
                v.addProperty("longitude", spot == null ? "" : spot.get("longitude").getAsString());
                v.addProperty("ticket_status", Integer.parseInt(status(o)));
                list.add(v);
            }
            JsonObject data = new JsonObject();
            data.add("pageInfo", pageInfo(mine.size(), req.param("page")));
            data.add("list", list);
            return data;
        });
        server.route("/api/v2/scenic_order/submit_project", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            JsonObject spot = spots.get(req.param("scenic_id"));
            JsonObject project = null;
            if (spot != null) {
                for (JsonElement a : spot.getAsJsonArray("added")) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(req.param("project_id"))) project = a.getAsJsonObject();
                }
            }
            if (project == null) return StandInServer.Reply.fail("4004", "项目不存在");
            Object visit = visitDate(req);
            if (!(visit instanceof LocalDate)) return visit;
            LocalDate date = (LocalDate) visit;
            JsonObject o = new JsonObject();
            synchronized (this) {
                // The project is exchanged for its price in tickets (使用 N 门票兑换).
                BigDecimal coin = new BigDecimal(user.get("coin").getAsString()).subtract(new BigDecimal(project.get("current_price").getAsString()));
                if (coin.signum() < 0) return StandInServer.Reply.fail("4005", "门票不足");
                user.addProperty("coin", coin.setScale(2, RoundingMode.HALF_UP).toPlainString());
                o.addProperty("id", "P" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", nextOrder++));
                o.addProperty("uid", user.get("id").getAsString());
                o.addProperty("category", "project");
                o.addProperty("scenic_id", spot.get("id").getAsString());
                o.addProperty("project_id", project.get("id").getAsString());
                o.addProperty("project_name", project.get("project_name").getAsString());
                o.addProperty("address", spot.get("address").getAsString());
                o.addProperty("latitude", spot.get("latitude").getAsString());
                o.addProperty("longitude", spot.get("longitude").getAsString());
                o.addProperty("visit_date", date.format(DAY));
                issue(o);
                projectOrders.add(o);
            }
            return StandInServer.Reply.ok("预约成功", null);
        });
        server.route("/api/v2/scenic_order/orderList", req -> {
            JsonObject user = req.user();
            return user == null ? AccountArea.notLoggedIn() : legacyOrders(user, "portal", req.param("page"));
        });
        server.route("/api/v2/order/submit_order", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            JsonObject spot = spots.get(req.param("scenic_id"));
            if (spot == null) return StandInServer.Reply.fail("4004", "景区不存在");
            boolean project = "2".equals(req.param("goods_type"));
            JsonObject item = null;
            for (JsonElement e : spot.getAsJsonArray(project ? "added" : "tickets")) {
                String id = e.getAsJsonObject().get("id").getAsString();
                if (id.equals(req.param("project_id")) || (item == null && "null".equals(req.param("project_id")))) item = e.getAsJsonObject();
            }
            if (item == null) return StandInServer.Reply.fail("4004", "项目不存在");
            int num = req.param("num").isEmpty() ? 1 : Integer.parseInt(req.param("num"));
            if (num < 1) return StandInServer.Reply.fail("4002", "请添加游客");
            String price = item.get(project ? "current_price" : "price").getAsString();
            JsonObject o = new JsonObject();
            synchronized (this) {
                o.addProperty("id", (project ? "P" : "S") + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", nextOrder++));
                o.addProperty("uid", user.get("id").getAsString());
                o.addProperty("category", project ? "project" : "portal");
                o.addProperty("scenic_id", spot.get("id").getAsString());
                o.addProperty("project_id", item.get("id").getAsString());
                o.addProperty("address", spot.get("address").getAsString());
                o.addProperty("latitude", spot.get("latitude").getAsString());
                o.addProperty("longitude", spot.get("longitude").getAsString());
                o.addProperty("num", num);
                o.addProperty("total_amount", new BigDecimal(price).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).toPlainString());
                o.addProperty("ticket_status", Integer.parseInt(UNPAID));
                projectOrders.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("ordersn", o.get("id").getAsString());
            return data;
        });
        // The older detail's booking of a spot (scenic_type 10 or 20) on a day: what it takes, shown before, then the
        // booking, paid with the spot's tickets (its lowest price in coins) and the seed's advanceEnergy energy.
        server.route("/api/open/common/consume_detail", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("pre_coin", req.param("pre_coin"));
            data.addProperty("deduct_energy", seed.get("advanceEnergy").getAsString());
            return data;
        });
        server.route("/api/v2/scenic_order/submit_order", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            JsonObject spot = spots.get(req.param("scenic_id"));
            if (spot == null || !List.of("10", "20").contains(spot.get("scenic_type").getAsString())) return StandInServer.Reply.fail("4004", "该景区不可预约");
            Object visit = visitDate(req);
            if (!(visit instanceof LocalDate)) return visit;
            LocalDate date = (LocalDate) visit;
            synchronized (this) {
                BigDecimal coin = new BigDecimal(user.get("coin").getAsString()).subtract(minPrice(spot));
                BigDecimal energy = new BigDecimal(user.get("energy").getAsString()).subtract(seed.get("advanceEnergy").getAsBigDecimal());
                if (coin.signum() < 0) return StandInServer.Reply.fail("4005", "门票不足");
                if (energy.signum() < 0) return StandInServer.Reply.fail("4005", "活跃度不足");
                user.addProperty("coin", coin.setScale(2, RoundingMode.HALF_UP).toPlainString());
                user.addProperty("energy", energy.toPlainString());
                JsonObject o = new JsonObject();
                o.addProperty("id", "S" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", nextOrder++));
                o.addProperty("uid", user.get("id").getAsString());
                o.addProperty("category", "portal");
                for (String f : new String[]{"address", "latitude", "longitude"}) o.addProperty(f, spot.get(f).getAsString());
                o.addProperty("scenic_id", spot.get("id").getAsString());
                o.addProperty("visit_date", date.format(DAY));
                issue(o);
                projectOrders.add(o);
            }
            return StandInServer.Reply.ok("预约成功", null);
        });
        // The ticket of an issued order of the older screens (portal or project), for the order's own user.
        server.route("/api/v2/scenic_order/orderTicket", req -> legacyTicket(req.user(), "portal", req.param("id")));
        server.route("/api/v2/scenic_order/addedOrderTicket", req -> legacyTicket(req.user(), "project", req.param("id")));
        server.route("/api/v2/scenic/ticketCode", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            String code;
            synchronized (this) {
                code = ticketCodes.computeIfAbsent(user.get("id").getAsString(), k -> String.format("%08d", new java.util.Random().nextInt(100_000_000)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("ticket_url", server.baseUrl() + "/h5/ticket_code?code=" + code);
            return data;
        });
        server.route("/h5/ticket_code", req -> page("入园码", req.param("code")));
        server.route("/h5/voucher", req -> {
            JsonObject o;
            synchronized (this) {
                o = orders.get(req.param("no"));
            }
            return o == null || !PAID.equals(status(o)) ? page("入园凭证", "订单未支付")
                    : page("入园凭证", o.get("scenicName").getAsString() + " " + o.get("productName").getAsString() + " x" + o.get("count").getAsInt() + " " + o.get("customerOrderNo").getAsString());
        });
        server.route("/api/v2/scenic/collectList", req -> {
            JsonObject user = req.user();
            if (user == null) return AccountArea.notLoggedIn();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (this) {
                for (String id : favourites.getOrDefault(user.get("id").getAsString(), Set.of())) mine.add(spots.get(id));
            }
            return legacyPage(mine, req.param("page"), null);
        });

        // The hotel list: hotels whose name or address holds the keyword.
        server.route("/api/index/index", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("hotels")) {
                if (!hotelHas(e.getAsJsonObject(), req.param("keywords"))) continue;
                JsonObject h = e.getAsJsonObject().deepCopy();
                h.addProperty("thumbnail", base(h.get("thumbnail").getAsString()));
                found.add(h);
            }
            JsonArray list = new JsonArray();
            for (JsonObject h : page(found, req.param("page"))) list.add(h);
            return list;
        });
        // The hotel search's H5 pages (web_url "hotel"): the hotels of the keyword and province, a hotel, the orders.
        server.route("/h5/hotel/hotel_list.html", req -> {
            StringBuilder rows = new StringBuilder();
            String keyword = req.param("keywords"), province = req.param("province");
            for (JsonElement e : seed.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (!hotelHas(h, keyword)) continue;
                if (!province.isEmpty() && !province.equals(h.get("province").getAsString())) continue;
                rows.append("<li><a href=\"tavern.html?hotel_id=").append(h.get("hotelID").getAsString()).append("\">")
                        .append(h.get("name").getAsString()).append("</a> ").append(h.get("address").getAsString())
                        .append(" ¥").append(h.get("price").getAsString()).append("</li>");
            }
            return html("酒店", rows.length() == 0 ? "<p>暂无酒店</p>" : "<ul>" + rows + "</ul>");
        });
        server.route("/h5/hotel/tavern.html", req -> {
            for (JsonElement e : seed.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("hotelID").getAsString().equals(req.param("hotel_id"))) {
                    return html(h.get("name").getAsString(), "<p>" + h.get("address").getAsString() + "</p><p>¥" + h.get("price").getAsString() + "</p>");
                }
            }
            return html("酒店", "<p>酒店不存在</p>");
        });
        // No hotel booking is taken here, so every user's order list is empty.
        server.route("/h5/hotel/myorder.html", req -> html("我的订单", "<p>暂无订单</p>"));
        // The scenic spot's H5 detail (web_url "scenic_detail"), with the app link of its ticket screen.
        server.route("/h5/scenic_detail", req -> {
            JsonObject spot = spots.get(req.param("scenic_id"));
            if (spot == null) return html("景区", "<p>景区不存在</p>");
            StringBuilder body = new StringBuilder("<p>" + spot.get("address").getAsString() + " " + spot.get("openTime").getAsString()
                    + "</p><p>" + spot.get("description").getAsString() + "</p><ul>");
            for (JsonElement t : spot.getAsJsonArray("tickets")) {
                body.append("<li>").append(t.getAsJsonObject().get("name").getAsString()).append(" ¥")
                        .append(t.getAsJsonObject().get("price").getAsString()).append("</li>");
            }
            String link = "ants://platform/app?id=11081&v=" + spot.get("id").getAsString();
            body.append("</ul><button onclick=\"window.AppBridgeJs.jumpGeneralWebPage('").append(link).append("')\">购票</button>");
            return html(spot.get("name").getAsString(), body.toString());
        });
    }

    // ---- spots ----

    private List<JsonObject> search(String keyword, String city, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : spots.values()) {
            if (!keyword.isEmpty() && !s.get("name").getAsString().contains(keyword)) continue;
            if (city != null && !city.isEmpty() && !city.equals(s.get("city").getAsString())) continue;
            if (type != null && !type.isEmpty() && !type.equals(s.get("scenic_type").getAsString())) continue;
            found.add(s);
        }
        return found;
    }

    private int pageSize() {
        return seed.get("pageSize").getAsInt();
    }

    private <T> List<T> page(List<T> all, String page) {
        int p = page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
        int from = Math.min(all.size(), (p - 1) * pageSize());
        return all.subList(from, Math.min(all.size(), from + pageSize()));
    }

    private JsonObject pageInfo(int total, String page) {
        JsonObject info = new JsonObject();
        info.addProperty("curPage", page.isEmpty() ? 1 : Integer.parseInt(page));
        info.addProperty("countPage", Math.max(1, (total + pageSize() - 1) / pageSize()));
        return info;
    }

    private JsonObject item(JsonObject s, double[] here) {
        JsonObject o = new JsonObject();
        o.addProperty("scenicId", s.get("id").getAsString());
        o.addProperty("scenicName", s.get("name").getAsString());
        o.addProperty("mainImage", base(s.get("image").getAsString()));
        o.addProperty("address", s.get("address").getAsString());
        o.addProperty("themeGroups", s.get("themeGroups").getAsString());
        o.addProperty("minSettlePriceYbt", minPrice(s).toPlainString());
        if (here != null) o.addProperty("distance", String.format("%.1fkm", distanceKm(here, s)));
        return o;
    }

    private BigDecimal minPrice(JsonObject s) {
        BigDecimal min = null;
        for (JsonElement t : s.getAsJsonArray("tickets")) {
            BigDecimal p = new BigDecimal(t.getAsJsonObject().get("price").getAsString());
            if (min == null || p.compareTo(min) < 0) min = p;
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    private JsonObject detail(JsonObject s, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("scenicId", s.get("id").getAsString());
        o.addProperty("scenicName", s.get("name").getAsString());
        o.addProperty("recommend", s.get("recommend").getAsString());
        o.addProperty("scenicDescription", s.get("description").getAsString());
        o.addProperty("bookNotice", s.get("bookNotice").getAsString());
        o.addProperty("scenicAddress", s.get("address").getAsString());
        o.addProperty("openTime", s.get("openTime").getAsString());
        o.addProperty("longitude", s.get("longitude").getAsString());
        o.addProperty("latitude", s.get("latitude").getAsString());
        o.addProperty("star", s.get("star").getAsInt());
        JsonArray images = new JsonArray();
        for (JsonElement i : s.getAsJsonArray("images")) images.add(base(i.getAsString()));
        o.add("images", images);
        JsonArray tickets = new JsonArray();
        for (JsonElement t : s.getAsJsonArray("tickets")) tickets.add(ticketJson(s, t.getAsJsonObject(), user));
        o.add("ticketProducts", tickets);
        return o;
    }

    /** {spot, ticket} for a productId, or null. */
    private JsonObject[] ticket(String productId) {
        for (JsonObject s : spots.values()) {
            for (JsonElement t : s.getAsJsonArray("tickets")) {
                if (t.getAsJsonObject().get("id").getAsString().equals(productId)) return new JsonObject[]{s, t.getAsJsonObject()};
            }
        }
        return null;
    }

    private JsonObject ticketJson(JsonObject s, JsonObject t, JsonObject user) {
        String id = t.get("id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("productId", id);
        o.addProperty("productName", t.get("name").getAsString());
        synchronized (this) {
            o.addProperty("yc_stock", String.valueOf(stock.get(id)));
            o.addProperty("sold", String.valueOf(t.get("stock").getAsInt() - stock.get(id)));
        }
        o.addProperty("isHasTask6", t.get("isHasTask6").getAsString());
        o.addProperty("settlePriceYbt", t.get("price").getAsString());
        o.addProperty("bookNotice", t.get("bookNotice").getAsString());
        o.addProperty("refundChangeRule", t.get("refundChangeRule").getAsString());
        o.addProperty("unitQuantity", t.get("unitQuantity").getAsInt());
        o.addProperty("mobile", user == null ? "" : user.get("mobile").getAsString());
        o.addProperty("id_card_name", user == null ? "" : idCard(user, "id_card_name"));
        o.addProperty("id_card_num", user == null ? "" : idCard(user, "id_card_num"));
        JsonArray calendar = new JsonArray();
        LocalDate day = LocalDate.now();
        for (int i = 0; i < seed.get("calendarDays").getAsInt(); i++, day = day.plusDays(1)) {
            JsonObject priceDay = new JsonObject();
            priceDay.addProperty("settlePriceYbt", t.get("price").getAsString());
            priceDay.addProperty("date", day.format(DAY));
            priceDay.addProperty("dateObj", day.atStartOfDay().atOffset(ZoneOffset.UTC).toInstant().toString());
            calendar.add(priceDay);
        }
        o.add("priceCalendar", calendar);
        return o;
    }

    private String idCard(JsonObject user, String key) {
        if (user.has(key) && !user.get(key).isJsonNull()) return user.get(key).getAsString();
        JsonObject cards = seed.getAsJsonObject("idCards");
        String uid = user.get("id").getAsString();
        return cards.has(uid) && cards.getAsJsonObject(uid).has(key) ? cards.getAsJsonObject(uid).get(key).getAsString() : "";
    }

    // ---- places and weather ----

    private static double[] point(String lon, String lat) {
        try {
            return new double[]{Double.parseDouble(lon), Double.parseDouble(lat)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double distanceKm(double[] here, JsonObject place) {
        double lon2 = place.get("longitude").getAsDouble(), lat2 = place.get("latitude").getAsDouble();
        double dLat = Math.toRadians(lat2 - here[1]), dLon = Math.toRadians(lon2 - here[0]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(here[1])) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The city a location names: a city name, or "longitude,latitude" (the nearest city). */
    private String cityAt(String location) {
        String[] parts = location.split(",");
        double[] here = parts.length == 2 ? point(parts[0].trim(), parts[1].trim()) : null;
        String best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement p : seed.getAsJsonArray("cities")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child_area")) {
                JsonObject city = c.getAsJsonObject();
                String name = city.get("name").getAsString();
                if (here == null) {
                    if (location.contains(name)) return name;
                } else if (distanceKm(here, city) < bestKm) {
                    bestKm = distanceKm(here, city);
                    best = name;
                }
            }
        }
        return best;
    }

    private String cityName(String cityId) {
        for (JsonElement p : seed.getAsJsonArray("cities")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child_area")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(cityId)) return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /** The city's forecast from today on; week is 1 (Monday) to 7 (Sunday). */
    private JsonArray casts(String city) {
        JsonArray out = new JsonArray();
        LocalDate day = LocalDate.now();
        for (JsonElement e : seed.getAsJsonObject("weather").getAsJsonArray(city)) {
            JsonObject w = e.getAsJsonObject();
            JsonObject cast = new JsonObject();
            cast.addProperty("week", day.getDayOfWeek().getValue());
            cast.addProperty("date", day.format(DAY));
            cast.addProperty("daytemp", w.getAsJsonArray("temp").get(0).getAsString());
            cast.addProperty("nighttemp", w.getAsJsonArray("temp").get(1).getAsString());
            cast.addProperty("dayweather", w.get("day").getAsString());
            cast.addProperty("dayweather_img", server.baseUrl() + "/img/weather_" + w.get("img").getAsString() + ".png");
            out.add(cast);
            day = day.plusDays(1);
        }
        return out;
    }

    private JsonArray legacyWeather(String city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : casts(city)) {
            JsonObject cast = e.getAsJsonObject();
            JsonObject w = new JsonObject();
            w.addProperty("day", cast.get("date").getAsString());
            w.addProperty("wea", cast.get("dayweather").getAsString());
            w.addProperty("wea_pic", cast.get("dayweather_img").getAsString());
            w.addProperty("temperature", cast.get("nighttemp").getAsString() + "~" + cast.get("daytemp").getAsString() + "℃");
            out.add(w);
        }
        return out;
    }

    // ---- orders ----

    private synchronized Object createOrder(JsonObject user, JsonObject buyer, String scenicId, String productId,
                                            String travelDate, int count, String payType) {
        JsonObject[] found = ticket(productId);
        if (found == null || !found[0].get("id").getAsString().equals(scenicId)) return StandInServer.Reply.fail("4004", "门票不存在");
        LocalDate date;
        try {
            date = LocalDate.parse(travelDate, DAY);
        } catch (RuntimeException e) {
            return StandInServer.Reply.fail("4002", "请选择游玩日期");
        }
        LocalDate today = LocalDate.now();
        if (date.isBefore(today) || !date.isBefore(today.plusDays(seed.get("calendarDays").getAsInt()))) {
            return StandInServer.Reply.fail("4002", "该日期不可预订");
        }
        if (count < 1) return StandInServer.Reply.fail("4002", "数量不正确");
        if (stock.get(productId) < count) return StandInServer.Reply.fail("4006", "门票库存不足");
        stock.put(productId, stock.get(productId) - count);
        JsonObject spot = found[0], t = found[1];
        BigDecimal total = new BigDecimal(t.get("price").getAsString()).multiply(BigDecimal.valueOf(count)).setScale(2, RoundingMode.HALF_UP);
        String no = "T" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", nextOrder++);
        JsonObject o = new JsonObject();
        o.addProperty("uid", user.get("id").getAsString());
        o.addProperty("customerOrderNo", no);
        o.addProperty("orderStatus", UNPAID);
        o.addProperty("scenicID", spot.get("id").getAsString());
        o.addProperty("scenicName", spot.get("name").getAsString());
        o.addProperty("images", base(spot.get("image").getAsString()));
        o.addProperty("scenicAddress", spot.get("address").getAsString());
        o.addProperty("openTime", spot.get("openTime").getAsString());
        o.addProperty("productId", productId);
        o.addProperty("productName", t.get("name").getAsString());
        o.addProperty("bookNotice", t.get("bookNotice").getAsString());
        o.addProperty("refundChangeRule", t.get("refundChangeRule").getAsString());
        o.addProperty("count", count);
        o.addProperty("price", t.get("price").getAsString());
        o.addProperty("coin", total.toPlainString());
        o.addProperty("payType", payType);
        o.addProperty("name", idCard(buyer, "id_card_name"));
        o.addProperty("cardNo", idCard(buyer, "id_card_num"));
        o.addProperty("mobile", buyer.get("mobile").getAsString());
        o.addProperty("travelDate", date.format(DAY));
        o.addProperty("created_at", LocalDateTime.now().format(TIME));
        o.addProperty("created_ms", System.currentTimeMillis());
        orders.put(no, o);
        return view(o);
    }

    private synchronized JsonObject ownOrder(JsonObject user, String no) {
        JsonObject o = orders.get(no);
        return o != null && o.get("uid").getAsString().equals(user.get("id").getAsString()) ? o : null;
    }

    private synchronized List<JsonObject> myOrders(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : orders.values()) if (o.get("uid").getAsString().equals(user.get("id").getAsString())) mine.add(o);
        java.util.Collections.reverse(mine);
        return mine;
    }

    private long remainingSeconds(JsonObject o) {
        long payMs = seed.get("payMinutes").getAsLong() * 60_000;
        return (o.get("created_ms").getAsLong() + payMs - System.currentTimeMillis()) / 1000;
    }

    /** The order's status; an unpaid order past its pay time is cancelled and its tickets go back. */
    private synchronized String status(JsonObject o) {
        if (UNPAID.equals(o.get("orderStatus").getAsString()) && remainingSeconds(o) <= 0) cancel(o);
        return o.get("orderStatus").getAsString();
    }

    private void cancel(JsonObject o) {
        o.addProperty("orderStatus", CANCELLED);
        String productId = o.get("productId").getAsString();
        stock.put(productId, stock.get(productId) + o.get("count").getAsInt());
    }

    private synchronized JsonObject view(JsonObject o) {
        String status = status(o);
        JsonObject v = o.deepCopy();
        v.remove("uid");
        v.remove("created_ms");
        v.addProperty("orderStatusLang", PAID.equals(status) ? "已支付" : CANCELLED.equals(status) ? "已取消" : "待支付");
        v.addProperty("remainingPayTime", UNPAID.equals(status) ? remainingSeconds(o) : 0);
        if (PAID.equals(status)) v.addProperty("voucherUrl", server.baseUrl() + "/h5/voucher?no=" + o.get("customerOrderNo").getAsString());
        else v.add("voucherUrl", null);
        return v;
    }

    // ---- the older screens' shapes ----

    /** A page of the user's orders of the older screens in one category ("portal" or "project"), newest first. */
    private synchronized JsonObject legacyOrders(JsonObject user, String category, String page) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : projectOrders) {
            if (o.get("uid").getAsString().equals(user.get("id").getAsString()) && o.get("category").getAsString().equals(category)) mine.add(0, o);
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : page(mine, page)) {
            JsonObject v = o.deepCopy();
            v.remove("uid");
            list.add(v);
        }
        JsonObject data = new JsonObject();
        data.add("pageInfo", pageInfo(mine.size(), page));
        data.add("list", list);
        return data;
    }

    /** A paid order of the older screens is issued: ticket status 10, with the entry code shown at the gate. */
    private static void issue(JsonObject o) {
        o.addProperty("ticket_status", Integer.parseInt(ISSUED));
        o.addProperty("ticket_code", String.format("%08d", new java.util.Random().nextInt(100_000_000)));
    }

    /** The user's issued order's ticket, as a message: its entry code, spot (and project), day and visitor. */
    private synchronized Object legacyTicket(JsonObject user, String category, String id) {
        if (user == null) return AccountArea.notLoggedIn();
        for (JsonObject o : projectOrders) {
            if (!o.get("id").getAsString().equals(id) || !o.get("category").getAsString().equals(category)
                    || !o.get("uid").getAsString().equals(user.get("id").getAsString())) continue;
            if (!ISSUED.equals(o.get("ticket_status").getAsString())) return StandInServer.Reply.fail("4005", "该门票还未出票，请稍后再试");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticket_type", "sms");
            ticket.addProperty("ticket_content", "入园码：" + o.get("ticket_code").getAsString() + "\n" + spots.get(o.get("scenic_id").getAsString()).get("name").getAsString()
                    + (o.has("project_name") ? " " + o.get("project_name").getAsString() : "") + "\n游玩日期：" + o.get("visit_date").getAsString()
                    + "\n游客：" + idCard(user, "id_card_name"));
            return ticket;
        }
        return StandInServer.Reply.fail("4004", "订单不存在");
    }

    private JsonObject legacyPage(List<JsonObject> found, String page, double[] here) {
        JsonArray list = new JsonArray();
        for (JsonObject s : page(found, page)) {
            JsonObject o = new JsonObject();
            o.addProperty("scenic_id", s.get("id").getAsString());
            o.addProperty("name", s.get("name").getAsString());
            o.addProperty("thumbnail", base(s.get("image").getAsString()));
            o.addProperty("address", s.get("address").getAsString());
            o.addProperty("level_name", s.get("level_name").getAsString());
            o.addProperty("level_short_name", s.get("level_name").getAsString().replace("国家", ""));
            o.addProperty("cate_name", s.get("cate_name").getAsString());
            o.addProperty("distance", here == null ? 0 : distanceKm(here, s));
            o.addProperty("scenic_type", s.get("scenic_type").getAsString());
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("pageInfo", pageInfo(found.size(), page));
        data.add("list", list);
        return data;
    }

    private JsonObject legacyDetail(JsonObject s, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("scenic_id", s.get("id").getAsString());
        o.addProperty("name", s.get("name").getAsString());
        o.addProperty("thumbnail", base(s.get("image").getAsString()));
        o.addProperty("address", s.get("address").getAsString());
        o.addProperty("latitude", s.get("latitude").getAsString());
        o.addProperty("longitude", s.get("longitude").getAsString());
        o.addProperty("telephone", s.get("telephone").getAsString());
        o.addProperty("level_name", s.get("level_name").getAsString());
        o.addProperty("cate_name", s.get("cate_name").getAsString());
        o.addProperty("open_time", s.get("openTime").getAsString());
        o.addProperty("notice", s.get("bookNotice").getAsString());
        o.addProperty("detail", s.get("description").getAsString());
        o.addProperty("scenic_type", s.get("scenic_type").getAsString());
        JsonObject first = s.getAsJsonArray("tickets").size() > 0 ? s.getAsJsonArray("tickets").get(0).getAsJsonObject() : null;
        o.addProperty("ticket_name", first == null ? "" : first.get("name").getAsString());
        o.addProperty("price", minPrice(s).toPlainString());
        o.addProperty("coin", minPrice(s).floatValue());
        o.addProperty("charge_scenic", minPrice(s).signum() > 0 ? 1 : 0);
        boolean collected;
        synchronized (this) {
            collected = user != null && favourites.getOrDefault(user.get("id").getAsString(), Set.of()).contains(s.get("id").getAsString());
        }
        o.addProperty("is_collect", collected ? 1 : 0);
        JsonArray added = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("added")) {
            JsonObject a = e.getAsJsonObject(), item = new JsonObject();
            item.addProperty("id", a.get("id").getAsString());
            item.addProperty("project_name", a.get("project_name").getAsString());
            item.addProperty("current_price", a.get("current_price").getAsString());
            item.addProperty("coin", Float.parseFloat(a.get("current_price").getAsString()));
            item.addProperty("description", a.get("description").getAsString());
            item.addProperty("purchase_notes", a.get("purchase_notes").getAsString());
            JsonArray images = new JsonArray();
            for (JsonElement i : a.getAsJsonArray("images")) images.add(base(i.getAsString()));
            item.add("images", images);
            item.addProperty("thumbnail", images.size() > 0 ? images.get(0).getAsString() : "");
            item.addProperty("start_date", LocalDate.now().format(DAY));
            added.add(item);
        }
        o.add("added_projects", added);
        String city = s.get("city").getAsString();
        o.add("weather", seed.getAsJsonObject("weather").has(city) ? legacyWeather(city) : new JsonArray());
        return o;
    }

    private static StandInServer.Raw page(String title, String text) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + text + "</h1></body></html>";
        return new StandInServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static StandInServer.Raw html(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new StandInServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private String base(String link) {
        return link.replace("{base}", server.baseUrl());
    }

    private static JsonObject load() {
        return StandInServer.loadData("scenic.json", "standin.scenicData", "STANDIN_SCENIC_DATA");
    }

    /** Whether the hotel's name or address holds the keyword (the hotel search's rule, for the list and its page). */
    private static boolean hotelHas(JsonObject hotel, String keyword) {
        return hotel.get("name").getAsString().contains(keyword) || hotel.get("address").getAsString().contains(keyword);
    }

    /** The booking's visit_date, or the refusal when it is missing or already past. */
    private static Object visitDate(StandInServer.Req req) {
        LocalDate date;
        try {
            date = LocalDate.parse(req.param("visit_date"), DAY);
        } catch (RuntimeException e) {
            return StandInServer.Reply.fail("4002", "请选择游玩日期");
        }
        return date.isBefore(LocalDate.now()) ? StandInServer.Reply.fail("4002", "该日期不可预订") : date;
    }
}
