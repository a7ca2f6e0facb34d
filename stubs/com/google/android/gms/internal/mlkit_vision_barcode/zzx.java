// Stand-in for the barcode scanner's name part of a driver info value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzx {
    public String Z;
}
