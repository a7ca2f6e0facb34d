// Stand-in for the barcode scanner's contact value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzl {
    public zzv a;
    public String b;
    public String c;
    public zzq[] d;
    public zzn[] e;
    public String[] X;
    public zzw[] Y;
}
