// Stand-in for the aggregated ad SDK behind QbManager: the handle of a loaded native ad list.
package adsdk.core.ads.model;

public class NativeAdController {
    public final String codeId;

    public NativeAdController(String codeId) {
        this.codeId = codeId;
    }
}
