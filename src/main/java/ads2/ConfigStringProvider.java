/*
 * Supplies AppLovin ad unit IDs for each ad format by reading string parameters from the shared
 * PremiumHelper configuration. Every getter follows the same steps: look up its own key, treat an
 * empty value as absent, and return the empty string in that case. The result is therefore never
 * null. The boolean argument is not read by any getter.
 */
package ads2;

import ads.banner.AdUnitIdProvider;

import com.zipoapps.premiumhelper.PremiumHelper;

import configuration.Configuration;

public final class ConfigStringProvider extends AdUnitIdProvider {

    public ConfigStringProvider() { super(); }

   @Override
   public final String getBannerAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_BANNER_ID;
       // The length() call below would throw if the configuration returned null for this key, so
       // this lookup must yield a string.
       String value = helper.configuration.get(key);
       // An empty stored value is treated as absent.
       String value2 = value.length() > 0 ? value : null;

       // Example: a stored "" becomes null above and then "" again here, while a stored "abc" is
       // returned as is.
       return value2 == null ? "" : value2;
   }

   @Override
   public final String getSecondaryNativeAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       // The secondary native slot reads the exit-native key, not a second native key.
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_EXIT_NATIVE_ID;
       String value = helper.configuration.get(key);
       String value2 = value.length() > 0 ? value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getDefaultBannerAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       // The default banner slot is served by the MREC key rather than the standard banner key.
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_MREC_ID;
       String value = helper.configuration.get(key);
       String value2 = value.length() > 0 ? value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getNativeAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_NATIVE_ID;
       String value = helper.configuration.get(key);
       String value2 = value.length() > 0 ? value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getInterstitialAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_INTERSTITIAL_ID;
       String value = helper.configuration.get(key);
       String value2 = value.length() > 0 ? value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getRewardedAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_REWARDED_ID;
       String value = helper.configuration.get(key);
       String value2 = value.length() > 0 ? value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getSecondaryBannerAdUnitId(boolean flag) {
       PremiumHelper helper = PremiumHelper.Companion.getInstance();
       // Secondary banners come from the exit-banner key, matching the secondary native slot
       // above.
       Configuration.ConfigParam.StringParam key = Configuration.APPLOVIN_EXIT_BANNER_ID;
       String value = helper.configuration.get(key);
       String value2 = value.length() > 0 ? value : null;

       return value2 == null ? "" : value2;
   }
}
