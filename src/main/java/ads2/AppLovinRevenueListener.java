/*
 * Receives paid-revenue events for native ads from the AppLovin MAX SDK and forwards them to the
 * shared PremiumHelper ad tracker. It can first record a paid impression tagged as a native ad,
 * and in every case it then records a revenue bundle built from the ad.
 */
package ads2;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import ads.AdManager;
import ads.banner.BannerAdListener;
import ads.banner.NativeAdLoadFailedCallback;

import analytics.RevenueBundle;

import kotlin.jvm.internal.Intrinsics;

import com.zipoapps.premiumhelper.PremiumHelper;

public final class AppLovinRevenueListener implements MaxAdRevenueListener {

    public final BannerAdListener callback;

    public final boolean skipInit;

   @Override
    public final void onAdRevenuePaid(MaxAd ad) {
       // When skipInit is true, only the impression record is skipped; revenue is still tracked
       // below.
       if (!skipInit) {
           PremiumHelper helper = PremiumHelper.Companion.getInstance();
           helper.adTracker.trackPaidImpression(AdManager.AdType.NATIVE, null);
       }

       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       Intrinsics.checkNotNullParameter(ad, "ad");
       Bundle revenueBundle = RevenueBundle.fromAd(ad);
       helper.adTracker.trackRevenue(revenueBundle);
        callback.getClass();
    }

    public AppLovinRevenueListener(boolean skipInit, NativeAdLoadFailedCallback callback) {
        this.skipInit = skipInit;
        this.callback = callback;
    }
}
