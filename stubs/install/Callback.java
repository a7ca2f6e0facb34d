// Stand-in for Play services' module install result callback.
package install;

import android.os.Binder;

import tasks.Request;

public class Callback extends Binder {
    public final Request request;
    public final int kind;

    public Callback(Request request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
