// Stand-in for the barcode scanner's geo point value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzr {
    public double a;
    public double b;
}
