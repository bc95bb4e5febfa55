package listener;

import android.content.Intent;

/** What an ad's download action does: open the app that is already there, or start the download. */
public interface ActionCallback {
    void openIntent(Intent intent);

    void startDownload();
}
