// Stand-in for Play services' service client: Play services is not here, so the client is built
// with the service it connects to.
package com.google.android.gms.common.internal;

public class a_2 {
    /** The client's scopes, handed to g. */
    public Object t0;
    public io.flutter.plugins.imagepicker.h_2 l0;
    /** The service it connects to, and the remote service once fetched. */
    public final Object s;
    public Object r;

    public a_2(Object service) {
        this.s = service;
    }

    /** Fetches the remote service; q() answers it afterwards. */
    public void g(Object accessor, Object scopes) {
        r = s;
    }

    public Object q() {
        return r;
    }
}
