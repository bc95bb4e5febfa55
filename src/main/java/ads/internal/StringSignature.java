package ads.internal;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public final class StringSignature implements CacheKey {
    public final String signature;

    public StringSignature(String signature) {
        if (signature == null) {
            throw new NullPointerException("Signature cannot be null!");
        } else {
            this.signature = signature;
        }
    }

    @Override
    public final void updateDigest(MessageDigest digest) throws UnsupportedEncodingException {
        byte[] bytes = this.signature.getBytes("UTF-8");
        digest.update(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && StringSignature.class == other.getClass()) {
            StringSignature that = (StringSignature) other;
            return this.signature.equals(that.signature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "StringSignature{signature='" + this.signature + '\'' + '}';
    }
}
