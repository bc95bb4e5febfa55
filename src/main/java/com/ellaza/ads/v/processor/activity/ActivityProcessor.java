/*
 * Adapts an Activity, a strategy and an ad response into an AdViewAdapter. The strategy and
 * response come back exactly as passed in, and the ad view is the Activity window's decor view.
 */
package com.ellaza.ads.v.processor.activity;

import android.app.Activity;
import android.view.View;

import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewAdapter;

/**
 * 以Activity窗口的DecorView作为视图的Processor
 */
public final class ActivityProcessor extends AdViewAdapter {

	private Activity activity;
	private AdResponse adEntity;
	private AdStrategy policy;

	public ActivityProcessor(Activity activity, AdStrategy policy, AdResponse adEntity) {
		this.activity = activity;
		this.adEntity = adEntity;
		this.policy = policy;
	}

	@Override
	public final AdResponse getAdResponse() {
		return adEntity;
	}

	@Override
	public final View getView() {
		// The view is looked up from the Activity on every call, not stored.
		return activity.getWindow().getDecorView();
	}

	@Override
	public final AdStrategy getStrategy() {
		return policy;
	}
}
