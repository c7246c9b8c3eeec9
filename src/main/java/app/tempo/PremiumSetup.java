package app.tempo;

import android.app.Application;
import android.os.Bundle;

import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import dc.l_2;
import dc.m_2;
import dc.n_2;
import dc.q_2;

import kotlin.jvm.internal.Intrinsics;

import hai.lior.tempotap_bmpcounter.MainActivity;
import hai.lior.tempotap_bmpcounter.R;

import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

import pb.h_2;

import com.zipoapps.premiumhelper.PremiumHelper;

import configuration.Configuration;

import kotlin.Unit;

/**
 * Builds the PremiumHelper configuration from string resources, checks it, then creates the shared
 * instance once and applies SKU and session settings to it.
 */
public final class PremiumSetup {
    public static void initPremiumHelper(Application application) {

        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2(0);
        builder.i = MainActivity.class;

        String mainSku = application.getString(R.string.ph_main_sku);
        Intrinsics.checkNotNullParameter(mainSku, "defaultSku");
        // A blank ph_main_sku resource makes setup fail at the default SKU check below.
        builder.b.put(Configuration.MAIN_SKU.key, mainSku);

        // Each layout array gets one entry, so the three layout checks below pass unless an entry
        // is removed.
        builder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};

        builder.g = new int[]{R.layout.activity_relaunch_premium};

        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        l_2 rateBuilder = new l_2();
        Configuration.RateDialogType dialogType = Configuration.RateDialogType.STARS;
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        rateBuilder.a = dialogType;
        q_2.b_2 dialogMode = q_2.b_2.VALIDATE_INTENT;
        Intrinsics.checkNotNullParameter(dialogMode, "dialogMode");
        rateBuilder.b = dialogMode;
        m_2.a_2 styleBuilder = new m_2.a_2();
        styleBuilder.a = Integer.valueOf(R.color.ph_cta_color);
        if (styleBuilder.a == null) throw new IllegalStateException(("Main button color is mandatory").toString());
        rateBuilder.c = new m_2(styleBuilder.a.intValue(), styleBuilder.b, styleBuilder.c, styleBuilder.d, styleBuilder.e, styleBuilder.f);
        // Stored further down as the string "1" under Configuration.RATE_US_SESSION_START.
        rateBuilder.f = 1;
        String supportEmail = application.getString(R.string.ph_support_email);
        Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
        rateBuilder.d = supportEmail;
        String supportEmailVip = application.getString(R.string.ph_support_email_vip);
        Intrinsics.checkNotNullParameter(supportEmailVip, "supportEmailVip");
        rateBuilder.e = supportEmailVip;

        Configuration.RateDialogType configuredType = rateBuilder.a;
        // The dialog type is always STARS here, so the THUMBSUP fallback is not used and support
        // emails are required.
        Configuration.RateDialogType rateType = configuredType == null ? Configuration.RateDialogType.THUMBSUP : configuredType;
        if (rateBuilder.b != null) {
            dialogMode = rateBuilder.b;
        }
        m_2 rateDialogStyle = rateBuilder.c;
        if (rateDialogStyle == null) {
            throw new IllegalStateException("Rate dialog style is mandatory");
        }

