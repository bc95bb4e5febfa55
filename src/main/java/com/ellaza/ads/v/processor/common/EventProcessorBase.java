/*
 * Gives every subclass the shared static AdEvents.eventBus as its final event bus.
 */
package com.ellaza.ads.v.processor.common;

import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.service.AdEvents;

public abstract class EventProcessorBase extends BaseAdProcessor {

	@Override
	public final EventActionList getEventBus() {
		return AdEvents.eventBus;
	}
}
