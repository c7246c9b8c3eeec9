/*
 * Logs paid events for an interstitial ad to PremiumHelper analytics. The ad unit ID comes from an
 * AdUnitRef and the response ID from the interstitial itself.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.zipoapps.premiumhelper.PremiumHelper;

public final class BannerRevenueReporter implements OnPaidEventListener {
    public final AdUnitRef adUnit;
    public final InterstitialAd responseProvider;

    public BannerRevenueReporter(AdUnitRef adUnit, InterstitialAd responseProvider) {
        this.adUnit = adUnit;
        this.responseProvider = responseProvider;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The response info is read without a null check, so this expects the interstitial to
        // carry response info when the paid event fires.
        PremiumHelper.Companion.getInstance().analytics.logPaidAdImpression(this.adUnit.adUnitId, adValue, this.responseProvider.getResponseInfo().getResponseId());
    }
}
