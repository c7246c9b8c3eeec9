// Stand-in for the AdMob SDK's InterstitialAd: a load reports on the main looper (an empty ad unit ID
// fails as an invalid request); show reports shown and an impression.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;

public final class InterstitialAd {
    private final ResponseInfo responseInfo = new ResponseInfo(UUID.randomUUID().toString());
    private FullScreenContentCallback callback;
    private OnPaidEventListener onPaidEventListener;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID", "com.google.android.gms.ads", null));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    /**
     * Nothing is displayed in this stub. It only reports shown and an impression, never the
     * dismissal, clicks or paid events the AdMob SDK reports.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
