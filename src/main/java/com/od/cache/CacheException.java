package com.od.cache;

/**
 * Thrown when a cached stream source cannot be read, written or closed (stream.cache.ByteSource, StreamSource).
 */
public class CacheException extends Exception {

    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