        // Support emails are required unless the configured rate type is thumbs-up
        n_2 supportEmails = null;
        // This compares the configured type, not the fallback, so an unset type also requires both
        // emails; only an explicit THUMBSUP skips them.
        if (configuredType != Configuration.RateDialogType.THUMBSUP) {
            if (rateBuilder.d == null || StringsKt.isBlank(rateBuilder.d) || rateBuilder.e == null || StringsKt.isBlank(rateBuilder.e)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new n_2(rateBuilder.d, rateBuilder.e);
        }

        builder.b.put(Configuration.RATE_US_TYPE.key, rateType.name());
        builder.m = rateDialogStyle;
        builder.b.put(Configuration.RATE_US_MODE.key, dialogMode.name());
        if (supportEmails != null) {
            builder.a(Configuration.SUPPORT_EMAIL, supportEmails.a);
            builder.a(Configuration.SUPPORT_VIP_EMAIL, supportEmails.b);
        }
        Number configNumber = rateBuilder.g;
        if (configNumber != null) {
            builder.c = configNumber.intValue();
        }
        Number rateNumber = rateBuilder.f;
        if (rateNumber != null) {
            builder.b.put(Configuration.RATE_US_SESSION_START.key, String.valueOf(rateNumber.intValue()));
        }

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
        // Missing banner, native, rewarded and exit IDs are stored as empty strings; the
        // interstitial ID is stored as returned.
        builder.b.put(Configuration.AD_UNIT_BANNER.key, banner == null ? "" : banner);
        builder.b.put(Configuration.AD_UNIT_INTERSTITIAL.key, admobConfiguration.getInterstitial());
        String nativeAd = admobConfiguration.getNative();
        builder.b.put(Configuration.AD_UNIT_NATIVE.key, nativeAd == null ? "" : nativeAd);
        String rewarded = admobConfiguration.getRewarded();
        builder.b.put(Configuration.AD_UNIT_REWARDED.key, rewarded == null ? "" : rewarded);
        String exitBanner = admobConfiguration.getExit_banner();
        builder.b.put(Configuration.AD_UNIT_SECONDARY_BANNER.key, exitBanner == null ? "" : exitBanner);
        String exitNative = admobConfiguration.getExit_native();
        builder.b.put(Configuration.AD_UNIT_SECONDARY_NATIVE.key, exitNative == null ? "" : exitNative);

        // The test IDs go in the Bundle rather than the string map, and only when the list is
        // non-null.
        List<String> testAdvertisingIds = admobConfiguration.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            builder.n.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }

        builder.a(Configuration.APP_FLAG, true);

        Configuration.CappingType sessionType = Configuration.CappingType.SESSION;
        Intrinsics.checkNotNullParameter(sessionType, "type");
        // Both values are stored paired with the SESSION type.
        builder.a(Configuration.CAPPING_SECONDS, 30L);
        builder.a(Configuration.CAPPING_TYPE, sessionType);

        builder.k = false;

        builder.a(Configuration.LONG_CAPPING_SECONDS, 120L);
        builder.a(Configuration.LONG_CAPPING_TYPE, sessionType);
        String termsUrl = application.getString(R.string.ph_terms_link);
        Intrinsics.checkNotNullParameter(termsUrl, "url");
        builder.b.put(Configuration.TERMS_URL.key, termsUrl);
        String privacyUrl = application.getString(R.string.ph_privacy_policy_link);
        Intrinsics.checkNotNullParameter(privacyUrl, "url");
        builder.b.put(Configuration.PRIVACY_URL.key, privacyUrl);

