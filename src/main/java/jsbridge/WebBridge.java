package jsbridge;

import android.app.Activity;

/**
 * The script interface of the ticket viewer's web view (registered as "rzj"), and the page it starts on: a blank
 * page, which the viewer fills with the ticket's text or picture.
 */
public class WebBridge {
    private static final String TICKETS_URL = "about:blank";

    public final Activity activity;

    public WebBridge(Activity activity) {
        this.activity = activity;
    }

    public static String getTicketsUrl() {
        return TICKETS_URL;
    }
}
