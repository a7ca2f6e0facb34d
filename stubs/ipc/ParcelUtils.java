// Stand-in for Play services' parcel helpers.
package ipc;

import android.os.Parcel;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import install.Callback;

public class ParcelUtils {
    public static void writeCallback(Parcel parcel, Callback callback) {
        parcel.writeStrongBinder(callback);
    }

    public static void writeParcelable(Parcel parcel, ApiFeatureRequest request) {
        if (request == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
    }
}
