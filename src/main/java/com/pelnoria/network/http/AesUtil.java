/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, and uses Base64 on both
 * sides of the cipher. Plaintext is Base64-encoded before it is encrypted, and the ciphertext is
 * Base64-encoded again so it can travel as text; decryption undoes the two steps in reverse order.
 * One pair of methods takes a key and IV from the caller, and the other pair uses the class
 * constants. Each call builds its own Cipher, so calls share no state.
 */
package com.pelnoria.network.http;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    private static final String CBC_PKCS_7_PADDING = "AES/CBC/PKCS7PADDING"; //AES是加密方式 CBC是工作模式 PKCS7PADDING是填充模式
    private static final String IV = "YOUR_AES_IV_16BY";//偏移量
    private static final String KEY = "YOUR_AES_KEY_16B";//AES 密钥

    //解密数据，明文在加密前经过一次Base64编码，解密后再解码
    public static String decrypt(String content, String key, String iv) throws Exception {
        if (key == null) {
            return null;
        }
        // 判断Key是否为16位
        if (key.length() != 16) {
            return null;
        }
        SecretKeySpec sKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec mIvParameterSpec = new IvParameterSpec(iv.getBytes());
        Cipher cipher = Cipher.getInstance(CBC_PKCS_7_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, sKeySpec, mIvParameterSpec);
        byte[] encrypted1 = Base64.decode(content.getBytes(), Base64.NO_WRAP);
        byte[] result = cipher.doFinal(encrypted1);
        // The decrypted bytes are themselves Base64 text, so a second decode recovers the original
        // string. For example, encrypt("ab") encrypts the 4 bytes of "YWI=", which pad to one
        // 16-byte block and come out as 24 Base64 characters.
        return new String(Base64.decode(result, Base64.NO_WRAP));
    }

    /**
     * 加密
     */
    public static String encrypt(String content, String key, String iv) throws Exception {
        if (key == null) {
            return null;
        }
        // 判断Key是否为16位
        if (key.length() != 16) {
            return null;
        }
        SecretKeySpec sKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec mIvParameterSpec = new IvParameterSpec(iv.getBytes());
        Cipher cipher = Cipher.getInstance(CBC_PKCS_7_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, sKeySpec, mIvParameterSpec);
        byte[] encrypted1 = Base64.encode(content.getBytes(), Base64.NO_WRAP);
        byte[] result = cipher.doFinal(encrypted1);
        return new String(Base64.encode(result, Base64.NO_WRAP));
    }

    //解密数据
    public static String decrypt(String content) throws Exception {
        SecretKeySpec sKeySpec = new SecretKeySpec(KEY.getBytes(), "AES");
        IvParameterSpec mIvParameterSpec = new IvParameterSpec(IV.getBytes());
        Cipher cipher = Cipher.getInstance(CBC_PKCS_7_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, sKeySpec, mIvParameterSpec);
        byte[] encrypted1 = Base64.decode(content.getBytes(), Base64.NO_WRAP);
        byte[] result = cipher.doFinal(encrypted1);
        return new String(Base64.decode(result, Base64.NO_WRAP));
    }

    /**
     * 加密
     */
    public static String encrypt(String content) throws Exception {
        SecretKeySpec sKeySpec = new SecretKeySpec(KEY.getBytes(), "AES");
        IvParameterSpec mIvParameterSpec = new IvParameterSpec(IV.getBytes());
        Cipher cipher = Cipher.getInstance(CBC_PKCS_7_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, sKeySpec, mIvParameterSpec);
        byte[] encrypted1 = Base64.encode(content.getBytes(), Base64.NO_WRAP);
        byte[] result = cipher.doFinal(encrypted1);
        return new String(Base64.encode(result, Base64.NO_WRAP));
    }

}
