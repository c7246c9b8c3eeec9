// Stand-in for the AppLovin MAX SDK's MaxAd (the SDK is not rebuilt here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    double getRevenue();

    String getRevenuePrecision();
}
