// Stand-in for the barcode scanner's contact and driver values: each constructor keeps its seven
// arguments, in order, in the same seven fields.
package widget;

import barcode.Address;
import barcode.Email;
import barcode.PhoneNumber;

import people.PersonName;

import java.util.List;

public class BarcodeResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private BarcodeResult(Object[] values) {
        first = values[0];
        second = values[1];
        third = values[2];
        fourth = values[3];
        fifth = values[4];
        sixth = values[5];
        seventh = values[6];
    }

    public BarcodeResult(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this(new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }

    public BarcodeResult(BarcodeResult name, String organization, String title, List<PhoneNumber> phones,
            List<Email> emails, List<String> urls, List<Address> addresses) {
        this(new Object[] {name, organization, title, phones, emails, urls, addresses});
    }

    public BarcodeResult(String first, String second, String third, String fourth, String fifth,
            PersonName person, PersonName otherPerson) {
        this(new Object[] {first, second, third, fourth, fifth, person, otherPerson});
    }
}
