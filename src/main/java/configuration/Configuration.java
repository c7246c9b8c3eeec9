/*
 * Declares the helper's parameters as typed constants, each a string key with a default, and reads
 * them back through get. Every stored value is a string, and parse turns it into the type of the
 * parameter's default. A caller passes a constant to get and receives a Boolean, Long, String or
 * enum without casting.
 */
package configuration;

import android.os.Bundle;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import dc.RateHelper;

import pb.SessionSettings;

/**
 * The helper's configuration parameters. A value is looked up in the session settings first, then
 * in the app configuration's map, and falls back to the parameter's default.
 */
public final class Configuration {

    public static final ConfigParam.StringParam MAIN_SKU = new ConfigParam.StringParam("main_sku");
    public static final ConfigParam.StringParam ONETIME_OFFER = new ConfigParam.StringParam("onetime_offer");
    public static final ConfigParam.StringParam ONETIME_OFFER_STRIKETHROUGH = new ConfigParam.StringParam("onetime_offer_strikethrough");
    /**
     * For the secondary units the constant names and keys differ: AD_UNIT_SECONDARY_BANNER is
     * stored under "ad_unit_exit_banner". A map entry has to use the key string, not the
     * constant's name.
     */
    public static final ConfigParam.StringParam AD_UNIT_BANNER = new ConfigParam.StringParam("ad_unit_banner");
    public static final ConfigParam.StringParam AD_UNIT_INTERSTITIAL = new ConfigParam.StringParam("ad_unit_interstitial");
    public static final ConfigParam.StringParam AD_UNIT_NATIVE = new ConfigParam.StringParam("ad_unit_native");
    public static final ConfigParam.StringParam AD_UNIT_REWARDED = new ConfigParam.StringParam("ad_unit_rewarded");
    public static final ConfigParam.StringParam AD_UNIT_SECONDARY_BANNER = new ConfigParam.StringParam("ad_unit_exit_banner");
    public static final ConfigParam.StringParam AD_UNIT_SECONDARY_NATIVE = new ConfigParam.StringParam("ad_unit_exit_native");
    public static final ConfigParam.StringParam APPLOVIN_BANNER_ID = new ConfigParam.StringParam("applovin_banner_id");
    public static final ConfigParam.StringParam APPLOVIN_MREC_ID = new ConfigParam.StringParam("applovin_mrec_id");
    public static final ConfigParam.StringParam APPLOVIN_NATIVE_ID = new ConfigParam.StringParam("applovin_native_id");
    public static final ConfigParam.StringParam APPLOVIN_INTERSTITIAL_ID = new ConfigParam.StringParam("applovin_interstitial_id");
    public static final ConfigParam.StringParam APPLOVIN_REWARDED_ID = new ConfigParam.StringParam("applovin_rewarded_id");
    public static final ConfigParam.StringParam APPLOVIN_EXIT_BANNER_ID = new ConfigParam.StringParam("applovin_exit_banner_id");
    public static final ConfigParam.StringParam APPLOVIN_EXIT_NATIVE_ID = new ConfigParam.StringParam("applovin_exit_native_id");
    /**
     * The stored value must spell a constant exactly, because Enum.valueOf is case-sensitive.
     * "APPLOVIN" selects AppLovin, while "applovin" makes get throw IllegalArgumentException. With
     * no value set, AdManager gets ADMOB.
     */
    public static final ConfigParam.EnumParam<AdsProvider> ADS_PROVIDER = new ConfigParam.EnumParam<>("ads_provider", AdsProvider.ADMOB);
    public static final ConfigParam.BooleanParam BANNER_CACHE_ENABLED = new ConfigParam.BooleanParam("banner_cache_enabled", true);
    public static final ConfigParam.StringParam TERMS_URL = new ConfigParam.StringParam("terms_url");
    public static final ConfigParam.StringParam PRIVACY_URL = new ConfigParam.StringParam("privacy_url");
    public static final ConfigParam.StringParam SUPPORT_EMAIL = new ConfigParam.StringParam("support_email");
    public static final ConfigParam.StringParam SUPPORT_VIP_EMAIL = new ConfigParam.StringParam("support_vip_email");
    public static final ConfigParam.EnumParam<RateDialogType> RATE_US_TYPE = new ConfigParam.EnumParam<>("rate_us_type", RateDialogType.THUMBSUP);
    public static final ConfigParam.EnumParam<RateHelper.RateMode> RATE_US_MODE = new ConfigParam.EnumParam<>("rate_us_mode", RateHelper.RateMode.VALIDATE_INTENT);
    public static final ConfigParam.LongParam RATE_US_SESSION_START = new ConfigParam.LongParam("rate_us_session_start", 1L);
    // Two capping pairs, seconds and how they are counted; the show policy reads the first one.
    public static final ConfigParam.LongParam CAPPING_SECONDS = new ConfigParam.LongParam("capping_seconds", 30L);
    public static final ConfigParam.EnumParam<CappingType> CAPPING_TYPE = new ConfigParam.EnumParam<>("capping_type", CappingType.SESSION);
    public static final ConfigParam.LongParam LONG_CAPPING_SECONDS = new ConfigParam.LongParam("long_capping_seconds", 120L);
    public static final ConfigParam.EnumParam<CappingType> LONG_CAPPING_TYPE = new ConfigParam.EnumParam<>("long_capping_type", CappingType.SESSION);
    // Flags whose role the app does not tell: one set in the app configuration, one per session.
    public static final ConfigParam.BooleanParam APP_FLAG = new ConfigParam.BooleanParam("app_flag", false);
    public static final ConfigParam.BooleanParam SESSION_FLAG = new ConfigParam.BooleanParam("session_flag", false);

