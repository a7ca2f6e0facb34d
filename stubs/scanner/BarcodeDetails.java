// Stand-in for the barcode scanner's view of one detected barcode.
package scanner;

import android.graphics.Point;
import android.graphics.Rect;

import app.bridge.PersonInfo;

import barcode.Email;
import barcode.Location;
import barcode.PhoneNumber;
import barcode.Sms;

import links.UrlBookmark;

import widget.BarcodeResult;

public interface BarcodeDetails {
    Email getEmail();

    Sms getSms();

    Location getLocation();

    UrlBookmark getUrlBookmark();

    BarcodeResult toContactInfo();

    int getFormat();

    PhoneNumber getPhoneNumber();

    android.support.v4.media.session.m_2 getUrl();

    PersonInfo toPersonInfo();

    String getDisplayValue();

    Rect getBoundingBox();

    byte[] getRawBytes();

    String getRawValue();

    BarcodeResult toDriverInfo();

    int getValueType();

    Point[] getCornerPoints();
}
