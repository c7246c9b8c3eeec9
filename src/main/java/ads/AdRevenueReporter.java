/*
 * Forwards each paid event from a banner view to PremiumHelper analytics. The revenue is tagged
 * with the view's ad unit ID and, when present, its response ID.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import com.zipoapps.premiumhelper.PremiumHelper;

public final class AdRevenueReporter implements OnPaidEventListener {

    public final AdView ad;

    public AdRevenueReporter(AdView ad) {
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        String adUnitId = ad.getAdUnitId();

        ResponseInfo responseInfo = ad.getResponseInfo();
        // The response info can be absent, so the response ID falls back to null instead of being
        // read from a missing object.
        String responseId = responseInfo != null ? responseInfo.getResponseId() : null;

        premiumHelper.analytics.logPaidAdImpression(adUnitId, adValue, responseId);
    }
}
