package ads.internal;

/** Holds a loaded resource of type T. */
public interface ResourceHolder<T> {
}
