/*
 * Builds request signatures. Parameters from a TreeMap are sorted by key and joined as key=value
 * pairs with &. Extra strings are added to the end, and the whole string is MD5-hashed.
 * signWithToken adds the result of getToken before the caller's temporary token and secret key,
 * and signParams leaves it out. getToken works out its fixed part only once, from the Sm3Hash hex
 * digest passed through Md5Signer, and keeps it in the static token field.
 */
package com.lanritra.ants.manager.business;

import android.os.Environment;

import com.zendanor.simplelib.LibCore;
import com.zendanor.simplelib.core.CollectionUtils;
import com.tencent.smtt.utils.Md5Utils;
import com.lanritra.ants.Md5Signer;
import com.lanritra.ants.manager.AppIdUtils;
import com.lanritra.ants.utils.Sm3Hash;

import util.StringUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class SignUtils {

    /**
     * Cache for the fixed part of getToken. While it is empty, the next getToken call works it out
     * again, so any code that sets it back to empty forces a new value.
     */
    public static String token = "";
    public static String secret = "";
    /** Set by PayManager when it registers the WeChat API. */
    public static String suffix = "";

    /**
     * 生成签名所用的 token
     *
     * @return token
     */
    public static String getToken() {
        // 当前时间不会小于 1000，该分支实际不会执行
        if (System.currentTimeMillis() < 1000) {
            FileOutputStream fileOutputStream = null;
            try {
                File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + LibCore.getContext().getPackageName());
                File f = new File(appDir, "y.t");
                fileOutputStream = new FileOutputStream(f);
                fileOutputStream.write("y".getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (StringUtils2.isEmpty(token)) {
            // substring(1, 8) keeps the 7 characters from index 1 to 7. For example, "abcdefghij"
            // becomes "bcdefgh". It throws if the signed string is shorter than 8 characters.
            token = Md5Signer.sign(Sm3Hash.toHexString(Sm3Hash.getUnderscoreDigest())).substring(1, 8);
        }
        // The app id is read on every call and is not cached. For example, token "bcdefgh" and app
        // id "42" give "bcdefghz542".
        return token + "z5" + AppIdUtils.getAppId();
    }

    /**
     * 带 token 的签名
     */
    public static String signWithToken(TreeMap<String, String> params, String tempToken, String secretKey) {
        String signStr;
        // A TreeMap iterates in key order, so the same parameters always give the same string,
        // whatever order they were put in. For example, {b=2, a=1} gives "a=1&b=2". An empty map
        // signs only the suffixes.
        if (CollectionUtils.isNotEmpty(params)) {
            List<String> paramList = new ArrayList<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                paramList.add(entry.getKey() + "=" + entry.getValue());
            }
            signStr = StringUtils.join(paramList.toArray(), "&");
        } else {
            signStr = "";
        }
        // The parts are joined with no separator, for example "a=1&b=2" + token + tempToken +
        // secretKey. A null tempToken or secretKey becomes the text "null".
        String md5Sign = signStr + getToken() + tempToken + secretKey;
        return Md5Utils.getMD5(md5Sign);
    }

    /**
     * 不带 token 的签名
     */
    public static String signParams(TreeMap<String, String> params, String tempToken, String secretKey) {
        String signStr;
        if (CollectionUtils.isNotEmpty(params)) {
            List<String> paramList = new ArrayList<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                paramList.add(entry.getKey() + "=" + entry.getValue());
            }
            signStr = StringUtils.join(paramList.toArray(), "&");
        } else {
            signStr = "";
        }

        // This is the same string as in signWithToken, without the getToken part.
        String md5Sign = signStr + tempToken + secretKey;
        return Md5Utils.getMD5(md5Sign);
    }

}