        // These checks run before the configuration object is built, so a bad resource or value
        // stops setup before any instance exists.
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        if (!builder.l && builder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!builder.l && builder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!builder.l && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        String defaultSku = (String) builder.b.get(Configuration.MAIN_SKU.key);
        if (defaultSku == null || defaultSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        // ONE_TIME and ONETIME_OFFER_STRIKETHROUGH may be unset, but not set to an empty value
        String oneTimeSku = (String) builder.b.get(Configuration.ONETIME_OFFER.key);
        String strikeThroughSku;
        // Everything from here to the return runs only when neither the ONE_TIME nor the
        // strike-through entry is set to an empty string; otherwise control falls through to the
        // throw at the end.
        if ((oneTimeSku == null || oneTimeSku.length() != 0) && ((strikeThroughSku = (String) builder.b.get(Configuration.ONETIME_OFFER_STRIKETHROUGH.key)) == null || strikeThroughSku.length() != 0)) {
            String configuredOneTimeSku = (String) builder.b.get(Configuration.ONETIME_OFFER.key);
            if (configuredOneTimeSku != null && configuredOneTimeSku.length() > 0) {
                String configuredStrikeThroughSku = (String) builder.b.get(Configuration.ONETIME_OFFER_STRIKETHROUGH.key);
                if (configuredStrikeThroughSku == null || configuredStrikeThroughSku.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                }
            }
            if (!builder.l && builder.b.get(Configuration.ONETIME_OFFER.key) != null && builder.h.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
            }
            // At least one of the banner and interstitial IDs must be non-empty.
            String bannerId = (String) builder.b.get(Configuration.AD_UNIT_BANNER.key);
            if (bannerId == null || bannerId.length() == 0) {
                String interstitialId = (String) builder.b.get(Configuration.AD_UNIT_INTERSTITIAL.key);
                if (interstitialId == null || interstitialId.length() == 0) {
                    throw new IllegalArgumentException("Please provide ads configuration.");
                }
            }
            String configuredTermsUrl = (String) builder.b.get(Configuration.TERMS_URL.key);
            if (configuredTermsUrl == null || configuredTermsUrl.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
            }
            String configuredPrivacyUrl = (String) builder.b.get(Configuration.PRIVACY_URL.key);
            if (configuredPrivacyUrl == null || configuredPrivacyUrl.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
            }
            String configuredRateType = (String) builder.b.get(Configuration.RATE_US_TYPE.key);
            if (configuredRateType == null || configuredRateType.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
            }
            // An MREC unit ID is required only when the Configuration.ADS_PROVIDER entry equals "APPLOVIN".
            if (Intrinsics.areEqual(builder.b.get(Configuration.ADS_PROVIDER.key), "APPLOVIN")) {
                String mrecUnitId = (String) builder.b.get(Configuration.APPLOVIN_MREC_ID.key);
                if (mrecUnitId == null || mrecUnitId.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                }
            }
            Class<?> cls = builder.i;
            Intrinsics.checkNotNull(cls);
            int configValue = builder.c;
            int[] startLikeProLayouts = builder.d;
            int[] relaunchLayouts = builder.g;
            int[] relaunchOneTimeLayouts = builder.h;
            boolean builderFlag = builder.k;
            boolean noLayoutsRequired = builder.l;
            m_2 rateStyle = builder.m;
            Bundle bundle = builder.n;
            HashMap<String, String> stringConfigMap = builder.b;

            PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, null, null, configValue, startLikeProLayouts, null, null, relaunchLayouts, relaunchOneTimeLayouts, false, builderFlag, noLayoutsRequired, rateStyle, bundle, stringConfigMap);

            PremiumHelper.Companion.getClass();
            // Double-checked creation under a lock, so only the first call builds the instance;
            // later calls skip creation and reuse the existing one with its original
            // configuration.
            if (PremiumHelper.instance == null) {
                synchronized (PremiumHelper.Companion) {
                    if (PremiumHelper.instance == null) {
                        // The start timestamp is recorded just before construction, and only when
                        // tracker data exists.
                        StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.Companion.getInstance().getStartupData();
                        if (startupData != null) {
                            startupData.setPhStartTimestamp(System.currentTimeMillis());
                        }
                        PremiumHelper premiumHelper = new PremiumHelper(application, premiumHelperConfiguration);
                        PremiumHelper.instance = premiumHelper;
                        PremiumHelper.start(premiumHelper);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
            String sku = application.getString(R.string.ph_main_sku);
            Intrinsics.checkNotNullParameter(sku, "sku");
            // These calls go through PremiumHelper.getInstance() and come after the creation block above, so an
            // instance is already in place when they run.
            PremiumHelper.Companion.getInstance().setSku(Configuration.MAIN_SKU.key, sku);
            String offerSkuName = application.getString(R.string.ph_main_sku);
            String strikeThroughRemoteSkuName = application.getString(R.string.ph_main_sku);
            Intrinsics.checkNotNullParameter(offerSkuName, "sku");
            Intrinsics.checkNotNullParameter(strikeThroughRemoteSkuName, "strike_sku");
            PremiumHelper premiumHelperInstance = PremiumHelper.Companion.getInstance();
            premiumHelperInstance.setSku(Configuration.ONETIME_OFFER.key, offerSkuName);
            premiumHelperInstance.setSku(Configuration.ONETIME_OFFER_STRIKETHROUGH.key, strikeThroughRemoteSkuName);

            h_2.b().m(1, Configuration.LONG_CAPPING_SECONDS.key);
            h_2.b().m(1, Configuration.CAPPING_SECONDS.key);
            h_2.b().m(Boolean.TRUE, Configuration.SESSION_FLAG.key);

            return;
        }
        // Reached only when ONE_TIME or ONETIME_OFFER_STRIKETHROUGH is present in the map with an
        // empty value.
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }
}
