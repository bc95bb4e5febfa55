/*
 * Narrows ResourceTransformer to results wrapped in Resource2 of T and adds no methods of its own.
 */
package ads.internal;

public interface ResourceDecoder<T> extends ResourceTransformer<Resource2<T>> {
}
