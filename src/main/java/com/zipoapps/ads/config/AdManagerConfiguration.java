/*
 * Collects up to six AdMob unit IDs through a chained builder and fixes them in an immutable
 * object that callers read through getters. Each builder setter stores its ID and returns the same
 * builder. build copies the current values, so later changes to the builder leave built objects
 * unchanged. An ID that is never set stays null: Builder().bannerAd("a").build() gives "a" from
 * getBanner() and null from the other five ID getters.
 */
package com.zipoapps.ads.config;

import java.util.List;

/** AdMob ad unit IDs as the app gives them; any may be null. */
public final class AdManagerConfiguration {
    private final String banner;
    private final String interstitial;
    private final String rewarded;
    private final String nativeAd;
    private final String exitBanner;
    private final String exitNative;
    // This builder takes no test devices, so the list stays null.
    private List<String> testAdvertisingIds;

    /**
     * Private, so an instance can only come from Builder.build, which passes itself in.
     */
    private AdManagerConfiguration(Builder builder) {
        this.banner = builder.banner;
        this.interstitial = builder.interstitial;
        this.rewarded = builder.rewarded;
        this.nativeAd = builder.nativeAd;
        this.exitBanner = builder.exitBanner;
        this.exitNative = builder.exitNative;
    }

    public String getBanner() { return banner; }

    public String getInterstitial() { return interstitial; }

    public String getRewarded() { return rewarded; }

    public String getNative() { return nativeAd; }

    public String getExit_banner() { return exitBanner; }

    public String getExit_native() { return exitNative; }

    public List<String> getTestAdvertisingIds() { return testAdvertisingIds; }

    public static final class Builder {
        private String banner;
        private String interstitial;
        private String rewarded;
        private String nativeAd;
        private String exitBanner;
        private String exitNative;

        public Builder bannerAd(String id) { banner = id; return this; }

        public Builder interstitialAd(String id) { interstitial = id; return this; }

        public Builder rewardedAd(String id) { rewarded = id; return this; }

        public Builder nativeAd(String id) { nativeAd = id; return this; }

        public Builder exitBannerAd(String id) { exitBanner = id; return this; }

        public Builder exitNativeAd(String id) { exitNative = id; return this; }

        /**
         * Each call makes a new instance, so one builder can produce several configurations from
         * the values set so far.
         */
        public AdManagerConfiguration build() { return new AdManagerConfiguration(this); }
    }
}