    private final PremiumHelperConfiguration appConfig;

    public Configuration(PremiumHelperConfiguration appConfig) {
        this.appConfig = appConfig;
    }

    public PremiumHelperConfiguration getAppConfig() {
        return appConfig;
    }

    public Bundle getDebugData() {
        return appConfig.getDebugData();
    }

    /**
     * Worked case for CAPPING_SECONDS: with no session value and "45" in the app map, parse gives
     * 45L, and with neither, the default 30L comes back unparsed. A session value wins over the
     * map, so a SKU written through PremiumHelper.setSku is hidden while the session settings hold
     * that key. Only null counts as absent, so a stored "abc" for a LongParam throws
     * NumberFormatException.
     */
    public <T> T get(ConfigParam<T> param) {
        String value = SessionSettings.getInstance().get(param.key);
        if (value == null) {
            value = appConfig.getConfigMap().get(param.key);
        }
        return value == null ? param.defaultValue : param.parse(value);
    }

    /**
     * AdManager picks its unit-ID provider with an exhaustive when over these two constants, so
     * adding a constant needs a new branch there.
     */
    public enum AdsProvider { ADMOB, APPLOVIN }

    public enum RateDialogType { STARS, THUMBSUP }

    public enum CappingType { SESSION }

    /** A typed parameter: its key in the string map and its default, which also gives its type. */
    public abstract static class ConfigParam<T> {
        /**
         * The session settings and the app map share this key. Builder.put stores
         * String.valueOf(value) under it, so put(CAPPING_SECONDS, 45L) stores "45".
         */
        public final String key;
        public final T defaultValue;

        /**
         * Package-private, so only the nested subclasses below create parameters, and each one
         * fixes the default's type.
         */
        ConfigParam(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        /**
         * The default's class picks the conversion. Boolean.valueOf gives true only for "true" in
         * any letter case and false otherwise. Long.valueOf throws NumberFormatException for
         * anything that is not a decimal long. Enum.valueOf throws IllegalArgumentException when
         * no constant has that name. A String default passes the value through unchanged.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        T parse(String value) {
            Object parsed = value;
            if (defaultValue instanceof Boolean) {
                parsed = Boolean.valueOf(value);
            } else if (defaultValue instanceof Long) {
                parsed = Long.valueOf(value);
            } else if (defaultValue instanceof Enum) {
                parsed = Enum.valueOf(((Enum) defaultValue).getDeclaringClass(), value);
            }
            // The cast is unchecked. It holds because each subclass ties T to the default's type,
            // and that type chose the branch above.
            return (T) parsed;
        }

        public static final class StringParam extends ConfigParam<String> {
            /**
             * The default is empty, so an unset string parameter reads as empty rather than null.
             */
            StringParam(String key) { super(key, ""); }
        }

        public static final class LongParam extends ConfigParam<Long> {
            LongParam(String key, long defaultValue) { super(key, defaultValue); }
        }

        public static final class BooleanParam extends ConfigParam<Boolean> {
            BooleanParam(String key, boolean defaultValue) { super(key, defaultValue); }
        }

        public static final class EnumParam<E extends Enum<E>> extends ConfigParam<E> {
            EnumParam(String key, E defaultValue) { super(key, defaultValue); }
        }
    }
}
