// Stand-in helper shared by the ad SDK stand-ins: placeholder views, full-screen ads and the fail setting.
package adstandin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * What the ad network stand-ins share. A placement loads unless its id starts with "fail" or is
 * listed in the setting standin.ad.fail (comma separated); a video plays standin.ad.videoMs
 * milliseconds (5000 unless set) before it counts as watched to its end.
 */
public final class AdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WeakReference<Activity> top = new WeakReference<>(null);
    private static boolean tracking;

    private AdStandIn() {
    }

    public static boolean fails(String placementId) {
        if (placementId == null || placementId.isEmpty() || placementId.startsWith("fail")) return true;
        String setting = System.getProperty("standin.ad.fail", "");
        return Arrays.asList(setting.split(",")).contains(placementId);
    }

    public static long videoMillis() {
        try {
            return Long.parseLong(System.getProperty("standin.ad.videoMs", "5000"));
        } catch (NumberFormatException e) {
            return 5000;
        }
    }

    /** Runs on the main thread after the current work, as an SDK answers a request. */
    public static void later(Runnable r) {
        MAIN.post(r);
    }

    public static void later(long ms, Runnable r) {
        MAIN.postDelayed(r, ms);
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** Starts following the shown activity, so full-screen ads know where to show. */
    public static void track(Context context) {
        if (context instanceof Activity) top = new WeakReference<>((Activity) context);
        if (tracking || context == null) return;
        Context app = context.getApplicationContext();
        if (!(app instanceof Application)) return;
        tracking = true;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Activity activity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        return top.get();
    }

    /** A plain solid block with a label, the stand-in's ad creative. */
    public static TextView placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setMinHeight(150);
        view.setContentDescription(label);
        return view;
    }

    public static void attach(ViewGroup container, View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** What a full-screen ad reports. */
    public interface FullScreenListener {
        void onShow();

        void onClick();

        /** The video played to its end. */
        void onComplete();

        void onClose();
    }

    /**
     * Shows a full-screen ad over the activity: a labelled block and a close button. With a video,
     * it completes after videoMillis(); closing before that ends it without completion.
     */
    public static boolean showFullScreen(Context context, String label, boolean video, FullScreenListener listener) {
        Activity activity = activity(context);
        if (activity == null || activity.isFinishing()) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return false;
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.BLACK);
        overlay.setClickable(true);
        TextView body = placeholder(activity, label);
        body.setOnClickListener(v -> listener.onClick());
        overlay.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(activity);
        close.setText("关闭");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        overlay.addView(close, lp);
        Runnable complete = listener::onComplete;
        close.setOnClickListener(v -> {
            cancel(complete);
            content.removeView(overlay);
            listener.onClose();
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onShow();
        if (video) later(videoMillis(), complete);
        return true;
    }
}
