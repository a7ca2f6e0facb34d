// Stand-in for the barcode scanner's driver info value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzk {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public zzx X;
    public zzx Y;
}
