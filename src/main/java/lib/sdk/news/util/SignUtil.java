package lib.sdk.news.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** MD5 (lower-case hex) of a string, with an optional salt after it, in the given charset. */
public class SignUtil {
    public static String sign(String text, Charset charset, String salt) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest((text + (salt == null ? "" : salt)).getBytes(charset));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
