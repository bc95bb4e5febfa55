// Stand-in for Alliance SSP ad SDK (its bundled lifecycle library): the state a lifecycle fragment is attached in.
package com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event;

public enum InitSate {
    CREATED,
    STARTED,
    RESUMED
}
