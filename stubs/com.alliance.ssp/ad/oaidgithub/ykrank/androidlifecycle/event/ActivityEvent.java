// Stand-in for Alliance SSP ad SDK (its bundled lifecycle library): the lifecycle events a listener registers for.
package com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event;

public enum ActivityEvent {
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
