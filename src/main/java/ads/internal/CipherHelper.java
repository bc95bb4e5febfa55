/*
 * Holds a key string that the constructor sets by passing an embedded literal through ByteCodec
 * with mode 2. Its two string methods each pass that key and the input text to AesCipher.
 */
package ads.internal;

import java.util.Random;

public final class CipherHelper {
    public static Random random = new Random();
    public String secret = "XwYp8WL8bm6S7fl2kERhFXh4SGRzOVQliKTck1FpKMDwQqn2gNmTDZqGz8qVizQwpkGcbXJE9WLwMF4v4EMGrC5HhspLFE877eurUk6DMDZbuguipYO1JzIzdPLb48s8H1HjXAAawMJGAao1Iomta1g6icZoWO1bFxUgINMvSRdgJ4EhtpDPRLvnkwOwJJpbG4ATwFepBhvutozvhSDuHyOYqeYgwWyUQkUhkGRoeyAD4PFGpMfXQU43utI8DK8W";

    public CipherHelper() {
        // This replaces the field initializer's value, so after construction secret holds the
        // decoded result rather than the literal.
        secret = ByteCodec.decode("XwYp8WL8bm6S7fl2kERhFXh4SGRzOVQliKTck1FpKMDwQqn2gNmTDZqGz8qVizQwpkGcbXJE9WLwMF4v4EMGrC5HhspLFE877eurUk6DMDZbuguipYO1JzIzdPLb48s8H1HjXAAawMJGAao1Iomta1g6icZoWO1bFxUgINMvSRdgJ4EhtpDPRLvnkwOwJJpbG4ATwFepBhvutozvhSDuHyOYqeYgwWyUQkUhkGRoeyAD4PFGpMfXQU43utI8DK8W".getBytes(), 2);
    }

    public final String decrypt(String text) {
        return AesCipher.encrypt(this.secret, text);
    }

    public final String encrypt(String text) {
        return AesCipher.decrypt(this.secret, text);
    }
}
