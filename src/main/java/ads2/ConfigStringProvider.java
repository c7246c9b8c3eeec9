package ads2;

import ads.BannerConfigProvider;

import premium.PremiumHelper;

import config.PrefKeys;

public final class ConfigStringProvider extends BannerConfigProvider {

    public ConfigStringProvider() { super(); }

   @Override
   public final String getBannerId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_BANNER_ID;
       Object value = helper.prefs.get(key);
       // An empty stored value is treated as absent; the cast fails if the preference holds a
       // non-String.
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       // Callers always get a non-null string, empty when no banner ID is configured; the flag
       // argument is ignored.
       return value2 == null ? "" : value2;
   }

   @Override
   public final String getExitNativeId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_EXIT_NATIVE_ID;
       Object value = helper.prefs.get(key);
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getMrecId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_MREC_ID;
       Object value = helper.prefs.get(key);
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getNativeId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_NATIVE_ID;
       Object value = helper.prefs.get(key);
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getInterstitialId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_INTERSTITIAL_ID;
       Object value = helper.prefs.get(key);
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getRewardedId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_REWARDED_ID;
       Object value = helper.prefs.get(key);
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       return value2 == null ? "" : value2;
   }

   @Override
   public final String getExitBannerId(boolean flag) {
       PremiumHelper.Companion.getClass();
       PremiumHelper helper = PremiumHelper.Instance.get();
       PrefKeys.Keys.Key key = PrefKeys.APPLOVIN_EXIT_BANNER_ID;
       Object value = helper.prefs.get(key);
       String value2 = ((String) value).length() > 0 ? (String) value : null;

       return value2 == null ? "" : value2;
   }
}
