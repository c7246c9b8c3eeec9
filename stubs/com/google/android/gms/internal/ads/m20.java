// Stand-in for the AdMob client logger: error, warning and debug lines under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class m20 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void f(String message) {
        Log.d("Ads", message);
    }
}
