package ads.internal;

/** Makes a resource of type T. */
public interface ResourceTransformer<T> {
}
