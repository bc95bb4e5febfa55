// Stand-in for the app's main API, wallet area: coins and YC, records, transfers, exchange, the task and adoption centres, addresses, profile edits and referrals.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Balances live on the stored users ("coin" tickets, "stock" the warehouse, "yc"; "coin_tang" and "coin_travel",
 * which nothing here moves); every movement writes a record for each user it touches, and the record lists are read
 * back from those. The rules (exchange rate, tasks, the amount above which a transfer needs the recipient's surname)
 * come from wallet.json in this folder, or the file the setting standin.walletData names.
 */
public final class WalletArea implements StandInServer.Area {
    private static final int PAGE_SIZE = 20;

    private final Map<String, List<JsonObject>> coinRecords = new HashMap<>();
    private final Map<String, List<JsonObject>> ycRecords = new HashMap<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    /** uid:day -> ads completed that day; uid:energy<type>:day -> energy tasks rewarded; uid:xtask -> exchanges done; uid:ttea -> adoptions of that tea. */
    private final Map<String, Integer> counts = new HashMap<>();
    /** Transfers sent with is_confirm 1: held until the sender confirms them; once paid, the receiver may send them back. */
    private final List<JsonObject> transfers = new ArrayList<>();
    /** uid -> tasks bought with tickets; while one runs, the daily ads pay its reward. */
    private final Map<String, List<JsonObject>> tasking = new HashMap<>();
    /** uid -> YC tasks taken with YC, each with the YC it has yet to return. */
    private final Map<String, List<JsonObject>> ycTasking = new HashMap<>();
    /** activity id -> the people signed in to it, newest first. */
    private final Map<String, List<JsonObject>> signs = new HashMap<>();
    private int nextId = 1;
    private JsonObject rules;
    private Store store;
    private String baseUrl;

    @Override
    public void register(StandInServer server) {
        store = server.store;
        baseUrl = server.baseUrl();
        rules = load();
        server.route("/api/v2/coin/info", req -> withUser(req, this::coinInfo));
        server.route("/api/v2/coin/tranInfo", req -> withUser(req, this::transInfo));
        server.route("/api/v2/yc_coin/accountInfo", req -> withUser(req, this::ycInfo));
        // The ticket balance's own moves; the warehouse's are stockRecord's.
        server.route("/api/v2/coin/record", req -> withUser(req, u -> recordsOf(req, u, "coin")));
        server.route("/api/v2/yc_coin/record", req -> withUser(req, u -> page(req, ycRecords, u, "type")));
        // The YC tab's 龙卡 (coin_tang) and travel money (coin_travel) rows: the moves of those balances, filtered by type.
        server.route("/api/v2/tang/coinTangRecord", req -> withUser(req, u -> recordsOf(req, u, "coin_tang")));
        server.route("/api/v2/tang/coinTravelRecord", req -> withUser(req, u -> recordsOf(req, u, "coin_travel")));
        server.route("/api/v2/coin/contributionRecord", req -> withUser(req, u -> page(req, coinRecords, u, "30")));
        server.route("/api/v2/account/havePayPwd", req -> withUser(req, u -> {
            Map<String, Integer> data = new HashMap<>();
            data.put("havePayPwd", hasPayPwd(u) ? 1 : 0);
            return data;
        }));
        // One code serves the pay password, a transfer by code and deleting the account; the app asks for it from
        // PayPwdSettingActivity and TransActivity (AppApi.sendCoinVerifyCode) and from CancellationNextActivity.
        StandInServer.Route sendCode = req -> withUser(req, u -> {
            store.issueCode("verify", str(u, "mobile"));
            return StandInServer.Reply.ok("验证码已发送", null);
        });
        server.route("/api/v2/account/sendDestroyVerifyCode", sendCode);
        server.route("/api/v2/account/sendPayVerifyCode", sendCode);
        server.route("/api/v2/coin/sendVerifyCode/", sendCode);
        server.route("/api/v2/account/updatePayPwd", req -> withUser(req, u -> setPayPwd(req, u)));
        server.route("/api/v2/account/searchByUid2", req -> withUser(req, u -> searchUser(req)));
        server.route("/api/v2/coin/transferByPwd", req -> withUser(req, u -> transfer(req, u, false)));
        server.route("/api/v2/coin/transferByCode", req -> withUser(req, u -> transfer(req, u, true)));
        server.route("/api/v2/coin/toTransferConfirm", req -> withUser(req, u -> transfersOf(req, "from_uid", u, 0)));
        server.route("/api/v2/coin/getTransferConfirm", req -> withUser(req, u -> transfersOf(req, "to_uid", u, 1)));
        server.route("/api/v2/coin/transferConfirm", req -> withUser(req, u -> settle(req, u, true)));
        server.route("/api/v2/coin/transferBack", req -> withUser(req, u -> settle(req, u, false)));
        server.route("/api/v2/coin/stockRecord", req -> withUser(req, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : coinRecords.getOrDefault(str(u, "id"), new ArrayList<>())) if ("stock".equals(str(r, "field"))) list.add(r);
            return pageOf(list, req);
        }));
        // The YC tab's warehouse record: the same warehouse's moves, counted in YC like its yc_stock.
        server.route("/api/v2/yc_coin/stockRecord", req -> withUser(req, u -> {
            JsonArray list = new JsonArray();
            BigDecimal rate = rules.get("coin_per_yc").getAsBigDecimal();
            for (JsonObject r : coinRecords.getOrDefault(str(u, "id"), new ArrayList<>())) {
                if (!"stock".equals(str(r, "field")) || !(req.param("type").isEmpty() || req.param("type").equals(str(r, "type")))) continue;
                JsonObject item = new JsonObject();
                for (String f : new String[]{"type_text", "created_at", "tax", "tax_text"}) item.addProperty(f, str(r, f));
                item.addProperty("symbol_amount", str(r, "symbol") + num(r, "amount").divide(rate, 2, RoundingMode.DOWN).toPlainString());
                item.addProperty("last_amount", num(r, "last_amount").divide(rate, 2, RoundingMode.DOWN).toPlainString());
                list.add(item);
            }
            return pageOf(list, req);
        }));
        server.route("/api/v2/coin/lastTransfer", req -> withUser(req, u -> {
            JsonArray list = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject t : transfers) {
                JsonObject to = store.userById(str(t, "to_uid"));
                if (!str(t, "from_uid").equals(str(u, "id")) || to == null || seen.contains(str(to, "id"))) continue;
                seen.add(str(to, "id"));
                JsonObject item = new JsonObject();
                item.addProperty("id", str(to, "id"));
                item.addProperty("mobile", str(to, "mobile"));
                item.addProperty("id_card_name", str(to, "id_card_name"));
                list.add(item);
            }
            return list;
        }));
        server.route("/api/v2/coin/transferRecord", req -> withUser(req, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : transfers) {
                if (!str(t, "from_uid").equals(str(u, "id")) && !str(t, "to_uid").equals(str(u, "id"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", str(t, "transfer_id"));
                item.addProperty("form_uid", str(t, "from_uid"));
                item.addProperty("to_uid", str(t, "to_uid"));
                item.addProperty("amount", str(t, "coin"));
                item.addProperty("type", "coin".equals(str(t, "field")) ? "10" : "20");
                item.addProperty("status", t.get("status").getAsInt());
                item.addProperty("status_text", str(t, "status_text"));
                item.addProperty("target_text", str(t, "from_uid").equals(str(u, "id")) ? "转赠给" + str(t, "to_uid") : "来自" + str(t, "from_uid"));
                list.add(item);
            }
            return list;
        }));
        server.route("/api/v2/coin/receiveLevelRewards", req -> withUser(req, u -> {
            // stored as "<level>_<amount>", the form the me tab's level dialog splits
            String rewards = str(u, "level_rewards").replaceFirst("^[^_]*_", "");
            if (rewards.isEmpty() || new BigDecimal(rewards).signum() <= 0) return StandInServer.Reply.fail("4006", "暂无可领取的等级奖励");
            move(u, "coin", new BigDecimal(rewards), "40", "等级奖励");
            u.addProperty("level_rewards", "");
            return StandInServer.Reply.ok("领取成功", null);
        }));
        server.route("/api/v2/recommend/search_child", req -> withUser(req, u -> {
            JsonObject c = store.userById(req.param("child_uid"));
            boolean inTeam = false;
            for (JsonObject d : directOf(u)) {
                if (d == c) inTeam = true;
                for (JsonObject i : directOf(d)) if (i == c) inTeam = true;
            }
            if (c == null || !inTeam) return StandInServer.Reply.fail("4004", "该用户不在您的团队中");
            JsonObject found = new JsonObject();
            for (String f : new String[]{"avatar", "mobile", "level", "id_card_name", "wx_account"}) found.addProperty(f, str(c, f));
            found.addProperty("auth_status", c.has("card_status") ? c.get("card_status").getAsInt() : 0);
            return found;
        }));
        server.route("/api/v2/client/coinAndUnit", req -> {
            Map<String, String> data = new HashMap<>();
            data.put("coin_per_yc", rules.get("coin_per_yc").getAsString());
            data.put("unit", rules.get("unit").getAsString());
            data.put("coinToUnit", rules.get("coin_per_yc").getAsString() + rules.get("unit").getAsString() + "=1yc");
            return data;
        });
        // The YC tab's 转入仓库 posts to stockToYc and its 转出仓库 to ycToStock (BusinessHelper.requestPayment).
        server.route("/api/v2/yc_coin/stockToYc", req -> withUser(req, u -> convert(req, u, true)));
        server.route("/api/v2/yc_coin/ycToStock", req -> withUser(req, u -> convert(req, u, false)));
        server.route("/api/v2/tea_task/taskInfo", req -> withUser(req, this::teaInfo));
        server.route("/api/v2/tea_task/fetchTask", req -> withUser(req, u -> adopt(req, u)));
        server.route("/api/v2/yc_task/coinExchangeTaskInfo", req -> withUser(req, this::exchangeList));
        server.route("/api/v2/yc_task/coinFetchTask", req -> withUser(req, u -> exchange(req, u)));
        server.route("/api/v2/task/taskInfo", req -> withUser(req, this::taskInfo));
        server.route("/api/v2/yc_task/taskInfo", req -> withUser(req, u -> {
            JsonObject info = taskInfo(u);
            info.add("task_ing", arrayOf(ycTasking.getOrDefault(str(u, "id"), new ArrayList<>())));
            JsonArray list = new JsonArray();
            for (JsonElement e : rules.getAsJsonArray("yc_tasks")) list.add(ycTask(u, e.getAsJsonObject()));
            info.add("task_list", list);
            info.addProperty("remain_return", ycToReturn(u).toPlainString());
            return info;
        }));
        server.route("/api/v2/yc_task/fetchTask", req -> withUser(req, u -> takeYcTask(req, u)));
        server.route("/api/v2/task/onAdVideoComplete", req -> withUser(req, this::adComplete));
        server.route("/api/v2/task/onAdFreeTimes", req -> withUser(req, u -> adFreeTimes(req, u)));
        server.route("/api/v2/ad/dailyTaskTarget", req -> withUser(req, this::taskAd));
        server.route("/api/v2/ad/dailyTaskTarget2", req -> withUser(req, this::taskAd));
        server.route("/api/v2/energy/energyTaskReward", req -> withUser(req, u -> energyReward(req, u)));
        // The energy page's 逛商城 task: the page it opens to browse.
        server.route("/api/v2/task/energyTaskTarget", req -> withUser(req, u -> ClientArea.resolve(server, rules.getAsJsonObject("energy_task_target"))));
        server.route("/api/v2/User/getAddresses", req -> withUser(req, u -> addresses.getOrDefault(str(u, "id"), new ArrayList<>())));
        server.route("/api/v2/User/updateAddress", req -> withUser(req, u -> saveAddress(req, u)));
        server.route("/api/v2/User/deleteAddress", req -> withUser(req, u -> {
            boolean removed = addresses.getOrDefault(str(u, "id"), new ArrayList<>()).removeIf(a -> str(a, "id").equals(req.param("id")));
            return removed ? StandInServer.Reply.ok("删除成功", null) : StandInServer.Reply.fail("4004", "地址不存在");
        }));
        server.route("/api/v2/User/updateNickName/", req -> withUser(req, u -> edit(u, "nickname", req.param("nickname"))));
        server.route("/api/v2/User/updateWxAccount/", req -> withUser(req, u -> edit(u, "wx_account", req.param("wx_account"))));
        server.route("/api/v2/User/updateGender/", req -> withUser(req, u -> {
            String g = req.param("gender");
            u.addProperty("gender_text", "1".equals(g) ? "男" : "2".equals(g) ? "女" : "保密");
            return edit(u, "gender", g);
        }));
        server.route("/api/v2/recommend/summary", req -> withUser(req, this::recSummary));
        server.route("/api/v2/recommend/directChildren", req -> withUser(req, u -> children(req, u, false)));
        server.route("/api/v2/recommend/children", req -> withUser(req, u -> children(req, u, !"1".equals(req.param("is_direct")))));
        server.route("/api/v2/recommend/recommendUrl", req -> withUser(req, u -> inviteUrl(req, u)));
        server.route("/api/v2/myqrcode/build", req -> withUser(req, u -> inviteUrl(req, u)));
        server.route("/api/v2/recommend/promotion", req -> withUser(req, u -> {
            JsonObject promotion = new JsonObject();
            promotion.addProperty("url", inviteUrl(req, u));
            promotion.addProperty("qrCode", req.server.baseUrl() + "/h5/invite_qr?code=" + str(u, "id"));
            promotion.addProperty("description", rules.get("promotion_description").getAsString());
            return promotion;
        }));
        server.route("/h5/invite_qr", req -> new StandInServer.Raw("image/png",
                qrPng(req.server.baseUrl() + "/h5/invite?code=" + req.param("code"))));
        server.route("/api/v2/account/checkDestroyAccount", req -> withUser(req, u -> {
            JsonObject check = new JsonObject();
            JsonArray roles = new JsonArray();
            if (!str(u, "role_text").isEmpty()) roles.add(str(u, "role_text"));
            check.add("validRose", roles);
            check.add("tradeRefundIng", new JsonArray());
            return check;
        }));
        server.route("/api/v2/User/incomeInfo", req -> withUser(req, u -> {
            if (str(u, "income_channel").isEmpty()) return StandInServer.Reply.of("20", "未设置收款信息", null);
            JsonObject income = new JsonObject();
            for (String f : new String[]{"channel", "account", "name"}) income.addProperty(f, str(u, "income_" + f));
            return income;
        }));
        server.route("/api/v2/User/updateIncome", req -> withUser(req, u -> {
            if (req.param("account").isEmpty() || req.param("name").isEmpty()) return StandInServer.Reply.fail("4002", "请填写完整的收款信息");
            for (String f : new String[]{"channel", "account", "name"}) u.addProperty("income_" + f, req.param(f));
            return StandInServer.Reply.ok("保存成功", null);
        }));
        server.route("/api/v2/User/withDraw", req -> withUser(req, u -> warehouse(req, u)));
        // Activity sign-in: the organiser scans a member's QR code (their uid, or a link ending in code=<uid>).
        server.route("/api/activity/detail", req -> withUser(req, u -> {
            JsonObject act = activity(req.param("activity_id"));
            if (act == null) return StandInServer.Reply.fail("4004", "活动不存在");
            JsonObject detail = act.deepCopy();
            detail.addProperty("sign_num", signsOf(act).size());
            detail.add("signs", arrayOf(signsOf(act)));
            return detail;
        }));
        server.route("/api/activity/allSigns", req -> withUser(req, u -> {
            JsonObject act = activity(req.param("activity_id"));
            if (act == null) return StandInServer.Reply.fail("4004", "活动不存在");
            return pageOf(arrayOf(signsOf(act)), req).get("list");
        }));
        server.route("/api/activity/sign2", req -> withUser(req, u -> {
            JsonObject act = activity(req.param("activity_id"));
            JsonObject member = store.userById(req.param("content").replaceFirst(".*code=", ""));
            if (act == null) return StandInServer.Reply.fail("4004", "活动不存在");
            if (member == null) return StandInServer.Reply.fail("4005", "无效的签到码");
            JsonObject sign = new JsonObject();
            sign.addProperty("uid", str(member, "id"));
            sign.addProperty("gender", str(member, "gender_text"));
            sign.addProperty("card_no", str(member, "id_card_num"));
            sign.addProperty("card_name", str(member, "id_card_name"));
            sign.addProperty("is_sign", 1);
            List<JsonObject> list = signsOf(act);
            list.removeIf(s -> str(s, "uid").equals(str(member, "id")));
            list.add(0, sign);
            JsonObject result = sign.deepCopy();
            result.addProperty("is_self", member == u ? 1 : 0);
            return result;
        }));
        server.route("/api/v2/account/destroyAccount", req -> withUser(req, u -> {
            if (!store.checkCode("verify", str(u, "mobile"), req.param("code"))) return StandInServer.Reply.fail("4001", "验证码错误或已过期");
            u.addProperty("user_status", 0);
            return StandInServer.Reply.ok("注销申请已提交", null);
        }));
    }

    private JsonObject activity(String id) {
        for (JsonElement a : rules.getAsJsonArray("activities")) if (str(a.getAsJsonObject(), "id").equals(id)) return a.getAsJsonObject();
        return null;
    }

    private List<JsonObject> signsOf(JsonObject activity) {
        return signs.computeIfAbsent(str(activity, "id"), k -> new ArrayList<>());
    }

    private interface UserRoute {
        Object handle(JsonObject user) throws Exception;
    }

    private Object withUser(StandInServer.Req req, UserRoute route) throws Exception {
        JsonObject user = req.user();
        if (user == null) return AccountArea.notLoggedIn();
        synchronized (this) {
            return route.handle(user);
        }
    }

    private JsonObject coinInfo(JsonObject u) {
        JsonObject info = u.deepCopy();
        String uid = str(u, "id");
        info.addProperty("coin_total", str(u, "coin"));
        info.addProperty("coin_can_trans", str(u, "coin"));
        info.addProperty("coin_today", sum(coinRecords, uid, null, true).toPlainString());
        info.addProperty("coin_today_task", sum(coinRecords, uid, "30", true).toPlainString());
        info.addProperty("contribution_amount", str(u, "contribution"));
        info.addProperty("coin_tang", num(u, "coin_tang").toPlainString());
        info.addProperty("coin_travel", num(u, "coin_travel").toPlainString());
        info.addProperty("have_pay_password", hasPayPwd(u) ? 1 : 0);
        info.addProperty("unit", rules.get("unit").getAsString());
        info.addProperty("transfer_confirm_num", transfersOf(null, "from_uid", u, 0).size());
        return info;
    }

    private JsonObject transInfo(JsonObject u) {
        JsonObject info = new JsonObject();
        info.addProperty("coin", str(u, "coin"));
        info.addProperty("can_trans_coin", str(u, "coin"));
        info.addProperty("tax_level", 0);
        info.addProperty("stock", num(u, "stock").toPlainString());
        info.addProperty("direct_auth_child", str(u, "direct_auth_child"));
        info.addProperty("energy", str(u, "energy"));
        info.addProperty("need_code_verify", hasPayPwd(u) ? 0 : 1);
        info.addProperty("have_pay_password", hasPayPwd(u) ? 1 : 0);
        info.addProperty("energy_task_open", 0);
        info.addProperty("verify_coin", rules.get("verify_coin").getAsFloat());
        info.addProperty("transfer_confirm_num", transfersOf(null, "from_uid", u, 0).size());
        info.addProperty("trans_tax", 0);
        info.addProperty("stock_tax", num(u, "stock").toPlainString());
        return info;
    }

    private JsonObject ycInfo(JsonObject u) {
        JsonObject info = new JsonObject();
        String yc = num(u, "yc").toPlainString();
        info.addProperty("yc", yc);
        info.addProperty("yc_can_trans", yc);
        info.add("yc_description", new JsonArray());
        info.addProperty("yc_stock", num(u, "stock").divide(rules.get("coin_per_yc").getAsBigDecimal(), 2, RoundingMode.DOWN).toPlainString());
        info.addProperty("yc_take_out", "0");
        info.addProperty("yc_take_out_amount", "0");
        info.addProperty("yc_task_wait_return", ycToReturn(u).toPlainString());
        info.add("yc_tax_level", new JsonArray());
        info.addProperty("yc_today", sum(ycRecords, str(u, "id"), null, true).toPlainString());
        info.addProperty("yc_today_contribution", "0");
        info.addProperty("yc_today_task", "0");
        info.addProperty("have_pay_password", hasPayPwd(u) ? "1" : "0");
        info.addProperty("yc_tax_ratio", "0");
        info.addProperty("yc_unit", rules.get("unit").getAsString());
        return info;
    }

    private Object setPayPwd(StandInServer.Req req, JsonObject u) {
        String pwd = req.param("pwd");
        if (!pwd.matches("\\d{6}")) return StandInServer.Reply.fail("4002", "支付密码必须是6位数字");
        if (!pwd.equals(req.param("pwd_again"))) return StandInServer.Reply.fail("4002", "两次输入的密码不一致");
        if (!store.checkCode("verify", str(u, "mobile"), req.param("verify_code"))) return StandInServer.Reply.fail("4001", "验证码错误或已过期");
        store.setPayPassword(u, pwd);
        return StandInServer.Reply.ok("支付密码设置成功", null);
    }

    private Object searchUser(StandInServer.Req req) {
        JsonObject to = store.userById(req.param("s_uid"));
        if (to == null) return StandInServer.Reply.fail("4004", "用户不存在");
        JsonObject found = new JsonObject();
        String name = str(to, "id_card_name");
        found.addProperty("id_card_name", name.isEmpty() ? "" : "*" + name.substring(1));
        found.addProperty("role_text", "");
        found.addProperty("role", 0);
        found.addProperty("wx_account", str(to, "wx_account"));
        found.addProperty("wx_danger", 0);
        found.addProperty("level", str(to, "level"));
        String mobile = str(to, "mobile");
        found.addProperty("mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        return found;
    }

    /** type 10 moves tickets ("coin"), 20 the warehouse ("stock"); both sides get a record. */
    private Object transfer(StandInServer.Req req, JsonObject from, boolean byCode) {
        if (byCode) {
            if (!store.checkCode("verify", str(from, "mobile"), req.param("code"))) return StandInServer.Reply.fail("4001", "验证码错误或已过期");
        } else {
            if (!hasPayPwd(from)) return StandInServer.Reply.fail("4003", "请先设置支付密码");
            if (!store.payPasswordOk(from, req.param("pay_pwd"))) return StandInServer.Reply.fail("4003", "支付密码错误");
        }
        JsonObject to = store.userById(req.param("to_uid"));
        if (to == null) return StandInServer.Reply.fail("4004", "对方账号不存在");
        if (to == from) return StandInServer.Reply.fail("4002", "不能转赠给自己");
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("amount")).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            return StandInServer.Reply.fail("4002", "请输入正确的数量");
        }
        if (amount.signum() <= 0) return StandInServer.Reply.fail("4002", "请输入正确的数量");
        if (amount.compareTo(rules.get("verify_coin").getAsBigDecimal()) >= 0) {
            String name = str(to, "id_card_name");
            if (name.isEmpty() || !name.startsWith(req.param("surname"))) return StandInServer.Reply.fail("3010", "对方姓氏不正确");
        }
        String field = "20".equals(req.param("type")) ? "stock" : "coin";
        if (num(from, field).compareTo(amount) < 0) return StandInServer.Reply.fail("4005", "余额不足");
        move(from, field, amount.negate(), "100", "转赠给" + str(to, "id"));
        JsonObject t = new JsonObject();
        t.addProperty("transfer_id", String.valueOf(nextId++));
        t.addProperty("from_uid", str(from, "id"));
        t.addProperty("to_uid", str(to, "id"));
        t.addProperty("coin", amount.toPlainString());
        t.addProperty("field", field);
        transfers.add(0, t);
        if ("1".equals(req.param("is_confirm"))) {
            state(t, 0, "待确认");
            return StandInServer.Reply.ok("转赠已提交，请在二次确认中确认转赠", "");
        }
        move(to, field, amount, "110", "收到" + str(from, "id") + "的转赠");
        state(t, 1, "已到账");
        return StandInServer.Reply.ok("转赠成功", "");
    }

    /** type 10 puts tickets into the warehouse ("stock"), 20 takes them back out. */
    private Object warehouse(StandInServer.Req req, JsonObject u) {
        Object amount = payAmount(req, u);
        if (!(amount instanceof BigDecimal)) return amount;
        boolean in = "10".equals(req.param("type"));
        return between(u, in ? "coin" : "stock", (BigDecimal) amount, in ? "stock" : "coin", (BigDecimal) amount, in);
    }

    /**
     * The YC tab's warehouse is the ticket warehouse counted in YC: the amount (in YC) goes from the YC balance into
     * the warehouse as coin_per_yc tickets a YC, or back.
     */
    private Object convert(StandInServer.Req req, JsonObject u, boolean in) {
        Object amount = payAmount(req, u);
        if (!(amount instanceof BigDecimal)) return amount;
        BigDecimal tickets = ((BigDecimal) amount).multiply(rules.get("coin_per_yc").getAsBigDecimal());
        return in ? between(u, "yc", (BigDecimal) amount, "stock", tickets, true) : between(u, "stock", tickets, "yc", (BigDecimal) amount, false);
    }

    /** The amount a wallet move asks for, once its pay password matches; else the failure reply. */
    private Object payAmount(StandInServer.Req req, JsonObject u) {
        if (!hasPayPwd(u)) return StandInServer.Reply.fail("4003", "请先设置支付密码");
        if (!store.payPasswordOk(u, req.param("pay_pwd"))) return StandInServer.Reply.fail("4003", "支付密码错误");
        try {
            BigDecimal amount = new BigDecimal(req.param("amount")).setScale(2, RoundingMode.DOWN);
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // answered below
        }
        return StandInServer.Reply.fail("4002", "请输入正确的数量");
    }

    /** Takes out from one balance and puts in to another: into the warehouse (in) or out of it. */
    private Object between(JsonObject u, String from, BigDecimal out, String to, BigDecimal put, boolean in) {
        if (num(u, from).compareTo(out) < 0) return StandInServer.Reply.fail("4005", "余额不足");
        move(u, from, out.negate(), in ? "120" : "121", in ? "转入仓库" : "转出仓库");
        move(u, to, put, in ? "120" : "121", in ? "转入仓库" : "转出仓库");
        return StandInServer.Reply.ok(in ? "转入成功" : "转出成功", null);
    }

    private static void state(JsonObject t, int status, String text) {
        t.addProperty("status", status);
        t.addProperty("status_text", text);
        t.addProperty("type_text", status == 0 ? "待确认转赠" : status == 1 ? "转赠" : status == 2 ? "已退回" : "转赠");
    }

    /** The user's transfers on one side (from_uid or to_uid) in one state, a page at a time. */
    private JsonArray transfersOf(StandInServer.Req req, String side, JsonObject u, int status) {
        JsonArray all = new JsonArray();
        for (JsonObject t : transfers) {
            if (str(t, side).equals(str(u, "id")) && t.get("status").getAsInt() == status) all.add(t);
        }
        return req == null ? all : pageOf(all, req).getAsJsonArray("list");
    }

    /** The sender confirms a held transfer (it is paid to the receiver), or the receiver sends a paid one back to the sender's warehouse. */
    private Object settle(StandInServer.Req req, JsonObject u, boolean confirm) {
        JsonObject t = null;
        for (JsonObject x : transfers) if (str(x, "transfer_id").equals(req.param("transfer_id"))) t = x;
        if (t == null || !str(t, confirm ? "from_uid" : "to_uid").equals(str(u, "id")) || t.get("status").getAsInt() != (confirm ? 0 : 1)) {
            return StandInServer.Reply.fail("4004", "转赠记录不存在或已处理");
        }
        JsonObject from = store.userById(str(t, "from_uid"));
        JsonObject to = store.userById(str(t, "to_uid"));
        BigDecimal amount = new BigDecimal(str(t, "coin"));
        if (confirm) {
            move(to, str(t, "field"), amount, "110", "收到" + str(from, "id") + "的转赠");
            state(t, 1, "已到账");
            return StandInServer.Reply.ok("已确认转赠", "");
        }
        if (num(to, str(t, "field")).compareTo(amount) < 0) return StandInServer.Reply.fail("4005", "余额不足，无法退回");
        move(to, str(t, "field"), amount.negate(), "100", "退回" + str(from, "id") + "的转赠");
        move(from, "stock", amount, "110", "收到" + str(to, "id") + "退回的转赠");
        state(t, 2, "已退回");
        return StandInServer.Reply.ok("已退回", "");
    }

    private JsonArray exchangeList(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : rules.getAsJsonArray("exchange")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            int done = counts.getOrDefault(str(u, "id") + ":x" + str(task, "task_id"), 0);
            task.addProperty("allow_exchange_num", Math.max(0, task.get("limit").getAsInt() - done));
            task.addProperty("tasking_amount", tasking.getOrDefault(str(u, "id"), new ArrayList<>()).stream()
                    .filter(t -> str(t, "task_name").equals(str(task, "task_name"))).count());
            task.addProperty("status", 1);
            task.remove("limit");
            list.add(task);
        }
        return list;
    }

    /** Tickets for YC at the task's price: exchange_coin tickets give reward_coin YC; a pay password sent is checked. */
    private Object exchange(StandInServer.Req req, JsonObject u) {
        JsonObject task = null;
        for (JsonElement e : rules.getAsJsonArray("exchange")) {
            if (str(e.getAsJsonObject(), "task_id").equals(req.param("task_id"))) task = e.getAsJsonObject();
        }
        if (task == null) return StandInServer.Reply.fail("4004", "任务不存在");
        // The exchange centre sends the pay password; the task centre buys without one.
        if (req.params.containsKey("pwd")) {
            if (!hasPayPwd(u)) return StandInServer.Reply.fail("4003", "请先设置支付密码");
            if (!store.payPasswordOk(u, req.param("pwd"))) return StandInServer.Reply.fail("4003", "支付密码错误");
        }
        String key = str(u, "id") + ":x" + str(task, "task_id");
        if (counts.getOrDefault(key, 0) >= task.get("limit").getAsInt()) return StandInServer.Reply.fail("4006", "兑换次数不足");
        BigDecimal cost = task.get("exchange_coin").getAsBigDecimal();
        if (num(u, "coin").compareTo(cost) < 0) return StandInServer.Reply.fail("4005", "余额不足");
        counts.merge(key, 1, Integer::sum);
        move(u, "coin", cost.negate(), "130", str(task, "task_name"));
        move(u, "yc", task.get("reward_coin").getAsBigDecimal(), "130", str(task, "task_name"));
        tasking.computeIfAbsent(str(u, "id"), k -> new ArrayList<>()).add(running(task, "return_coin"));
        return StandInServer.Reply.ok("兑换成功", null);
    }

    /** A YC task as the user's list shows it: how many more they may take, the stock left of a limited one, and status 1 while it can be taken. */
    private JsonObject ycTask(JsonObject u, JsonObject rule) {
        JsonObject task = rule.deepCopy();
        int done = counts.getOrDefault(str(u, "id") + ":y" + str(task, "task_id"), 0);
        int stock = task.get("stock").getAsInt() - counts.getOrDefault("y" + str(task, "task_id"), 0);
        task.addProperty("allow_exchange_num", Math.max(0, task.get("limit").getAsInt() - done));
        task.addProperty("tasking_amount", done);
        task.addProperty("stock", String.valueOf(stock));
        task.addProperty("status", done < task.get("limit").getAsInt() && (stock > 0 || !task.get("is_limit").getAsBoolean()) ? 1 : 2);
        task.remove("limit");
        return task;
    }

    /** Takes a YC task for its exchange_coin YC; it then runs, with reward_coin YC to return over its days. */
    private Object takeYcTask(StandInServer.Req req, JsonObject u) {
        JsonObject task = null;
        for (JsonElement e : rules.getAsJsonArray("yc_tasks")) {
            if (str(e.getAsJsonObject(), "task_id").equals(req.param("task_id"))) task = ycTask(u, e.getAsJsonObject());
        }
        if (task == null) return StandInServer.Reply.fail("4004", "任务不存在");
        if (str(u, "id_card_num").isEmpty()) return StandInServer.Reply.fail("4003", "您还没有完成实人认证");
        if (task.get("status").getAsInt() != 1) return StandInServer.Reply.fail("4006", "该任务已领完");
        BigDecimal cost = task.get("exchange_coin").getAsBigDecimal();
        if (num(u, "yc").compareTo(cost) < 0) return StandInServer.Reply.fail("4005", "yc余额不足");
        counts.merge(str(u, "id") + ":y" + str(task, "task_id"), 1, Integer::sum);
        counts.merge("y" + str(task, "task_id"), 1, Integer::sum);
        move(u, "yc", cost.negate(), "140", "领取" + str(task, "task_name"));
        ycTasking.computeIfAbsent(str(u, "id"), k -> new ArrayList<>()).add(running(task, "reward_coin"));
        return StandInServer.Reply.ok("领取成功", null);
    }

    /** A task just taken, as the running list shows it: nothing returned yet, the remain field's coins over its days. */
    private static JsonObject running(JsonObject task, String remain) {
        JsonObject ing = new JsonObject();
        ing.addProperty("task_name", str(task, "task_name"));
        ing.addProperty("type", task.get("type").getAsInt());
        ing.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ing.addProperty("have_return_coin", "0");
        ing.addProperty("remain_coin", str(task, remain));
        ing.addProperty("remain_days", str(task, "duration"));
        ing.addProperty("completed_days", "0");
        return ing;
    }

    /** The YC the user's running YC tasks have yet to return. */
    private BigDecimal ycToReturn(JsonObject u) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonObject t : ycTasking.getOrDefault(str(u, "id"), new ArrayList<>())) total = total.add(num(t, "remain_coin"));
        return total;
    }

    /** The adoption centre: its picture, the tea tasks placed on it (with the user's adoptions of each) and its convention. */
    private JsonObject teaInfo(JsonObject u) {
        JsonObject tea = rules.getAsJsonObject("tea");
        String image = baseUrl + "/img/tea.png";
        JsonArray list = new JsonArray();
        for (JsonElement e : tea.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("count", String.valueOf(counts.getOrDefault(str(u, "id") + ":t" + str(t, "id"), 0)));
            t.addProperty("exchange_expend_text", "消耗" + str(t, "exchange_yc") + "yc");
            t.addProperty("duration_text", str(t, "duration") + "天");
            t.addProperty("return_number_text", "共返还" + str(t, "return_yc") + "yc");
            t.addProperty("tea_income_text", "每天返还" + new BigDecimal(str(t, "return_yc")).divide(new BigDecimal(str(t, "duration")), 2, RoundingMode.DOWN) + "yc");
            for (String f : new String[]{"icon_url", "growth_icon", "adopt_background"}) t.addProperty(f, image);
            list.add(t);
        }
        JsonObject init = new JsonObject();
        init.addProperty("background_img", image);
        JsonObject info = new JsonObject();
        info.add("taskList", list);
        info.add("teaInit", init);
        info.add("teaConvention", tea.get("convention"));
        return info;
    }

    /** Adopts a tea task: its YC is paid and the adoption counted for the user, up to the task's most. */
    private Object adopt(StandInServer.Req req, JsonObject u) {
        JsonObject task = null;
        for (JsonElement e : rules.getAsJsonObject("tea").getAsJsonArray("tasks")) {
            if (str(e.getAsJsonObject(), "id").equals(req.param("task_id"))) task = e.getAsJsonObject();
        }
        if (task == null) return StandInServer.Reply.fail("4004", "任务不存在");
        String key = str(u, "id") + ":t" + str(task, "id");
        if (counts.getOrDefault(key, 0) >= task.get("max_exchange_num").getAsInt()) return StandInServer.Reply.fail("4006", "认养次数已满");
        BigDecimal cost = task.get("exchange_yc").getAsBigDecimal();
        if (num(u, "yc").compareTo(cost) < 0) return StandInServer.Reply.fail("4005", "yc余额不足");
        counts.merge(key, 1, Integer::sum);
        move(u, "yc", cost.negate(), "150", "认养" + str(task, "tea_name"));
        return StandInServer.Reply.ok("认养成功", null);
    }

    private JsonObject taskInfo(JsonObject u) {
        JsonObject task = rules.getAsJsonObject("ad_task");
        int done = adsToday(u);
        int need = task.get("need_task_times").getAsInt();
        BigDecimal reward = task.get("reward_coin").getAsBigDecimal();
        JsonObject info = new JsonObject();
        info.addProperty("today_task_times", done);
        info.addProperty("need_task_times", String.valueOf(need));
        info.addProperty("today_return", reward.multiply(BigDecimal.valueOf(done)).toPlainString());
        info.addProperty("remain_return", reward.multiply(BigDecimal.valueOf(need - done)).toPlainString());
        info.addProperty("today_return_yc", "0");
        info.addProperty("task_rule", str(task, "task_rule"));
        info.addProperty("is_complete_task", done >= need);
        info.addProperty("is_yc_task", !ycTasking.getOrDefault(str(u, "id"), new ArrayList<>()).isEmpty());
        info.add("task_ing", arrayOf(tasking.getOrDefault(str(u, "id"), new ArrayList<>())));
        info.add("task_list", exchangeList(u));
        return info;
    }

    private static JsonArray arrayOf(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) list.add(o);
        return list;
    }

    /** The ad for the next daily task: ad_id 0 hands it to the app's reward ad (the ad SDK's). */
    private Object taskAd(JsonObject u) {
        if (!adsLeft(u)) return StandInServer.Reply.fail("4006", "今日任务已完成");
        JsonObject ad = new JsonObject();
        ad.addProperty("ad_id", 0);
        ad.addProperty("display_type", "video");
        ad.addProperty("display", "");
        return ad;
    }

    /** Each call is one ad watched to its end: it pays the task's reward until the day's count is reached. */
    // Called with the empty map the reward ad's completion event carries, so each call counts as one ad.
    private Object adComplete(JsonObject u) {
        if (!payAd(u)) return StandInServer.Reply.fail("4006", "今日任务已完成");
        // 2001 tells the app that this ad finished the day's task; it shows the totals.
        if (!adsLeft(u)) return StandInServer.Reply.of("2001", "今日任务已完成", totals(u));
        return StandInServer.Reply.ok(paid(), totals(u));
    }

    /**
     * An H5 page's reward ad: tea_get_ad 1 is one watched to its end, paid and counted as the task centre's ads are;
     * 0 (none could load) only asks whether the day's ads are left. The page is told the answer's message.
     */
    private Object adFreeTimes(StandInServer.Req req, JsonObject u) {
        boolean watched = "1".equals(req.param("tea_get_ad"));
        if (watched ? !payAd(u) : !adsLeft(u)) return StandInServer.Reply.fail("4006", "今日广告次数已用完");
        return StandInServer.Reply.ok(watched ? paid() : "还可观看广告", totals(u));
    }

    /** An energy task done: its type's 活跃度 (energy_tasks) is added to the user's energy, once a day per type. */
    private Object energyReward(StandInServer.Req req, JsonObject u) {
        JsonObject task = rules.getAsJsonObject("energy_tasks").getAsJsonObject(req.param("type"));
        if (task == null) return StandInServer.Reply.fail("4004", "任务不存在");
        if (counts.merge(str(u, "id") + ":energy" + req.param("type") + ":" + today(), 1, Integer::sum) > 1) return StandInServer.Reply.fail("4006", "今日已领取过该任务的活跃度");
        u.addProperty("energy", new BigDecimal(str(u, "energy")).add(task.get("energy").getAsBigDecimal()).toPlainString());
        return StandInServer.Reply.ok(str(task, "task_name") + "完成，获得" + str(task, "energy") + "活跃度", null);
    }

    private int adsToday(JsonObject u) {
        return counts.getOrDefault(str(u, "id") + ":" + today(), 0);
    }

    /** Whether the user's reward ads today are still short of the daily task's count. */
    private boolean adsLeft(JsonObject u) {
        return adsToday(u) < rules.getAsJsonObject("ad_task").get("need_task_times").getAsInt();
    }

    private String paid() {
        return "获得" + str(rules.getAsJsonObject("ad_task"), "reward_coin") + "张门票";
    }

    /** One reward ad watched to its end: the daily task's reward is paid and counted, unless the day's count is reached (false). */
    private boolean payAd(JsonObject u) {
        JsonObject task = rules.getAsJsonObject("ad_task");
        if (!adsLeft(u)) return false;
        counts.merge(str(u, "id") + ":" + today(), 1, Integer::sum);
        move(u, "coin", task.get("reward_coin").getAsBigDecimal(), "30", str(task, "task_name"));
        return true;
    }

    /** The balances an ad's answer (AdCompleteBean) shows. */
    private JsonObject totals(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("total_coin", str(u, "coin"));
        data.addProperty("total_yc", num(u, "yc").toPlainString());
        return data;
    }

    private Object saveAddress(StandInServer.Req req, JsonObject u) {
        if (req.param("name").isEmpty() || req.param("mobile").isEmpty() || req.param("detail").isEmpty()) {
            return StandInServer.Reply.fail("4002", "请填写完整的收货信息");
        }
        List<JsonObject> list = addresses.computeIfAbsent(str(u, "id"), k -> new ArrayList<>());
        JsonObject address = null;
        for (JsonObject a : list) if (str(a, "id").equals(req.param("id"))) address = a;
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", String.valueOf(nextId++));
            list.add(address);
        }
        for (String f : new String[]{"name", "mobile", "country", "province", "city", "detail"}) address.addProperty(f, req.param(f));
        address.addProperty("warp_address", req.param("province") + req.param("city") + req.param("detail"));
        boolean isDefault = "1".equals(req.param("is_default"));
        if (isDefault) for (JsonObject a : list) a.addProperty("is_default", 0);
        address.addProperty("is_default", isDefault ? 1 : 0);
        return StandInServer.Reply.ok("保存成功", null);
    }

    private Object edit(JsonObject u, String field, String value) {
        if (value.isEmpty()) return StandInServer.Reply.fail("4002", "内容不能为空");
        u.addProperty(field, value);
        return StandInServer.Reply.ok("修改成功", null);
    }

    private JsonObject recSummary(JsonObject u) {
        JsonObject summary = new JsonObject();
        JsonObject parent = store.userByMobile(str(u, "refer_mobile"));
        summary.addProperty("parent_id", parent == null ? "" : str(parent, "id"));
        summary.addProperty("parent_have_nice_number", 0);
        summary.addProperty("parent_nickname", parent == null ? "" : str(parent, "nickname"));
        summary.addProperty("parent_level", parent == null ? "" : str(parent, "level"));
        summary.addProperty("parent_mobile", parent == null ? "" : str(parent, "mobile"));
        for (String f : new String[]{"wx_account", "mobile_mix", "avatar", "user_status"}) summary.addProperty("parent_" + f, parent == null ? "" : str(parent, f));
        List<JsonObject> indirect = new ArrayList<>();
        for (JsonObject c : directOf(u)) indirect.addAll(directOf(c));
        int directAuth = authed(directOf(u)), indirectAuth = authed(indirect);
        summary.addProperty("direct_amount", String.valueOf(directOf(u).size()));
        summary.addProperty("direct_have_auth", String.valueOf(directAuth));
        summary.addProperty("direct_no_auth", String.valueOf(directOf(u).size() - directAuth));
        summary.addProperty("indirect_amount", String.valueOf(indirect.size()));
        summary.addProperty("indirect_have_auth", String.valueOf(indirectAuth));
        summary.addProperty("indirect_no_auth", String.valueOf(indirect.size() - indirectAuth));
        summary.addProperty("team_total_children", directOf(u).size() + indirect.size());
        summary.addProperty("team_total_auth", String.valueOf(directAuth + indirectAuth));
        BigDecimal direct = contribution(directOf(u)), second = contribution(indirect);
        summary.addProperty("team_children1_contribution", direct.toPlainString());
        summary.addProperty("team_children2_contribution", second.toPlainString());
        summary.addProperty("team_total_contribution", direct.add(second).toPlainString());
        summary.addProperty("my_total_contribution", num(u, "contribution").toPlainString());
        summary.addProperty("my_today_contribution", sum(coinRecords, str(u, "id"), "30", true).toPlainString());
        summary.addProperty("invite_code", str(u, "id"));
        return summary;
    }

    /** How many of the users passed the real-name check (card_status 1). */
    private static int authed(List<JsonObject> users) {
        int n = 0;
        for (JsonObject c : users) if ("1".equals(str(c, "card_status"))) n++;
        return n;
    }

    private static BigDecimal contribution(List<JsonObject> users) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonObject c : users) total = total.add(num(c, "contribution"));
        return total;
    }

    /** Direct referrals, or (indirect) the referrals of those; a page of them, or the fans list's page when no is_direct is given. */
    private Object children(StandInServer.Req req, JsonObject u, boolean indirect) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : directOf(u)) {
            if (indirect) found.addAll(directOf(c));
            else found.add(c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : found) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "avatar", "mobile", "level", "id_card_name", "wx_account", "create_time", "nickname"}) {
                item.addProperty(f, str(c, f));
            }
            item.addProperty("auth_status", c.has("card_status") ? c.get("card_status").getAsInt() : 0);
            item.addProperty("auth", str(c, "card_status"));
            item.addProperty("user_status", str(c, "user_status"));
            item.addProperty("last_login_time", str(c, "create_time"));
            item.addProperty("team_children", String.valueOf(directOf(c).size()));
            item.addProperty("team_auth_amount", String.valueOf(authed(directOf(c))));
            item.addProperty("team_contribution", contribution(directOf(c)).toPlainString());
            String name = str(c, "id_card_name");
            item.addProperty("id_card_name_mix", name.isEmpty() ? "" : name.charAt(0) + "*".repeat(name.length() - 1));
            list.add(item);
        }
        return req.params.containsKey("is_direct") ? pageOf(list, req) : pageOf(list, req).get("list");
    }

    private String inviteUrl(StandInServer.Req req, JsonObject u) {
        return req.server.baseUrl() + "/h5/invite?code=" + str(u, "id");
    }

    /** The text as a black-on-white QR code, 200 px square. */
    private static byte[] qrPng(String text) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private List<JsonObject> directOf(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        String mobile = str(u, "mobile");
        for (JsonObject c : store.users()) if (mobile.equals(str(c, "refer_mobile"))) list.add(c);
        return list;
    }

    /** Changes a balance and writes the user's record for it, newest first. */
    private void move(JsonObject u, String field, BigDecimal delta, String type, String text) {
        BigDecimal after = num(u, field).add(delta).setScale(2, RoundingMode.DOWN);
        u.addProperty(field, after.toPlainString());
        JsonObject r = new JsonObject();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String signed = (delta.signum() >= 0 ? "+" : "") + delta.setScale(2, RoundingMode.DOWN).toPlainString();
        r.addProperty("id", String.valueOf(nextId++));
        r.addProperty("uid", str(u, "id"));
        r.addProperty("type", type);
        r.addProperty("type_text", text);
        r.addProperty("amount", delta.abs().setScale(2, RoundingMode.DOWN).toPlainString());
        r.addProperty("symbol", delta.signum() >= 0 ? "+" : "-");
        r.addProperty("symbol_amount", signed);
        r.addProperty("last_amount", after.toPlainString());
        r.addProperty("create_time", now);
        r.addProperty("created_at", now);
        r.addProperty("updated_at", now);
        r.addProperty("foreign_id", "");
        r.addProperty("tax", "0");
        r.addProperty("tax_text", "");
        r.addProperty("field", field);
        (field.equals("yc") ? ycRecords : coinRecords).computeIfAbsent(str(u, "id"), k -> new ArrayList<>()).add(0, r);
    }

    /** A page of the user's moves of one balance (field), filtered by the request's type ("0" or empty is all). */
    private JsonObject recordsOf(StandInServer.Req req, JsonObject u, String field) {
        JsonArray list = new JsonArray();
        String type = req.param("type");
        for (JsonObject r : coinRecords.getOrDefault(str(u, "id"), new ArrayList<>())) {
            if (field.equals(str(r, "field")) && (type.isEmpty() || "0".equals(type) || type.equals(str(r, "type")))) list.add(r);
        }
        return pageOf(list, req);
    }

    /** A page {pageInfo, list} of the user's records, filtered by the request's type ("0" or empty is all). */
    private JsonObject page(StandInServer.Req req, Map<String, List<JsonObject>> records, JsonObject u, String typeParam) {
        String type = typeParam.equals("type") ? req.param("type") : typeParam;
        JsonArray list = new JsonArray();
        for (JsonObject r : records.getOrDefault(str(u, "id"), new ArrayList<>())) {
            if (type.isEmpty() || "0".equals(type) || type.equals(str(r, "type"))) list.add(r);
        }
        return pageOf(list, req);
    }

    private static JsonObject pageOf(JsonArray all, StandInServer.Req req) {
        return StandInServer.pageOf(all.size(), req, PAGE_SIZE, all::get);
    }

    private BigDecimal sum(Map<String, List<JsonObject>> records, String uid, String type, boolean todayOnly) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : records.getOrDefault(uid, new ArrayList<>())) {
            // A balance's own gains: the ticket and yc balances, not the warehouse, 龙卡 or travel money kept beside them,
            // nor a move into or out of the warehouse (120, 121), which is the user's own money changing balance.
            if (!List.of("coin", "yc").contains(str(r, "field")) || List.of("120", "121").contains(str(r, "type"))
                    || type != null && !type.equals(str(r, "type"))) continue;
            if (todayOnly && !str(r, "create_time").startsWith(today())) continue;
            if ("+".equals(str(r, "symbol"))) total = total.add(new BigDecimal(str(r, "amount")));
        }
        return total;
    }

    private boolean hasPayPwd(JsonObject u) {
        return store.hasPayPassword(u);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal num(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(v).setScale(2, RoundingMode.DOWN);
    }

    private static JsonObject load() {
        return StandInServer.loadData("wallet.json", "standin.walletData", "STANDIN_WALLET_DATA");
    }
}
