package ads.internal;

import java.io.IOException;

/** Decodes a source into a bitmap resource of about the given size; the id names the way. */
public interface BitmapDecoder {
    String getId();

    Resource2 decode(Object source, int width, int height) throws IOException;
}
