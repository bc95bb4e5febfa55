package adcore;

import videoproxy.VideoProxy;

/** The one video proxy the reward screens share. */
public final class VideoProxyHolder {
    public static VideoProxy instance;

    private VideoProxyHolder() {
    }
}
