// Stand-in for the barcode scanner's bookmark value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzt {
    public String a;
    public String b;
    public int c;
}
