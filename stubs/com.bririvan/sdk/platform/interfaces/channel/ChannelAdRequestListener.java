// Stand-in for the Domob ad SDK: the channel's banner, feed and interstitial request listener.
package com.bririvan.sdk.platform.interfaces.channel;

public interface ChannelAdRequestListener {
}
