package ads2;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import ads.AdManager;
import ads.banner.BannerAdListener;
import ads.banner.NativeAdLoadFailedCallback;

import analytics.RevenueBundle;

import runtime.Checks;

import reflect.KProperty;

import premium.PremiumHelper;
import premium.PremiumHelperProperties;

public final class AppLovinRevenueListener implements MaxAdRevenueListener {

    public final BannerAdListener callback;

    public final boolean skipInit;

   @Override
    public final void onAdRevenuePaid(MaxAd ad) {
       // The paid impression is tracked only when skipInit is false, but revenue below is always
       // tracked.
       if (!skipInit) {
           PremiumHelper.Companion.getClass();
           PremiumHelper helper = PremiumHelper.Instance.get();
           AdManager.AdType type = AdManager.AdType.NATIVE;
           KProperty<Object>[] delegatedProperties = PremiumHelperProperties.delegatedProperties;
           helper.adTracker.trackPaidImpression(type, null);
       }

       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       // Throws if the SDK passes a null ad, before any revenue bundle is built.
       Checks.requireNotNullParam(ad, "ad");
       Bundle revenueBundle = RevenueBundle.fromAd(ad);
       helper.adTracker.trackRevenue(revenueBundle);
        // Only a null check on the callback; nothing is invoked on it.
        callback.getClass();
    }

    public AppLovinRevenueListener(boolean skipInit, NativeAdLoadFailedCallback callback) {
        this.skipInit = skipInit;
        this.callback = callback;
    }
}
