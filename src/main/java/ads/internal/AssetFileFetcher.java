/*
 * Opens a content URI read-only through the ContentResolver and returns its ParcelFileDescriptor
 * as a plain Object. closeFile expects that same object back and closes it, so each openFile
 * result should be passed to closeFile once.
 */
package ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileFetcher extends UriFetcher {

   public AssetFileFetcher(Context context, Uri uri) {
      super(context, uri);
   }

   @Override
   public Object openFile(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
      AssetFileDescriptor descriptor = null;

      descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
      return descriptor.getParcelFileDescriptor();
   }

   @Override
   public void closeFile(Object data) throws IOException {
      // The cast fails with ClassCastException for any object that openFile did not return.
      final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
      parcelFileDescriptor.close();
   }
}
