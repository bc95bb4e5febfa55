package ads.internal;

/**
 * A loaded resource: its value, its size in bytes, and a way to give it back.
 */
public interface Resource2<T> {
    T get();

    int getSize();

    void recycle();
}
