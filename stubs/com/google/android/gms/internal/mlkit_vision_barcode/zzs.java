// Stand-in for the barcode scanner's URL value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzs {
    public String a;
    public String b;
}
