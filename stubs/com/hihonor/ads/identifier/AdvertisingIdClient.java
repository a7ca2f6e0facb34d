// Stand-in for the ad identifier service, not rebuilt: it answers false unless a test sets it.
package com.hihonor.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static boolean available;

    public static boolean isAdvertisingIdAvailable(Context context) {
        return available;
    }
}
