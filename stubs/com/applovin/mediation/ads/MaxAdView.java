// Stand-in for the AppLovin MAX SDK's MaxAdView: a solid placeholder with the word "Ad". A load tells
// the listener it loaded and pays revenue, on the main looper; an empty ad unit ID fails the load.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInMaxAd;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        setBackgroundColor(0xFF00695C);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public MaxAdFormat getFormat() { return format; }

    /**
     * The key and value are dropped here, unlike the SDK, which applies them to its ad requests.
     */
    public void setExtraParameter(String key, String value) {}

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    /**
     * Any non-empty ID loads at once with no network request, unlike the SDK.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError(-5001, "Invalid ad unit ID"));
                return;
            }
            StandInMaxAd ad = new StandInMaxAd(adUnitId, format);
            listener.onAdLoaded(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }
}
