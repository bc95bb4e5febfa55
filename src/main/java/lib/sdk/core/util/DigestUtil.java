package lib.sdk.core.util;

import java.security.MessageDigest;

/** SHA-1 of the request-signing strings, as lower-case hex. */
public class DigestUtil {
    public static String digest(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String digestHex(byte[] data) {
        return digest(data);
    }
}
