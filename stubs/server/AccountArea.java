// Stand-in for the app's main API, account area: SMS codes, sign-up, log-in and the user's own data.
package server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;

/**
 * Sign-up and log-in take a code this server issued (and wrote to its log) for that number. Every user, seeded or
 * signed up, has the masked mobile the me tab shows and an avatar this server serves (avatar.png in this folder).
 */
public final class AccountArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        for (JsonObject user : store.users()) dress(user, server);
        // the avatars and every other picture the seeds name (icons, covers, banners, gifts, weather): one plain picture
        server.route("/img/*", req -> new StandInServer.Raw("image/png", image("avatar.png")));
        server.route("/api/v2/account/sendSignVerifyCode/", req -> {
            String mobile = req.param("mobile");
            if (!validMobile(mobile)) return StandInServer.Reply.fail("4002", "手机号不合法");
            if (store.userByMobile(mobile) != null) return StandInServer.Reply.fail("4009", "该手机号已注册，请直接登录");
            store.issueCode("sign-up", mobile);
            return StandInServer.Reply.ok("验证码已发送", null);
        });
        server.route("/api/v2/account/sendLoginVerifyCode/", req -> {
            String mobile = req.param("mobile");
            if (!validMobile(mobile)) return StandInServer.Reply.fail("4002", "手机号不合法");
            if (store.userByMobile(mobile) == null) return StandInServer.Reply.fail("4008", "该手机号未注册，请先注册");
            store.issueCode("log-in", mobile);
            return StandInServer.Reply.ok("验证码已发送", null);
        });
        server.route("/api/v2/account/signUp/", req -> {
            String mobile = req.param("mobile");
            if (!validMobile(mobile)) return StandInServer.Reply.fail("4002", "手机号不合法");
            if (store.userByMobile(mobile) != null) return StandInServer.Reply.fail("4009", "该手机号已注册，请直接登录");
            if (!store.checkCode("sign-up", mobile, req.param("code"))) return StandInServer.Reply.fail("4001", "验证码错误或已过期");
            JsonObject user = dress(store.createUser(mobile, req.param("refer_mobile")), server);
            return StandInServer.Reply.ok("注册成功", store.logIn(user));
        });
        server.route("/api/v2/account/login/", req -> {
            String mobile = req.param("mobile");
            if (!validMobile(mobile)) return StandInServer.Reply.fail("4002", "手机号不合法");
            JsonObject user = store.userByMobile(mobile);
            if (user == null) return StandInServer.Reply.fail("4008", "该手机号未注册，请先注册");
            if (!store.checkCode("log-in", mobile, req.param("code"))) return StandInServer.Reply.fail("4001", "验证码错误或已过期");
            return StandInServer.Reply.ok("登录成功", store.logIn(user));
        });
        // The user's own record (UserManager.syncMobile).
        server.route("/api/v2/account/getInfo", req -> {
            JsonObject user = req.user();
            if (user == null) return notLoggedIn();
            return user;
        });
        server.route("/api/v2/account/getDashBoard", req -> {
            JsonObject user = req.user();
            if (user == null) return notLoggedIn();
            JsonObject board = new JsonObject();
            board.add("user_info", user);
            board.addProperty("tax_total", user.has("tax_total") ? user.get("tax_total").getAsString() : "0");
            return board;
        });
        // The real-name check: free, through the identity service (auth type 2), which then gets a one-time token.
        server.route("/api/v2/order/check_rp2", req -> {
            if (req.user() == null) return notLoggedIn();
            JsonObject auth = new JsonObject();
            auth.addProperty("auth_type", 2);
            auth.addProperty("pay_price", 0);
            auth.addProperty("pay_tip", "");
            return StandInServer.Reply.ok("", auth);
        });
        server.route("/api/v2/account/getRPToken", req -> {
            if (req.user() == null) return notLoggedIn();
            JsonObject rp = new JsonObject();
            for (String f : new String[]{"RequestId", "VerifyToken", "BizId"}) rp.addProperty(f, UUID.randomUUID().toString());
            return StandInServer.Reply.ok("", rp);
        });
        // The me tab's 凭证码: each call gives the user a new code, kept on the user (cert_code).
        server.route("/api/v2/account/refreshCertCode", req -> {
            JsonObject user = req.user();
            if (user == null) return notLoggedIn();
            user.addProperty("cert_code", UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase());
            return StandInServer.Reply.ok(user.get("cert_code").getAsString());
        });
        server.route("/api/v2/account/checkLevel", req -> {
            JsonObject user = req.user();
            return user == null ? notLoggedIn() : StandInServer.Reply.ok(user.get("level").getAsString());
        });
    }

    /** The masked mobile ("138****0001") and the avatar's address on this server. */
    private static JsonObject dress(JsonObject user, StandInServer server) {
        String mobile = user.get("mobile").getAsString();
        user.addProperty("mobile_mix", mobile.substring(0, 3) + "****" + mobile.substring(7));
        user.addProperty("avatar", user.get("avatar").getAsString().replace("{base}", server.baseUrl()));
        return user;
    }

    /** An image file of this folder (stubs/server), else the class-path resource /server/NAME. */
    static byte[] image(String name) throws IOException {
        Path path = Paths.get("stubs/server/" + name);
        if (Files.exists(path)) return Files.readAllBytes(path);
        try (InputStream in = AccountArea.class.getResourceAsStream("/server/" + name)) {
            if (in == null) throw new IOException("no image " + name);
            return in.readAllBytes();
        }
    }

    /** Code 3000 is the app's "log in again". */
    static StandInServer.Reply notLoggedIn() {
        return StandInServer.Reply.fail("3000", "登录已失效，请重新登录");
    }

    static boolean validMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }
}
