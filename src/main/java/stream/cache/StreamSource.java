/*
 * A contract for a source that is written to and read at offsets, where every operation except
 * isCompleted may throw CacheException.
 */
package stream.cache;

import com.od.cache.CacheException;

public interface StreamSource {
    int readAt(byte[] buffer, long offset, int size) throws CacheException;
    int available() throws CacheException;
    void write(byte[] buf, int size) throws CacheException;
    void close() throws CacheException;
    boolean isCompleted();
    void complete() throws CacheException;
}
