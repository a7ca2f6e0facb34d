// Stand-in for the barcode scanner's person name.
package people;

public class PersonName {
    public final String name;
    public final int type;

    public PersonName(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
