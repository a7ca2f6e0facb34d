// Stand-in for the barcode scanner's geo point.
package barcode;

public class Location {
    public final int type;
    public final double latitude;
    public final double longitude;

    public Location(int type, double latitude, double longitude) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
