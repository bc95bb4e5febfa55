/*
 * A contract for a seekable byte source whose operations, except close, may throw CacheException.
 */
package stream.cache;

import com.od.cache.CacheException;

public interface ByteSource {
    void seek(int offset) throws CacheException;
    int length() throws CacheException;
    int read(byte[] buffer) throws CacheException;
    void close();
}
