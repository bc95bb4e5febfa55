package app.image;

import androidx.annotation.NonNull;

/**
 * Implementations must return non-null values for both URLs, as NonNull declares.
 */
public interface ImageSource {

    @NonNull
    String getImgUrl();

    @NonNull
    String getUrl();
}
