// Stand-in for the AdMob helper that logs a failed future under a tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class w_2 {
    public static void d(gw1 future, String tag) {
        if (future.a != null) {
            Log.w("Ads", tag + " failed", future.a);
        }
    }
}
