package common;

/**
 * The callback types the app hands to its helpers: ticks and progress, results, texts, names and dates.
 */
public class CountDownCallbacks {

    /** A count: a countdown tick, a progress value or a result code. */
    public interface TickListener {
        void onTick(int value);

        default void onProgress(int progress) {
            onTick(progress);
        }

        default void onResult(Integer value) {
            onTick(value == null ? 0 : value);
        }
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public interface ValueCallback {
        void onResult(String value);
    }

    public interface TextCallback {
        void onResult(String text);
    }

    public interface NameCallback {
        void onResult(String name);
    }

    public interface DateCallback {
        void onDateSet(String date);
    }
}
