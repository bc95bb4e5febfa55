/*
 * Callback for a load: one method receives a ready resource under its cache key, the other
 * receives a failed request.
 */
package ads.internal;

public interface LoadCallback {
    void onResourceReady(CacheKey key, ResourceHolder<?> resource);

    void onRequestFailed(LoadRequest request, CacheKey key);
}
