package ads.internal;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/** A key of the cache: equal keys name the same entry, and a key adds itself to a digest. */
public interface CacheKey {
    void updateDigest(MessageDigest digest) throws UnsupportedEncodingException;
}
