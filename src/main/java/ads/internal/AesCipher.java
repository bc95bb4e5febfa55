package ads.internal;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    //32位16进制密钥（占位）
    public static byte[] keyBytes = "REPLACE_WITH_32_HEX_CHAR_AES_KEY".getBytes();

    public static String encrypt(String seed, String cleartext) {
        byte[] rawKey = null;
        try {
            rawKey = getRawKey(seed.getBytes());
            byte[] result = encrypt(rawKey, cleartext.getBytes());
            return toHex(result);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(byte[] buf) {
        if (buf == null) return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static final String HEX = "0123456789ABCDEF";

    private static void appendHex(StringBuffer sb, byte b) {
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }


    private static byte[] getRawKey(byte[] seed) throws Exception {
        byte[] key = getKey();
        return key;
    }

    public static byte[] getKey() {
        int length = 32;
        String key = new String(keyBytes, 0, length);
        byte[] keyBytes = fromHex(key);
        return keyBytes;

    }

    public static byte[] fromHex(String hex) {
        byte[] binary = new byte[hex.length() / 2];
        for (int i = 0; i < binary.length; i++) {
            binary[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return binary;
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        //初始化向量，长度为分组大小
        byte[] initVector=new byte[cipher.getBlockSize()];
        IvParameterSpec iv = new IvParameterSpec(initVector);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }


    public static String decrypt(String seed, String encrypted) {
        try {
            byte[] rawKey = getRawKey(seed.getBytes());
            byte[] enc = fromHex(encrypted);
            byte[] result = decrypt(rawKey, enc);
            String content = new String(result);
            return content;
        } catch (Exception e) {
        }
        return null;
    }


    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        //密钥
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        //初始化向量，长度为分组大小
        byte[] initVector=new byte[cipher.getBlockSize()];
        IvParameterSpec iv = new IvParameterSpec(initVector);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }
}
