// Stand-in for Play services' module install client.
package install;

public class ClientApi extends com.google.android.gms.common.internal.a_2 {
    public ClientApi(Object service) {
        super(service);
    }
}
