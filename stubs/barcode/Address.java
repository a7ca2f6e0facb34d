// Stand-in for the barcode scanner's address.
package barcode;

public class Address {
    public final int type;
    public final String[] lines;

    public Address(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }
}
