// Stand-in for the barcode scanner's name part of a contact value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzv {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String X;
    public String Y;
}
