package ads;

/**
 * An http answer as the ad SDKs' Volley-style errors keep it (their networkResponse).
 */
public class NetworkResponse {
}
