package callback;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The outcome of a request (payment orders and results): the data on success, the message on failure; the
 * progress events do nothing unless a caller overrides them.
 */
public interface ApiCallback<T> {

    void onSuccess(T data);

    default void onFailure(String message) {
        DefaultImpls.onFailure(this, message);
    }

    default void onError(String message) {
        DefaultImpls.onError(this, message);
    }

    default void onEmpty() {
    }

    default void onStart() {
    }

    default void onFinish() {
    }

    default void onMessage(String message) {
    }

    default void onCancel() {
    }

    default void onComplete() {
    }

    default void onRetry() {
    }

    default void onStatus(String status) {
    }

    /** The default behaviour, for implementations that hand an event back to it. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onFailure(ApiCallback<?> callback, String message) {
            if (message != null && !message.isEmpty()) {
                ToastUtils.showShort(message);
            }
        }

        public static void onError(ApiCallback<?> callback, String message) {
            onFailure(callback, message);
        }

        public static void onStart(ApiCallback<?> callback) {
        }

        public static void onFinish(ApiCallback<?> callback) {
        }

        public static void onMessage(ApiCallback<?> callback, String message) {
        }

        public static void onCancel(ApiCallback<?> callback) {
        }

        public static void onComplete(ApiCallback<?> callback) {
        }

        public static void onRetry(ApiCallback<?> callback) {
        }

        public static void onStatus(ApiCallback<?> callback, String status) {
        }
    }
}
