// Stand-in for the barcode scanner's address part of a contact value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzw {
    public int a;
    public String[] b;
}
