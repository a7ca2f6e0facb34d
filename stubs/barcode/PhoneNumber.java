// Stand-in for the barcode scanner's phone number.
package barcode;

public class PhoneNumber {
    public final String number;
    public final int type;

    public PhoneNumber(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
