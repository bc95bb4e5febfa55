/*
 * Decrypts hex strings, and encrypts strings to uppercase hex, with a javax.crypto Cipher. The key
 * and transformation are decoded at class load and checked again before each public call. decrypt
 * parses hex into bytes, runs decryptBytes and wraps any failure in AESDecodeException. encryptHex
 * runs encryptBytes on the UTF-8 bytes and hex-encodes the result. Both paths read the static
 * fields that loadKeys fills.
 */
package com.ellaza.ads.base.helper;

import android.text.TextUtils;

import com.ellaza.ads.helper.AdClickableHelper;
import com.ellaza.ads.policy.AdCodes;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密方法
 */
public final class AES {
    private static String secret = ""; //密钥

    private static String transformation = ""; //AES Algorithm/Mode/Padding

    private static String key = "";

    static {
        loadKeys();
    }

    /**
     * Refills all three fields when any one is empty, so an empty value left after class
     * initialisation is retried on the next public call.
     */
    private static void loadKeys() {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(transformation)
                || TextUtils.isEmpty(secret)) {
            key = AdClickableHelper.decode(AdCodes.code4017);
            transformation = AdClickableHelper.decode(AdCodes.code4018);

            secret = AdClickableHelper.decode(AdCodes.code4019);
        }
    }

    /**
     * 解密方法
     *
     * @param source 解密的字符串
     * @return 解密之后的字符串
     * @throws AESDecodeException 解密异常
     */
    public static String decrypt(String source) throws AESDecodeException {
        try {
            loadKeys();
            byte[] temp;
            if (source.length() <= 0) {
                temp = null;
            } else {
                // Each output byte comes from two hex digits. The integer division drops an odd
                // trailing digit, and a non-hex character makes parseInt throw, which the catch
                // wraps.
                temp = new byte[source.length() / 2];
                for (int i = 0; i < source.length() / 2; i++) {
                    byte high = (byte) (Integer.parseInt(source.substring(i * 2, i * 2 + 1), 16));
                    byte low = (byte) (Integer.parseInt(
                            source.substring(i * 2 + 1, i * 2 + 2), 16));
                    // Example: the pair "1F" gives high 1 and low 15, so the byte is 1 << 4 | 15 =
                    // 31.
                    temp[i] = (byte) (high << 4 | low);
                }
            }
            // decryptBytes returns null when decryption fails, and new String then throws, so
            // those failures also end up wrapped as AESDecodeException.
            byte[] result = decryptBytes(temp, key);//byte.hex
            return new String(result);
        } catch (Exception e) {
            throw new AESDecodeException(e);
        }
    }

    /**
     * SecretKeySpec uses these default-charset bytes as they are, so the byte length of the key
     * string sets the AES key size.
     */
    private static byte[] toBytes(String key) {
        if (key != null) {
            return key.getBytes();
        } else {
            return new byte[24];
        }
    }

    private static byte[] encryptBytes(String content, String key) {
        try {
            byte[] keyBytes = toBytes(key);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
            // The transformation string decides algorithm, mode and padding; an unknown one is
            // caught below and yields null.
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] byteContent = content.getBytes("utf-8");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] result = cipher.doFinal(byteContent);
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] decryptBytes(byte[] content, String key) {
        try {
            byte[] keyBytes = toBytes(key);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] result = cipher.doFinal(content);
            return result; //byte
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptHex(String source) {
        loadKeys();
        byte[] resultByte = encryptBytes(source, key);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < resultByte.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255: -1 becomes 255 and then "FF",
            // while byte 10 gives "a", padded to "0A". Each byte therefore always becomes two
            // characters.
            String hex = Integer.toHexString(resultByte[i] & 0xFF);
            // 如果转换成为hex值不足两位， 那么就用0代替,保证转换成hex的时候， 不会为空
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Checked wrapper thrown by decrypt, so callers handle one exception type for both bad hex and
     * failed decryption.
     */
    public static class AESDecodeException extends Exception {

        public AESDecodeException(Throwable e) {
            super(e);
        }

        public AESDecodeException(String eString) {
            super(eString);
        }

    }

}
