// Stand-in for the AdMob SDK's MobileAds: initialization reports complete with no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, before initialize returns, unlike AdMob.
        listener.onInitializationComplete(HashMap::new);
    }
}
