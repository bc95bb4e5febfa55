package ads.internal;

/** A load that was asked for. */
public interface LoadRequest {
}
