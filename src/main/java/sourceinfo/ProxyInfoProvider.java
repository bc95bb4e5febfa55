package sourceinfo;

import android.content.Context;

/** Where the video cache keeps what it knows of each source: the app's preferences. */
public class ProxyInfoProvider {
    public final Context context;

    public ProxyInfoProvider(Context context) {
        this.context = context;
    }
}
