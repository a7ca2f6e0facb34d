// Stand-in for the barcode scanner's person info value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzm {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String X;
    public String Y;
    public String Z;
    public String f0;
    public String g0;
    public String h0;
    public String i0;
    public String j0;
    public String k0;
}
