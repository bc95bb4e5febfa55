// Stand-in for Aliyun TigerTally (device risk SDK): keeps the account and signs data with a plain SHA-256 over account and data.
package com.aliyun.TigerTally;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TigerTallyAPI {

    private static String account = "";

    public static void setAccount(String userId) {
        account = userId == null ? "" : userId;
    }

    /** Signs the data: hex SHA-256 of the type, the account and the data. */
    public static String vmpSign(int type, byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((type + ":" + account + ":").getBytes(StandardCharsets.UTF_8));
            digest.update(data == null ? new byte[0] : data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
