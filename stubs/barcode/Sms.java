// Stand-in for the barcode scanner's SMS value.
package barcode;

public class Sms {
    public final String message;
    public final String phoneNumber;

    public Sms(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
