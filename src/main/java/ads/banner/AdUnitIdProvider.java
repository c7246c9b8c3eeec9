package ads.banner;

/**
 * Ad unit IDs of one ad network, per format; the argument asks for test ads.
 */
public abstract class AdUnitIdProvider {
    /**
     * AdManager always passes false here, asking for live units.
     */
    public abstract String getBannerAdUnitId(boolean useTestAds);

    public abstract String getSecondaryBannerAdUnitId(boolean useTestAds);

    /**
     * The exit native unit that AdManager uses for exit ads.
     */
    public abstract String getSecondaryNativeAdUnitId(boolean useTestAds);

    public abstract String getInterstitialAdUnitId(boolean useTestAds);

    /** The MREC unit. */
    public abstract String getDefaultBannerAdUnitId(boolean useTestAds);

    public abstract String getNativeAdUnitId(boolean useTestAds);

    public abstract String getRewardedAdUnitId(boolean useTestAds);
}
