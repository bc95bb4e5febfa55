/*
 * BroadcastReceiver bound to one ConnectivityMonitor. On each broadcast it re-reads connectivity,
 * stores the result in the monitor and calls the monitor's listener, by default on the main
 * thread.
 */
package com.ellaza.ads.base.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

final class ConnectivityReceiver extends BroadcastReceiver {
    private ConnectivityMonitor monitor;

    public ConnectivityReceiver(ConnectivityMonitor monitor){
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(@NonNull Context context, Intent intent) {
        boolean wasConnected = monitor.isConnected;
        monitor.isConnected = ConnectivityMonitor.isNetworkConnected(context);
        // Broadcasts that leave the state unchanged stop here; for example, true followed by true
        // calls nothing.
        if (wasConnected != monitor.isConnected) {
            if (Log.isLoggable("ConnectivityListener", 3)) {
                boolean connected = monitor.isConnected;
            }

            ConnectivityListener listener = ConnectivityMonitor.getListener(monitor);
            boolean isConnected = monitor.isConnected;
            listener.onConnectivityChanged(isConnected);
        }
    }
}
