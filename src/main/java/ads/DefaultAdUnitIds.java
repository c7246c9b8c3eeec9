/*
 * Resolves the ad unit ID for each ad format. Each getter returns a fixed test ID when useTestAds
 * is true, and otherwise reads that format's string parameter from PremiumHelper's configuration.
 * Banner and secondary banner share one test ID, and so do native and secondary native, while
 * interstitial and rewarded each have their own. The default banner delegates to the regular
 * banner getter, so both follow the same key.
 */
package ads;

import ads.banner.AdUnitIdProvider;

import configuration.Configuration;

import com.zipoapps.premiumhelper.PremiumHelper;

public final class DefaultAdUnitIds extends AdUnitIdProvider {

    @Override
    public final String getBannerAdUnitId(boolean useTestAds) {
        // Test mode returns before PremiumHelper is touched, so no configuration lookup happens
        // for test ads.
        if (useTestAds) {
            return "ca-app-pub-3940256099942544/6300978111";
        }
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        Configuration.ConfigParam.StringParam key = Configuration.AD_UNIT_BANNER;
        // The configured value is returned as it is, with no fallback in this class.
        return premiumHelper.configuration.get(key);
    }

    @Override
    public final String getSecondaryBannerAdUnitId(boolean useTestAds) {
        if (useTestAds) {
            return "ca-app-pub-3940256099942544/6300978111";
        }
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        Configuration.ConfigParam.StringParam key = Configuration.AD_UNIT_SECONDARY_BANNER;
        // This reads its own key, so the secondary banner can be configured apart from the primary
        // while sharing its test ID.
        return premiumHelper.configuration.get(key);
    }

    @Override
    public final String getSecondaryNativeAdUnitId(boolean useTestAds) {
        if (useTestAds) {
            return "ca-app-pub-3940256099942544/2247696110";
        }
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        Configuration.ConfigParam.StringParam key = Configuration.AD_UNIT_SECONDARY_NATIVE;
        // Native and secondary native share a test ID but read separate configuration keys.
        return premiumHelper.configuration.get(key);
    }

    @Override
    public final String getInterstitialAdUnitId(boolean useTestAds) {
        if (useTestAds) {
            return "ca-app-pub-3940256099942544/8691691433";
        }
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        Configuration.ConfigParam.StringParam key = Configuration.AD_UNIT_INTERSTITIAL;
        return premiumHelper.configuration.get(key);
    }

    // Uses the regular banner ad unit.
    @Override
    public final String getDefaultBannerAdUnitId(boolean useTestAds) {
        return getBannerAdUnitId(useTestAds);
    }

    @Override
    public final String getNativeAdUnitId(boolean useTestAds) {
        if (useTestAds) {
            return "ca-app-pub-3940256099942544/2247696110";
        }
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        Configuration.ConfigParam.StringParam key = Configuration.AD_UNIT_NATIVE;
        return premiumHelper.configuration.get(key);
    }

    @Override
    public final String getRewardedAdUnitId(boolean useTestAds) {
        if (useTestAds) {
            return "ca-app-pub-3940256099942544/5224354917";
        }
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        Configuration.ConfigParam.StringParam key = Configuration.AD_UNIT_REWARDED;
        return premiumHelper.configuration.get(key);
    }
}
