// Stand-in for Play services' connection result.
package com.google.android.gms.common;

public class ConnectionResult {
    /** The status; 0 is success. */
    public int b;
}
