package ads.internal;

/** A transformation of a resource of type Z. */
public interface ResourceTransformation2<Z> {
}
