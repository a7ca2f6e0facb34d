// Stand-in for Play services' module install service proxy.
package install;

import android.os.IBinder;

public class Service extends ipc.Stub {
    public Service(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
