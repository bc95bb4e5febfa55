/*
 * Encrypts and decrypts strings with AES in CBC mode, using either a caller-supplied 16-character
 * key and IV or the fixed class constants. Encryption Base64-encodes the input bytes, ciphers
 * them, then Base64-encodes the cipher bytes; decryption peels those layers in reverse order, so
 * text only round-trips through a matching pair using the same key and IV.
 */
package com.zendanor.simplelib.http.intercaptor;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC helper. The plain text is Base64-encoded before encryption and the
 * cipher text is Base64-encoded again; decryption reverses both steps.
 */
public class AesCrypto {
    public static final String DEFAULT_KEY = "YOUR_AES_KEY_16B";
    public static final String DEFAULT_IV = "d89fb05#$%d4f0AJ";
    /**
     * PKCS7 padding fills the Base64 input up to whole 16-byte AES blocks.
     */
    public static final String TRANSFORMATION = "AES/CBC/PKCS7PADDING";

    public static String encryptWithKey(String data, String key, String iv) throws Exception {
        if (key == null) {
            return null;
        }
        // 判断Key是否正确逝去
        if (key.length() != 16) {
            return null;
        }
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
        // The IV is not length-checked here; if its bytes are not 16 long, cipher.init throws
        // InvalidAlgorithmParameterException.
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        // Example: "abc" becomes "YWJj" (4 bytes), padded to one 16-byte block, giving 16 cipher
        // bytes and a 24-character Base64 result.
        byte[] encrypted = cipher.doFinal(Base64.encode(data.getBytes(), Base64.NO_WRAP));
        return new String(Base64.encode(encrypted, Base64.NO_WRAP));
    }

    public static String decryptWithKey(String data, String key, String iv) throws Exception {
        if (key == null) {
            return null;
        }
        // 判断Key是否正确逝去
        if (key.length() != 16) {
            return null;
        }
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(Base64.decode(data.getBytes(), Base64.NO_WRAP));
        // Decodes the inner Base64 layer that encryption added before ciphering.
        return new String(Base64.decode(encrypted, Base64.NO_WRAP));
    }

    /**
     * Same steps as encryptWithKey, but with the class constants and without the key checks.
     */
    public static String encrypt(String data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(DEFAULT_KEY.getBytes(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(DEFAULT_IV.getBytes());
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(Base64.encode(data.getBytes(), Base64.NO_WRAP));
        return new String(Base64.encode(encrypted, Base64.NO_WRAP));
    }


    public static String decrypt(String data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(DEFAULT_KEY.getBytes(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(DEFAULT_IV.getBytes());
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(Base64.decode(data.getBytes(), Base64.NO_WRAP));
        return new String(Base64.decode(encrypted, Base64.NO_WRAP));
    }

}
