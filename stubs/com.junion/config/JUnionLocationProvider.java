// Stand-in for JUnion ad SDK: a location the app hands the SDK.
package com.junion.config;

public class JUnionLocationProvider {
    public final double latitude;
    public final double longitude;

    public JUnionLocationProvider(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
