// Stand-in for Play services' proxy of a remote binder.
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class Stub {
    public final IBinder remote;
    public final String descriptor;

    public Stub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends the parcel one way under the code, then recycles it. */
    public void transact(Parcel data, int code) {
        try {
            // A RemoteException becomes unchecked here; Play services' proxy lets it propagate.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
