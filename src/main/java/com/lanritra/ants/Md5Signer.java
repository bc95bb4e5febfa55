package com.lanritra.ants;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digest helpers for request signing: lower-case hex MD5. */
public class Md5Signer {

    public static String pwdMD5(String text) {
        return md5Hex(text);
    }

    /** Signs a text: the MD5 of the text (32 hex characters). */
    public static String sign(String text) {
        return md5Hex(text);
    }

    static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
