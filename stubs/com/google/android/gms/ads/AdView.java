// Stand-in for the AdMob SDK's banner AdView: a solid placeholder with the word "Ad". A load tells the
// listener it loaded, on the main looper; an empty ad unit ID fails the load as an invalid request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.UUID;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        setBackgroundColor(0xFF455A64);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setMinimumWidth(adSize.getWidthInPixels(getContext()));
        setMinimumHeight(adSize.getHeightInPixels(getContext()));
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    /**
     * Unlike the AdMob SDK, which throws IllegalStateException when no ad unit ID is set, this
     * stub reports a load failure. It never requests an ad, never checks the ad size, and always
     * succeeds with a random response ID.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID", "com.google.android.gms.ads", null));
                return;
            }
            responseInfo = new ResponseInfo(UUID.randomUUID().toString());
            adListener.onAdLoaded();
        });
    }
}
