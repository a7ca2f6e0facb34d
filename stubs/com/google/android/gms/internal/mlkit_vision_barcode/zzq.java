// Stand-in for the barcode scanner's phone value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzq {
    public int a;
    public String b;
}
