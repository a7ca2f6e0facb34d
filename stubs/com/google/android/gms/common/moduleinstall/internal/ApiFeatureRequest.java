// Stand-in for Play services' module install request.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Declares no CREATOR, unlike the real class, so it cannot be read back from a Parcel.
 */
public class ApiFeatureRequest implements Parcelable {
    public final List<String> features;

    public ApiFeatureRequest(List<String> features) {
        this.features = features;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(features);
    }
}
