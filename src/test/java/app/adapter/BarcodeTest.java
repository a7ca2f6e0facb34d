/*
 * Checks that a ModelAdapter built with kind 3 reads a zzu barcode field by field: plain values,
 * corner points and their bounding box, each typed payload, and the person, driver and contact
 * results. The barcode is filled in after the adapter is made, so every getter is shown to read
 * the current fields rather than a snapshot. Helpers build the email and phone records that
 * several payloads reuse.
 */
package app.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.Email;
import barcode.PhoneNumber;

import com.google.android.gms.internal.mlkit_vision_barcode.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import people.PersonName;

import widget.BarcodeResult;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {
    private final zzu barcode = new zzu();
    /**
     * JUnit builds both fields again for each test, so a field set in one test never leaks into
     * another.
     */
    private final ModelAdapter adapter = new ModelAdapter(3, barcode);

    @Test
    public void basicsAndBoundingBox() {
        barcode.a = 256;
        barcode.b = "RAW-1";
        barcode.c = "Shown 1";
        barcode.d = 8;
        barcode.l0 = new byte[] {1, 2, 3};
        // With no corner points, the bounding box is null rather than an empty rectangle.
        assertNull(adapter.getBoundingBox());
        barcode.e = new Point[] {new Point(1, 5), new Point(4, 2), new Point(3, 9)};
        assertEquals(256, adapter.getFormat());
        assertEquals("RAW-1", adapter.getRawValue());
        assertEquals("Shown 1", adapter.getDisplayValue());
        assertEquals(8, adapter.getValueType());
        assertArrayEquals(new byte[] {1, 2, 3}, adapter.getRawBytes());
        assertSame(barcode.e, adapter.getCornerPoints());
        // The box spans the extremes of the corners (1,5), (4,2) and (3,9): x runs from 1 to 4 and
        // y from 2 to 9.
        assertEquals(new Rect(1, 2, 4, 9), adapter.getBoundingBox());
    }

    /**
     * Each getter gives null when its source field is unset, rather than an empty object.
     */
    @Test
    public void typedPayloadsAreNullWhenAbsent() {
        assertNull(adapter.getEmail());
        assertNull(adapter.getSms());
        assertNull(adapter.getPhoneNumber());
        assertNull(adapter.getLocation());
        assertNull(adapter.getUrlBookmark());
        assertNull(adapter.getUrl());
        assertNull(adapter.toPersonInfo());
        assertNull(adapter.toDriverInfo());
        assertNull(adapter.toContactInfo());
    }

    @Test
    public void typedPayloads() {
        barcode.X = email(2, "Ann", "555", "a@b.c");
        barcode.h0 = new zzo();
        barcode.h0.a = "hi";
        barcode.h0.b = "777";
        barcode.Y = phone(3, "888");
        barcode.Z = new zzr();
        barcode.Z.a = 1.5;
        barcode.Z.b = -2.5;
        barcode.f0 = new zzt();
        barcode.f0.a = "http://x";
        barcode.f0.b = "X";
        barcode.f0.c = 4;
        barcode.g0 = new zzs();
        barcode.g0.a = "T";
        barcode.g0.b = "http://u";
        Email e = adapter.getEmail();
        assertEquals(List.of(2, "Ann", "555", "a@b.c"), List.of(e.type, e.name, e.phoneNumber, e.email));
        assertEquals(List.of("hi", "777"), List.of(adapter.getSms().message, adapter.getSms().phoneNumber));
        assertEquals(List.of("888", 3), List.of(adapter.getPhoneNumber().number, adapter.getPhoneNumber().type));
        // The location type is expected to be 0, although only the two coordinates are set.
        assertEquals(List.of(0, 1.5, -2.5), List.of(adapter.getLocation().type, adapter.getLocation().latitude, adapter.getLocation().longitude));
        // The bookmark reads url from a and title from b. The plain url below reads title from a
        // and url from b, and reports type 13.
        assertEquals(List.of(4, "http://x", "X"), List.of(adapter.getUrlBookmark().format, adapter.getUrlBookmark().url, adapter.getUrlBookmark().title));
        assertEquals(List.of(13, "T", "http://u"), List.of(adapter.getUrl().type, adapter.getUrl().title, adapter.getUrl().url));
    }

    @Test
    public void personAndDriverInfo() {
        barcode.k0 = new zzm();
        barcode.k0.a = "1";
        barcode.k0.e = "5";
        barcode.k0.k0 = "14";
        // documentType, gender and country come from the k0 record's fields a, e and k0.
        assertEquals("1", adapter.toPersonInfo().documentType);
        assertEquals("5", adapter.toPersonInfo().gender);
        assertEquals("14", adapter.toPersonInfo().country);

        barcode.i0 = new zzk();
        barcode.i0.a = "A";
        barcode.i0.e = "E";
        barcode.i0.Y = new zzx();
        barcode.i0.Y.Z = "Bo";
        BarcodeResult driver = adapter.toDriverInfo();
        assertEquals("A", driver.first);
        assertEquals("E", driver.fifth);
        // With only a, e and Y.Z set, sixth is null and seventh is a PersonName of type 1 that
        // holds Y.Z.
        assertNull(driver.sixth);
        assertEquals("Bo", ((PersonName) driver.seventh).name);
        assertEquals(1, ((PersonName) driver.seventh).type);
    }

    @Test
    public void contactInfoSkipsNullEntriesAndKeepsOrder() {
        barcode.j0 = new zzl();
        barcode.j0.b = "Org";
        barcode.j0.d = new zzq[] {phone(1, "p1"), null, phone(2, "p2")};
        // The null phone entry is dropped and the other two keep their order. With no name set,
        // first is null, and absent emails and addresses become empty lists.
        BarcodeResult empty = adapter.toContactInfo();
        assertNull(empty.first);
        assertEquals("Org", empty.second);
        assertEquals(List.of(), empty.fifth);
        assertEquals(List.of(), empty.seventh);
        ((List<String>) empty.sixth).add("grows");
        List<PhoneNumber> phones = (List<PhoneNumber>) empty.fourth;
        assertEquals(List.of("p1", "p2"), List.of(phones.get(0).number, phones.get(1).number));

        barcode.j0.a = new zzv();
        barcode.j0.a.Y = "name7";
        // The null email entry is skipped, so the one email ends up at index zero.
        barcode.j0.e = new zzn[] {null, email(1, "N", "P", "E")};
        barcode.j0.X = new String[] {"u1"};
        barcode.j0.Y = new zzw[] {new zzw()};
        barcode.j0.Y[0].b = new String[] {"line"};
        BarcodeResult full = adapter.toContactInfo();
        assertEquals("name7", ((BarcodeResult) full.first).seventh);
        assertEquals("E", ((List<Email>) full.fifth).get(0).email);
        assertEquals(List.of("u1"), full.sixth);
        // Once urls are present, sixth is a list that rejects add.
        assertThrows(UnsupportedOperationException.class, () -> ((List<String>) full.sixth).add("x"));
        assertEquals("line", ((List<barcode.Address>) full.seventh).get(0).lines[0]);
    }

    /**
     * Fills a, b, c and d with type, name, phone and address, matching how getEmail and the
     * contact emails read them.
     */
    private static zzn email(int type, String name, String phone, String address) {
        zzn e = new zzn();
        e.a = type;
        e.b = name;
        e.c = phone;
        e.d = address;
        return e;
    }

    private static zzq phone(int type, String number) {
        zzq p = new zzq();
        p.a = type;
        p.b = number;
        return p;
    }
}
