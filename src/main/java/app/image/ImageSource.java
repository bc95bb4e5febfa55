package app.image;

import nullability.NonNull2;

/**
 * Implementations must return non-null values for both URLs, as NonNull2 declares.
 */
public interface ImageSource {

    @NonNull2
    String getImgUrl();

    @NonNull2
    String getUrl();
}
