/*
 * Carries one person's document details as fourteen public final strings, set once by the
 * constructor in the order they are declared and never changed afterwards; it does no parsing or
 * checking of its own.
 */
package app.bridge;

/** The person details read from a barcode, in the order the barcode gives them. */
public class PersonInfo {
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String street;
    public final String city;
    public final String state;
    public final String zip;
    public final String licenseNumber;
    public final String issueDate;
    public final String expiryDate;
    public final String birthDate;
    public final String country;

    /**
     * Each argument is stored as given, with no check, so any field may be null. Callers must pass
     * values in the declared order, because every parameter is a String and the compiler cannot
     * catch a swap.
     */
    public PersonInfo(String documentType, String firstName, String middleName, String lastName, String gender, String street, String city, String state, String zip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String country) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.country = country;
    }
}
