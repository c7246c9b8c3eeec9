package ads;

import f3.o;

import premium.PremiumHelper;

/**
 * Logs paid banner impressions using a fixed ad unit ID and a response ID read at event time.
 */
public final class BannerRevenueReporter implements o {
    public final AdUnitRef adUnit;
    public final o3.a_2 responseProvider;

    public BannerRevenueReporter(AdUnitRef adUnit, o3.a_2 responseProvider) {
        this.adUnit = adUnit;
        this.responseProvider = responseProvider;
    }

    @Override // f3.o
    public final void a(f3.h_2 adValue) {
        // The response ID is fetched per event, so it reflects the ad currently loaded.
        PremiumHelper.Companion.getInstance().analytics.logPaidAdImpression(this.adUnit.adUnitId, adValue, this.responseProvider.a().a());
    }
}
