// Stand-in for the AppLovin MAX SDK's MaxNativeAdView: inflates the binder's layout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final TextView titleTextView;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        // Only the title is bound here, while the SDK binds every view.
        titleTextView = findViewById(binder.titleTextViewId);
    }

    public TextView getTitleTextView() { return titleTextView; }
}
