package ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches the data behind a content Uri: a subclass opens it and closes it again.
 */
public abstract class UriFetcher {
    public final Context context;
    public final Uri uri;

    public UriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public abstract Object openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeFile(Object data) throws IOException;
}
