package callback;

import com.od.util.ODListener;

/**
 * Holds the listener of the od ad that is on screen, so a page it opened can tell it that it closed.
 */
public final class AdCallbackManager {
    private static final AdCallbackManager INSTANCE = new AdCallbackManager();
    public ODListener callback;

    private AdCallbackManager() {
    }

    public static AdCallbackManager getInstance() {
        return INSTANCE;
    }
}
