// Stand-in for the barcode scanner's email value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzn {
    public int a;
    public String b;
    public String c;
    public String d;
}
