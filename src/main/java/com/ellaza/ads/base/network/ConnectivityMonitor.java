/*
 * Tracks whether the device has an active, connected network and pushes changes to a listener.
 * create builds a monitor, records the current state in isConnected, and then registers a
 * ConnectivityReceiver for the connectivity-change broadcast on the application context. The
 * receiver rewrites isConnected and calls the listener only when the value flips, so isConnected
 * is package-private state shared by the two classes. unregister undoes the registration.
 */
package com.ellaza.ads.base.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

public final class ConnectivityMonitor {
    private final Context appContext;
    private final BroadcastReceiver receiver = new ConnectivityReceiver(this);
    private ConnectivityListener listener;
    private boolean registered;
    boolean isConnected;

    private ConnectivityMonitor(@NonNull Context context, @NonNull ConnectivityListener listener) {
        // The application context is used for both registering and unregistering, so the receiver
        // is not tied to a shorter-lived context.
        appContext = context.getApplicationContext();
        // A null listener is replaced by NO_OP, so the receiver can call the listener without a
        // null check.
        this.listener = listener == null ? ConnectivityListener.NO_OP : listener;
    }

    public static ConnectivityListener getListener(ConnectivityMonitor monitorM) {
        return monitorM.listener;
    }


    public static ConnectivityMonitor create(Context context, ConnectivityListener listener) {
        ConnectivityMonitor monitor = new ConnectivityMonitor(context, listener);
        if (!monitor.registered) {
            // Seeding before registration gives the first broadcast a real baseline, so only an
            // actual change triggers the listener.
            monitor.isConnected = isNetworkConnected(monitor.appContext);

            try {
                monitor.appContext.registerReceiver(monitor.receiver,
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                // Set only after registration succeeds, so unregister skips a receiver that was
                // never added; unregistering one that was never added would throw.
                monitor.registered = true;
            } catch (SecurityException exception) {
                // Registration was denied; the monitor stays unregistered.
            }
        }
        return monitor;
    }

    /**
     * Counterpart of create: takes the receiver off the application context once the monitor is
     * no longer wanted.
     */
    public void unregister() {
        if (registered) {
            appContext.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(@NonNull Context context) {
        NetworkInfo networkInfo;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = cm.getActiveNetworkInfo();
        } catch (RuntimeException exception) {
            // Assume connected when the status cannot be determined.
            return true;
        }

        // No active network counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
