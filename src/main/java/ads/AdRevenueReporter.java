package ads;

import f3.o;
import f3.r_2;

import premium.PremiumHelper;

/**
 * Forwards each paid impression of the wrapped ad to analytics, with its ad unit ID and, when
 * present, its response ID.
 */
public final class AdRevenueReporter implements o {

    public final f3.i_2 ad;

    public AdRevenueReporter(f3.i_2 ad) {
        this.ad = ad;
    }

    @Override // f3.o
    public final void a(f3.h_2 adValue) {
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        f3.k_2 adRef = this.ad;

        String adUnitId = adRef.getAdUnitId();

        r_2 responseInfo = adRef.getResponseInfo();
        // Response info can be null; the impression is still logged with a null response ID.
        String responseId = responseInfo != null ? responseInfo.a() : null;

        premiumHelper.analytics.logPaidAdImpression(adUnitId, adValue, responseId);
    }
}
