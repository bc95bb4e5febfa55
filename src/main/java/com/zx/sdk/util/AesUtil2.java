/*
 * Encrypts text with AES and returns the result as single-line Base64.
 */
package com.zx.sdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil2 {
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * aesEncryptEcb: Returns null for a null key or for a key whose length is not 16 characters.
     * The key's UTF-8 bytes form the AES key, so 16 ASCII characters give a 128-bit key. Line
     * breaks from the Base64 step are removed so the result is one line.
     */
    public static String aesEncryptEcb(String data, String key) throws Exception {
        if (key == null) return null;
        // 判断Key是否为16位
        if (key.length() != 16) return null;
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec seckey = new SecretKeySpec(raw, "AES");
        // 算法/模式/补码方式
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // 选择加密
        cipher.init(Cipher.ENCRYPT_MODE, seckey);
        // 根据密码器的初始化方式加密
        byte[] bytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // 加密后通过Base64编码返回
        return new String(Base64.encode(bytes, Base64.DEFAULT)).replace("\n", "");
    }

}
