package videocache;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Names a cached video by the MD5 of its URL, keeping the URL's file extension. */
public class HashFileNameGenerator {
    public String generate(String url) {
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            name = String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            name = Integer.toHexString(url.hashCode());
        }
        int slash = url.lastIndexOf('/');
        int dot = url.lastIndexOf('.');
        String ext = dot > slash && url.length() - dot <= 5 ? url.substring(dot) : "";
        return name + ext;
    }
}
