// Stand-in for the barcode scanner's detected barcode.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public class zzu {
    public int a;
    public String b;
    public String c;
    public int d;
    public Point[] e;
    public zzn X;
    public zzq Y;
    public zzr Z;
    public zzt f0;
    public zzs g0;
    public zzo h0;
    public zzk i0;
    public zzl j0;
    public zzm k0;
    public byte[] l0;
}
