package videocache;

/** The most bytes the video cache may hold on disk. */
public class StrictSizeLruDiskSourceCache {
    public final long maxBytes;

    public StrictSizeLruDiskSourceCache(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
