// Stand-in for the app's servers: the in-memory state, seeded from data.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Users, their tokens, the SMS codes issued to them and their pay passwords (one store every area reads); the seed's
 * other sections are read by the areas.
 */
public final class Store {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    public final JsonObject seed;
    private final Map<String, JsonObject> usersByMobile = new LinkedHashMap<>();
    private final Map<String, String> mobileByToken = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new LinkedHashMap<>();
    /** uid -> pay password; kept here, out of the user data the account answers show. */
    private final Map<String, String> payPasswords = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;

    Store(JsonObject seed) {
        this.seed = seed;
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject().deepCopy();
                usersByMobile.put(user.get("mobile").getAsString(), user);
                nextUserId = Math.max(nextUserId, user.get("id").getAsInt() + 1);
            }
        }
        for (Map.Entry<String, JsonElement> e : section("payPasswords").entrySet()) payPasswords.put(e.getKey(), e.getValue().getAsString());
    }

    public synchronized boolean hasPayPassword(JsonObject user) {
        return payPasswords.containsKey(user.get("id").getAsString());
    }

    /** True when a pay password is set for the user and the one given matches it. */
    public synchronized boolean payPasswordOk(JsonObject user, String password) {
        return hasPayPassword(user) && payPasswords.get(user.get("id").getAsString()).equals(password);
    }

    public synchronized void setPayPassword(JsonObject user, String password) {
        payPasswords.put(user.get("id").getAsString(), password);
    }

    public JsonObject section(String name) {
        return seed.has(name) ? seed.getAsJsonObject(name) : new JsonObject();
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    public synchronized JsonObject userById(String id) {
        for (JsonObject user : usersByMobile.values()) if (user.get("id").getAsString().equals(id)) return user;
        return null;
    }

    public synchronized java.util.List<JsonObject> users() {
        return new java.util.ArrayList<>(usersByMobile.values());
    }

    public synchronized JsonObject userByToken(String token) {
        String mobile = token == null ? null : mobileByToken.get(token);
        return mobile == null ? null : usersByMobile.get(mobile);
    }

    /** Issues a 6-digit code for this purpose and number, replacing an earlier one; the SMS gateway is the log. */
    public synchronized String issueCode(String purpose, String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        StandInServer.log("SMS to " + mobile + ": your " + purpose + " code is " + code);
        return code;
    }

    /** True when the code matches the live one issued for this purpose and number; a matched code is used up. */
    public synchronized boolean checkCode(String purpose, String mobile, String code) {
        String[] issued = codes.get(purpose + ":" + mobile);
        if (issued == null || Long.parseLong(issued[1]) < System.currentTimeMillis() || !issued[0].equals(code)) {
            return false;
        }
        codes.remove(purpose + ":" + mobile);
        return true;
    }

    public synchronized JsonObject createUser(String mobile, String referMobile) {
        JsonObject user = section("newUser").deepCopy();
        user.addProperty("id", String.valueOf(nextUserId++));
        user.addProperty("mobile", mobile);
        user.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        if (referMobile != null && usersByMobile.containsKey(referMobile)) {
            user.addProperty("refer_mobile", referMobile);
            JsonObject refer = usersByMobile.get(referMobile);
            int children = refer.has("direct_child") ? refer.get("direct_child").getAsInt() : 0;
            refer.addProperty("direct_child", String.valueOf(children + 1));
        }
        usersByMobile.put(mobile, user);
        return user;
    }

    /** Gives the user a new token (the old one stops working) and the IM signature that goes with it. */
    public synchronized JsonObject logIn(JsonObject user) {
        String old = user.has("jwt_token") ? user.get("jwt_token").getAsString() : "";
        mobileByToken.remove(old);
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("jwt_token", token);
        user.addProperty("user_sig", "sig-" + user.get("id").getAsString() + "-" + token.substring(0, 8));
        mobileByToken.put(token, user.get("mobile").getAsString());
        return user;
    }
}
