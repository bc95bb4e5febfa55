// Stand-in for the Domob ad SDK: the channel's splash and reward video load listener.
package com.bririvan.sdk.platform.interfaces.channel;

public interface ChannelAdLoadListener {
}
