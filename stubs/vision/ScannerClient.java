// Stand-in for the barcode scanner's Play services client.
package vision;

public class ScannerClient extends com.google.android.gms.common.internal.a_2 {
    public ScannerClient(Object service) {
        super(service);
    }
}
