/*
 * Builds the PremiumHelper configuration for the app from string, layout and color resources,
 * checks it, and creates and starts the shared PremiumHelper instance once. The single method
 * first fills a PremiumHelperConfiguration.Builder, routing rate-dialog settings through a
 * RateDialogSettings object and ad unit IDs through an AdManagerConfiguration before copying them
 * into the builder's string config map. It then validates the map and layouts, throwing
 * IllegalArgumentException or IllegalStateException on the first missing value. Only after the
 * instance exists does it set SKUs and session settings, so those later calls depend on the
 * creation block having run first.
 */
package app.tempo;

import android.app.Application;

import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import dc.RateBarDialogStyle;
import dc.RateDialogSettings;
import dc.RateHelper;
import dc.SupportEmails;

import kotlin.jvm.internal.Intrinsics;

import hai.lior.tempotap_bmpcounter.MainActivity;
import hai.lior.tempotap_bmpcounter.R;

import java.util.List;

import kotlin.text.StringsKt;

import pb.SessionSettings;

import com.zipoapps.premiumhelper.PremiumHelper;

import configuration.Configuration;

public final class PremiumSetup {
    /**
     * Nothing here catches exceptions, so any missing or empty required resource value aborts the
     * call with an exception.
     */
    public static void initPremiumHelper(Application application) {

        // Every later step writes into this builder; most settings land in configMap as string
        // values keyed by Configuration entries.
        PremiumHelperConfiguration.Builder builder = new PremiumHelperConfiguration.Builder(0);
        builder.mainActivityClass = MainActivity.class;

        // The next line rejects only null; an empty main SKU passes that check but is rejected by
        // the validation further down.
        String mainSku = application.getString(R.string.ph_main_sku);
        Intrinsics.checkNotNullParameter(mainSku, "defaultSku");
        builder.configMap.put(Configuration.MAIN_SKU.key, mainSku);

        // Each layout array holds one layout; the validation below only requires these arrays to
        // be non-empty, and skips that check when useTestLayouts is set.
        builder.startLikeProActivityLayout = new int[]{R.layout.activity_start_like_pro_x_to_close};

        builder.relaunchPremiumActivityLayout = new int[]{R.layout.activity_relaunch_premium};

        builder.relaunchOneTimeActivityLayout = new int[]{R.layout.activity_relaunch_premium_one_time};
        // Rate-dialog options are collected here first and copied into the builder's config map
        // further down, after the mandatory ones are checked.
        RateDialogSettings rateBuilder = new RateDialogSettings();
        Configuration.RateDialogType dialogType = Configuration.RateDialogType.STARS;
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        rateBuilder.dialogType = dialogType;
        RateHelper.RateMode dialogMode = RateHelper.RateMode.VALIDATE_INTENT;
        Intrinsics.checkNotNullParameter(dialogMode, "dialogMode");
        rateBuilder.dialogMode = dialogMode;
        RateBarDialogStyle.Builder styleBuilder = new RateBarDialogStyle.Builder();
        // The color must be set before building the style, otherwise the next line throws
        // IllegalStateException.
        styleBuilder.mainButtonColor = Integer.valueOf(R.color.ph_cta_color);
        if (styleBuilder.mainButtonColor == null) throw new IllegalStateException("Main button color is mandatory");
        rateBuilder.dialogStyle = new RateBarDialogStyle(styleBuilder.mainButtonColor.intValue(), styleBuilder.b, styleBuilder.c, styleBuilder.d, styleBuilder.e, styleBuilder.f);
        // Stored further down as the string "1" under Configuration.RATE_US_SESSION_START.
        rateBuilder.rateSessionStart = 1;
        String supportEmail = application.getString(R.string.ph_support_email);
        Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
        rateBuilder.supportEmail = supportEmail;
        String supportEmailVip = application.getString(R.string.ph_support_email_vip);
        Intrinsics.checkNotNullParameter(supportEmailVip, "supportEmailVip");
        rateBuilder.supportEmailVip = supportEmailVip;

        // Falls back to THUMBSUP only when no type was set; here it was set to STARS, so rateType
        // is STARS.
        Configuration.RateDialogType configuredType = rateBuilder.dialogType;
        Configuration.RateDialogType rateType = configuredType == null ? Configuration.RateDialogType.THUMBSUP : configuredType;
        // dialogMode keeps its earlier value unless the settings object holds one; both are
        // VALIDATE_INTENT here.
        if (rateBuilder.dialogMode != null) {
            dialogMode = rateBuilder.dialogMode;
        }
        RateBarDialogStyle rateDialogStyle = rateBuilder.dialogStyle;
        if (rateDialogStyle == null) {
            throw new IllegalStateException("Rate dialog style is mandatory");
        }

        // Support emails are required unless the configured rate type is thumbs-up
        SupportEmails supportEmails = null;
        // With STARS, both support email resources must be non-blank; a blank or null one throws
        // IllegalStateException naming STARS.
        if (configuredType != Configuration.RateDialogType.THUMBSUP) {
            if (rateBuilder.supportEmail == null || StringsKt.isBlank(rateBuilder.supportEmail) || rateBuilder.supportEmailVip == null || StringsKt.isBlank(rateBuilder.supportEmailVip)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new SupportEmails(rateBuilder.supportEmail, rateBuilder.supportEmailVip);
        }

        // Enums are stored by name, so the map holds "STARS" for the rate type and
        // "VALIDATE_INTENT" for the mode.
        builder.configMap.put(Configuration.RATE_US_TYPE.key, rateType.name());
        builder.rateBarDialogStyle = rateDialogStyle;
        builder.configMap.put(Configuration.RATE_US_MODE.key, dialogMode.name());
        if (supportEmails != null) {
            builder.put(Configuration.SUPPORT_EMAIL, supportEmails.supportEmail);
            builder.put(Configuration.SUPPORT_VIP_EMAIL, supportEmails.supportEmailVip);
        }
        // The rate dialog layout is copied only when the settings object holds one; otherwise the
        // builder keeps its own value.
        Number configNumber = rateBuilder.rateDialogLayout;
        if (configNumber != null) {
            builder.rateDialogLayout = configNumber.intValue();
        }
        Number rateNumber = rateBuilder.rateSessionStart;
        if (rateNumber != null) {
            builder.configMap.put(Configuration.RATE_US_SESSION_START.key, String.valueOf(rateNumber.intValue()));
        }

        // Each ad unit ID comes from a string resource; the built configuration is read back
        // through its getters below.
        AdManagerConfiguration admobConfiguration = new AdManagerConfiguration.Builder()
                .bannerAd(application.getString(R.string.ph_banner_ad_id))
                .interstitialAd(application.getString(R.string.ph_interstitial_ad_id))
                .rewardedAd(application.getString(R.string.ph_rewarded_ad_id))
                .nativeAd(application.getString(R.string.ph_native_ad_id))
                .exitBannerAd(application.getString(R.string.ph_exit_banner_ad_id))
                .exitNativeAd(application.getString(R.string.ph_exit_native_ad_id))
                .build();
        Intrinsics.checkNotNullParameter(admobConfiguration, "admobConfiguration");
        String banner = admobConfiguration.getBanner();
        // Null IDs for banner, native, rewarded and both exit slots are stored as empty strings;
        // the interstitial ID is stored exactly as returned.
        builder.configMap.put(Configuration.AD_UNIT_BANNER.key, banner == null ? "" : banner);
        builder.configMap.put(Configuration.AD_UNIT_INTERSTITIAL.key, admobConfiguration.getInterstitial());
        String nativeAd = admobConfiguration.getNative();
        builder.configMap.put(Configuration.AD_UNIT_NATIVE.key, nativeAd == null ? "" : nativeAd);
        String rewarded = admobConfiguration.getRewarded();
        builder.configMap.put(Configuration.AD_UNIT_REWARDED.key, rewarded == null ? "" : rewarded);
        String exitBanner = admobConfiguration.getExit_banner();
        builder.configMap.put(Configuration.AD_UNIT_SECONDARY_BANNER.key, exitBanner == null ? "" : exitBanner);
        String exitNative = admobConfiguration.getExit_native();
        builder.configMap.put(Configuration.AD_UNIT_SECONDARY_NATIVE.key, exitNative == null ? "" : exitNative);

        // Test device IDs go into the debug bundle only when the ad configuration returns a list.
        List<String> testAdvertisingIds = admobConfiguration.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            builder.debugData.putStringArray("test_advertising_ids", testAdvertisingIds.toArray(new String[0]));
        }

        builder.put(Configuration.APP_FLAG, true);

        Configuration.CappingType sessionType = Configuration.CappingType.SESSION;
        Intrinsics.checkNotNullParameter(sessionType, "type");
        // Short capping uses 30 seconds and long capping 120 seconds, both with the SESSION
        // capping type.
        builder.put(Configuration.CAPPING_SECONDS, 30L);
        builder.put(Configuration.CAPPING_TYPE, sessionType);

        builder.k = false;

        builder.put(Configuration.LONG_CAPPING_SECONDS, 120L);
        builder.put(Configuration.LONG_CAPPING_TYPE, sessionType);
        String termsUrl = application.getString(R.string.ph_terms_link);
        Intrinsics.checkNotNullParameter(termsUrl, "url");
        builder.configMap.put(Configuration.TERMS_URL.key, termsUrl);
        String privacyUrl = application.getString(R.string.ph_privacy_policy_link);
        Intrinsics.checkNotNullParameter(privacyUrl, "url");
        builder.configMap.put(Configuration.PRIVACY_URL.key, privacyUrl);

        // Validation starts here; mainActivityClass was set at the top, so this check passes in
        // this setup.
        if (builder.mainActivityClass == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        if (!builder.useTestLayouts && builder.startLikeProActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!builder.useTestLayouts && builder.relaunchPremiumActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!builder.useTestLayouts && builder.relaunchOneTimeActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        // Reads back the value put from ph_main_sku; an empty resource string throws here.
        String defaultSku = builder.configMap.get(Configuration.MAIN_SKU.key);
        if (defaultSku == null || defaultSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        // ONE_TIME and ONETIME_OFFER_STRIKETHROUGH may be unset, but not set to an empty value
        String oneTimeSku = builder.configMap.get(Configuration.ONETIME_OFFER.key);
        String strikeThroughSku;
        // Enters the block when neither one-time key maps to an empty string: with both unset,
        // both null checks pass; with ONETIME_OFFER mapped to "", the first test fails and control
        // falls to the throw at the end of the method.
        if ((oneTimeSku == null || oneTimeSku.length() != 0) && ((strikeThroughSku = builder.configMap.get(Configuration.ONETIME_OFFER_STRIKETHROUGH.key)) == null || strikeThroughSku.length() != 0)) {
            String configuredOneTimeSku = builder.configMap.get(Configuration.ONETIME_OFFER.key);
            // A non-empty one-time SKU requires a non-empty strike-through SKU as well.
            if (configuredOneTimeSku != null && configuredOneTimeSku.length() > 0) {
                String configuredStrikeThroughSku = builder.configMap.get(Configuration.ONETIME_OFFER_STRIKETHROUGH.key);
                if (configuredStrikeThroughSku == null || configuredStrikeThroughSku.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                }
            }
            if (!builder.useTestLayouts && builder.configMap.get(Configuration.ONETIME_OFFER.key) != null && builder.relaunchOneTimeActivityLayout.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
            }
            // Ads count as configured when either the banner or the interstitial ID is non-empty;
            // the empty strings stored for null IDs fail this test.
            String bannerId = builder.configMap.get(Configuration.AD_UNIT_BANNER.key);
            if (bannerId == null || bannerId.length() == 0) {
                String interstitialId = builder.configMap.get(Configuration.AD_UNIT_INTERSTITIAL.key);
                if (interstitialId == null || interstitialId.length() == 0) {
                    throw new IllegalArgumentException("Please provide ads configuration.");
                }
            }
            String configuredTermsUrl = builder.configMap.get(Configuration.TERMS_URL.key);
            if (configuredTermsUrl == null || configuredTermsUrl.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
            }
            String configuredPrivacyUrl = builder.configMap.get(Configuration.PRIVACY_URL.key);
            if (configuredPrivacyUrl == null || configuredPrivacyUrl.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
            }
            // Always set above from rateType.name(), so this check passes for the values chosen in
            // this method.
            String configuredRateType = builder.configMap.get(Configuration.RATE_US_TYPE.key);
            if (configuredRateType == null || configuredRateType.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
            }
            // An MREC unit ID is required only when the Configuration.ADS_PROVIDER entry equals "APPLOVIN".
            if (Intrinsics.areEqual(builder.configMap.get(Configuration.ADS_PROVIDER.key), "APPLOVIN")) {
                String mrecUnitId = builder.configMap.get(Configuration.APPLOVIN_MREC_ID.key);
                if (mrecUnitId == null || mrecUnitId.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                }
            }
            // Was checked for null at the start of validation, so this check cannot fail here.
            Class<?> cls = builder.mainActivityClass;
            Intrinsics.checkNotNull(cls);

            // Assembles the configuration from the builder's fields; it is used only if no
            // instance exists yet.
            PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, null, null, builder.rateDialogLayout, builder.startLikeProActivityLayout, null, null, builder.relaunchPremiumActivityLayout, builder.relaunchOneTimeActivityLayout, false, builder.k, builder.useTestLayouts, builder.rateBarDialogStyle, builder.debugData, builder.configMap);

            // Double-checked creation: the unlocked check skips the lock once an instance exists,
            // and the second check under the Companion lock stops two racing threads from each
            // creating one. If an instance already exists, the configuration built above is
            // discarded.
            if (PremiumHelper.instance == null) {
                synchronized (PremiumHelper.Companion) {
                    if (PremiumHelper.instance == null) {
                        // The startup timestamp is recorded before construction, and only when the
                        // tracker has startup data.
                        StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.Companion.getInstance().getStartupData();
                        if (startupData != null) {
                            startupData.setPhStartTimestamp(System.currentTimeMillis());
                        }
                        PremiumHelper premiumHelper = new PremiumHelper(application, premiumHelperConfiguration);
                        PremiumHelper.instance = premiumHelper;
                        // The instance is stored in the static field before start is called on it.
                        PremiumHelper.start(premiumHelper);
                    }
                }
            }
            String sku = application.getString(R.string.ph_main_sku);
            Intrinsics.checkNotNullParameter(sku, "sku");
            // These calls go through PremiumHelper.getInstance() and come after the creation block above, so an
            // instance is already in place when they run.
            PremiumHelper.Companion.getInstance().setSku(Configuration.MAIN_SKU.key, sku);
            // The one-time offer and its strike-through SKU are both set to the same main SKU
            // resource value as the main offer.
            String offerSkuName = application.getString(R.string.ph_main_sku);
            String strikeThroughRemoteSkuName = application.getString(R.string.ph_main_sku);
            Intrinsics.checkNotNullParameter(offerSkuName, "sku");
            Intrinsics.checkNotNullParameter(strikeThroughRemoteSkuName, "strike_sku");
            PremiumHelper premiumHelperInstance = PremiumHelper.Companion.getInstance();
            premiumHelperInstance.setSku(Configuration.ONETIME_OFFER.key, offerSkuName);
            premiumHelperInstance.setSku(Configuration.ONETIME_OFFER_STRIKETHROUGH.key, strikeThroughRemoteSkuName);

            // These session settings are written after the instance is created; 1 is paired with
            // both capping keys and TRUE with SESSION_FLAG.
            SessionSettings.getInstance().put(1, Configuration.LONG_CAPPING_SECONDS.key);
            SessionSettings.getInstance().put(1, Configuration.CAPPING_SECONDS.key);
            SessionSettings.getInstance().put(Boolean.TRUE, Configuration.SESSION_FLAG.key);

            // Returning here is the only successful exit; the throw below is reached only when a
            // one-time key maps to an empty string.
            return;
        }
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }
}
