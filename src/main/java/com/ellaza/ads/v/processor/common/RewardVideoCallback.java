/*
 * Adds a readiness check for the video to the reward video listener.
 */
package com.ellaza.ads.v.processor.common;

import com.ellaza.ads.c.video.RewardVideoADListener;

public interface RewardVideoCallback extends RewardVideoADListener {
	
	/**
	 * 判断视频是否准备好
	 */
	boolean isReady();
}
