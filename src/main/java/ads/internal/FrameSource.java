package ads.internal;

/** Where the frames of a video of type T come from; the id names the way. */
public interface FrameSource<T> {
    String getId();
}
