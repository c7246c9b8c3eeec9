// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: a load tells the listener it loaded and pays
// revenue, on the main looper (an empty ad unit ID fails); render shows a solid placeholder titled "Ad".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInMaxAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(-5001, "Invalid ad unit ID"));
                return;
            }
            StandInMaxAd ad = new StandInMaxAd(adUnitId, MaxAdFormat.NATIVE);
            listener.onNativeAdLoaded(null, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        // Sets only color and title; the SDK fills every bound view from the ad.
        view.setBackgroundColor(0xFF00695C);
        view.getTitleTextView().setText("Ad");
        return true;
    }
}
