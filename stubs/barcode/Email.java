// Stand-in for the barcode scanner's email value.
package barcode;

public class Email {
    public final int type;
    public final String name;
    public final String phoneNumber;
    public final String email;

    public Email(int type, String name, String phoneNumber, String email) {
        this.type = type;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }
}
