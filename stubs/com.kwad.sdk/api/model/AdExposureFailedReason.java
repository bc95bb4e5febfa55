// Stand-in for Kuaishou ad SDK: why a loaded ad was not exposed.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
