package callback;

/**
 * The default behaviour of {@link ApiCallback}'s events, for implementations that hand an event back to it.
 */
public final class ApiCallbackDefaults {
    private ApiCallbackDefaults() {
    }

    public static void onStart(ApiCallback<?> callback) {
        ApiCallback.DefaultImpls.onStart(callback);
    }

    public static void onFinish(ApiCallback<?> callback) {
        ApiCallback.DefaultImpls.onFinish(callback);
    }

    public static void onCancel(ApiCallback<?> callback) {
        ApiCallback.DefaultImpls.onCancel(callback);
    }

    public static void onComplete(ApiCallback<?> callback) {
        ApiCallback.DefaultImpls.onComplete(callback);
    }

    public static void onRetry(ApiCallback<?> callback) {
        ApiCallback.DefaultImpls.onRetry(callback);
    }

    public static void onStatus(ApiCallback<?> callback, String status) {
        ApiCallback.DefaultImpls.onStatus(callback, status);
    }

    public static void onError(ApiCallback<?> callback, String message) {
        ApiCallback.DefaultImpls.onError(callback, message);
    }

    public static void onFailure(ApiCallback<?> callback, String message) {
        ApiCallback.DefaultImpls.onFailure(callback, message);
    }
}
