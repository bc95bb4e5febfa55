package ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorLoader extends BaseModelLoader<ParcelFileDescriptor> implements Loadable {
    public ParcelFileDescriptorLoader(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
          super(uriLoader);
      }

      public static final class StringParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
          @Override
          public final ModelLoader<String, ParcelFileDescriptor> build(Context context, ModelLoaderRegistry registry) {
             return new ParcelFileDescriptorLoader(registry.build(Uri.class, ParcelFileDescriptor.class));
         }
    }
}
