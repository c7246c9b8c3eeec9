package analytics;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;

/**
 * The ad revenue event's parameters for an AppLovin ad; AppLovin reports revenue in US dollars.
 */
public final class RevenueBundle {
    public static Bundle fromAd(MaxAd ad) {
        Bundle bundle = new Bundle();
        // getRevenue is in US dollars, hence the fixed currency string below.
        bundle.putDouble("value", ad.getRevenue());
        bundle.putString("currency", "USD");
        bundle.putString("ad_unit_id", ad.getAdUnitId());
        bundle.putString("network", ad.getNetworkName());
        bundle.putString("format", ad.getFormat().getLabel());
        bundle.putString("precision", ad.getRevenuePrecision());
        return bundle;
    }
}
