// Stand-in for the Domob ad SDK: the native feed ad load listener.
package com.bririvan.sdk.platform.interfaces.nativead;

public interface DMLoadNativeAdListener {
}
