/*
 * Listener that only logs each connectivity change at error level; ConnectivityListener.NO_OP is
 * an instance of it.
 */
package com.ellaza.ads.base.network;

import com.ellaza.ads.base.c.Logger;

final class LoggingConnectivityListener implements ConnectivityListener {

    public LoggingConnectivityListener() {
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        Logger.e("ConnectivityListener", "onConnectivityChanged" + " isConnected = " + isConnected);
    }
}
