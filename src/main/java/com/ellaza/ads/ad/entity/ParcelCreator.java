/*
 * Rebuilds PointF values from a Parcel through the PointF(Parcel) constructor and allocates typed
 * arrays for Parcelable unmarshalling.
 */
package com.ellaza.ads.ad.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator<PointF> {
    public ParcelCreator() {
    }

    @Override
    public final PointF createFromParcel(Parcel in) {
        return new PointF(in);
    }

    @Override
    public final PointF[] newArray(int size) {
        return new PointF[size];
    }
}
