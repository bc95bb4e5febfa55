/*
 * Callback for connectivity changes, with a shared NO_OP instance that only logs.
 */
package com.ellaza.ads.base.network;

public interface ConnectivityListener {

    ConnectivityListener NO_OP = new LoggingConnectivityListener();


    void onConnectivityChanged(boolean isConnected);
}
