// Stand-in only, no SDK class: the ad the AppLovin stand-ins hand to their listeners. A stand-in ad
// earns nothing, so its revenue is 0 and its precision "undefined".
package com.applovin.mediation;

public final class StandInMaxAd implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public StandInMaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override public String getAdUnitId() { return adUnitId; }

    @Override public MaxAdFormat getFormat() { return format; }

    @Override public String getNetworkName() { return "stand-in"; }

    @Override public double getRevenue() { return 0; }

    @Override public String getRevenuePrecision() { return "undefined"; }
}
