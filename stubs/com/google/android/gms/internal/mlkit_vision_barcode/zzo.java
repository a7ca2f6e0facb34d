// Stand-in for the barcode scanner's SMS value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzo {
    public String a;
    public String b;
}
