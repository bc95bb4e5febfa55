/*
 * A single shared instance reacts to a shake event: it optionally vibrates, notifies a weakly held
 * ShakeCallback, then stops the sensor helper. ShakeListener is the ActionListener that filters
 * sensor actions and forwards shakes to onShake.
 */
package ads.internal;

import android.content.Context;
import android.os.Vibrator;

import com.talnobex.insightvision.openadsdk.shake.ActionEvent;
import com.talnobex.insightvision.openadsdk.shake.AdSensorHelper;

import java.lang.ref.WeakReference;

/**
 * 摇一摇管理器.
 */
public final class ShakeManager {
    public static final ShakeManager INSTANCE = new ShakeManager();

    public static ShakeManager getInstance() {
        return INSTANCE;
    }

    public AdSensorHelper sensorHelper;
    public ShakeAdCallback callback;
    public WeakReference<ShakeCallback> listenerRef;
    public boolean vibrationEnabled = false;
    public Context context;

    public static void onShake(ShakeManager manager) {
        Logger.logDebug("ShakeManager", "摇一摇触发");
        // context must be set before a shake arrives whenever vibrationEnabled is true.
        if (manager.vibrationEnabled) {
            Vibrator vibrator = (Vibrator) manager.context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Zero delay, then 300 ms of vibration; repeat index -1 plays the pattern once.
                long[] pattern = {0, 300};
                vibrator.vibrate(pattern, -1);
            }
        }
        if (manager.listenerRef != null && manager.listenerRef.get() != null) {
            manager.listenerRef.get().onShake();
        }
        // Stopping the helper after the first shake means later shakes are not reported until the
        // helper is started again.
        if (manager.sensorHelper != null) {
            manager.sensorHelper.stop();
        }
    }


    public static final class ShakeListener implements ActionListener {
        public final ShakeManager manager;

        public ShakeListener(ShakeManager shakeManager) {
            this.manager = shakeManager;
        }

        @Override
        public void onAction(ActionEvent event) {
            if ("AdSensorHelper://ON_SHAKE".equals(event.getAction())) {
                ShakeManager.onShake(manager);
            }
        }
    }
}
