package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A window floating above the app's screens: over one activity, or (built on the Application) over every screen
 * as an overlay window. Setters return the window itself for chaining.
 */
@SuppressWarnings("unchecked")
public class FloatWindow<X extends FloatWindow<?>> {
    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout decorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View contentView;
    private boolean showing;

    public FloatWindow(Activity activity) {
        this(activity, WindowManager.LayoutParams.TYPE_APPLICATION);
    }

    public FloatWindow(Application application) {
        this(application, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
    }

    private FloatWindow(Context context, int type) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.decorView = new FrameLayout(context);
        params.type = type;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public X setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(context).inflate(layoutId, decorView, false));
    }

    public X setContentView(View view) {
        decorView.removeAllViews();
        contentView = view;
        decorView.addView(view);
        return (X) this;
    }

    public View getContentView() {
        return contentView;
    }

    public X setWidth(int width) {
        params.width = width;
        update();
        return (X) this;
    }

    public X setHeight(int height) {
        params.height = height;
        update();
        return (X) this;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) {
            update();
            return;
        }
        windowManager.addView(decorView, params);
        showing = true;
    }

    /** Applies changed window params (size, position) to a showing window. */
    public void update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }

    /** Runs action on the main thread. */
    public boolean post(Runnable action) {
        return handler.post(action);
    }

    public boolean postDelayed(Runnable action, long delayMillis) {
        return handler.postDelayed(action, delayMillis);
    }

    public void cancel() {
        if (showing) {
            windowManager.removeViewImmediate(decorView);
            showing = false;
        }
    }
}
