package adcore;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.od.util.ODData;

import java.io.File;

import listener.ActionCallback;

/**
 * Looks up the od ad screens' layouts and views by name, in the package of the screen that is
 * shown (activity) or else of the context the ads were started with.
 */
public final class AdResourceUtil {
    public static Activity activity;
    public static Context context;

    private AdResourceUtil() {
    }

    private static int identifier(String name, String type) {
        Context c = activity != null ? activity : context;
        return c.getResources().getIdentifier(name, type, c.getPackageName());
    }

    public static int getLayout(String name) {
        return identifier(name, "layout");
    }

    public static int getId(String name) {
        return identifier(name, "id");
    }

    public static int getResId(String name) {
        return getId(name);
    }

    public static int getViewId(String name) {
        return getId(name);
    }

    public static int getLayoutId(String name) {
        return getLayout(name);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * The ad's download action. A landing that is not a web address is an app's link: it opens
     * in that app when one is there. Otherwise the file downloads, and its path is kept under the
     * download's id for the receiver that installs it when done.
     */
    public static void handleDownload(Activity activity, ODData.Data data, ActionCallback callback) {
        String landing = data.getLink().getLanding();
        Uri uri = Uri.parse(landing);
        String scheme = uri.getScheme();
        if (scheme != null && !scheme.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                callback.openIntent(intent);
                return;
            }
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = activity.getFilesDir();
        String name = uri.getLastPathSegment() == null ? "download.apk" : new File(uri.getLastPathSegment()).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) name = "download.apk";
        File apk = new File(dir, name);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(new DownloadManager.Request(uri).setDestinationUri(Uri.fromFile(apk)));
        activity.getSharedPreferences("openadx", Context.MODE_PRIVATE).edit().putString(id + "", apk.getPath()).apply();
        callback.startDownload();
    }

    /** The od SDK's stored values (device ids), kept in its preferences file. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences("openadx", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("openadx", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
