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

import ed.k_2;

import hai.lior.tempotap_bmpcounter.MainActivity;
import hai.lior.tempotap_bmpcounter.R;

import java.util.HashMap;
import java.util.List;

import text.regex.j_2;

import pb.h_2;

import rb.b_2;

import sc.s_2;

/**
 * Builds the PremiumHelper configuration from string resources, checks it, then creates the shared
 * instance once and applies SKU and session settings to it.
 */
public final class PremiumSetup {
    public static void initPremiumHelper(Application application) {

        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2(0);
        builder.i = MainActivity.class;

        String mainSku = application.getString(R.string.ph_main_sku);
        k_2.f(mainSku, "defaultSku");
        // A blank ph_main_sku resource makes setup fail at the default SKU check below.
        builder.b.put(b_2.k.a, mainSku);

        // Each layout array gets one entry, so the three layout checks below pass unless an entry
        // is removed.
        builder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};

        builder.g = new int[]{R.layout.activity_relaunch_premium};

        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        l_2 rateBuilder = new l_2();
        b_2.e_2 dialogType = b_2.e_2.STARS;
        k_2.f(dialogType, "dialogType");
        rateBuilder.a = dialogType;
        q_2.b_2 dialogMode = q_2.b_2.VALIDATE_INTENT;
        k_2.f(dialogMode, "dialogMode");
        rateBuilder.b = dialogMode;
        m_2.a_2 styleBuilder = new m_2.a_2();
        styleBuilder.a = Integer.valueOf(R.color.ph_cta_color);
        if (styleBuilder.a == null) throw new IllegalStateException(("Main button color is mandatory").toString());
        rateBuilder.c = new m_2(styleBuilder.a.intValue(), styleBuilder.b, styleBuilder.c, styleBuilder.d, styleBuilder.e, styleBuilder.f);
        // Stored further down as the string "1" under b_2.v.
        rateBuilder.f = 1;
        String supportEmail = application.getString(R.string.ph_support_email);
        k_2.f(supportEmail, "supportEmail");
        rateBuilder.d = supportEmail;
        String supportEmailVip = application.getString(R.string.ph_support_email_vip);
        k_2.f(supportEmailVip, "supportEmailVip");
        rateBuilder.e = supportEmailVip;

        b_2.e_2 configuredType = rateBuilder.a;
        // The dialog type is always STARS here, so the THUMBSUP fallback is not used and support
        // emails are required.
        b_2.e_2 rateType = configuredType == null ? b_2.e_2.THUMBSUP : configuredType;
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
        if (configuredType != b_2.e_2.THUMBSUP) {
            if (rateBuilder.d == null || j_2.n(rateBuilder.d) || rateBuilder.e == null || j_2.n(rateBuilder.e)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new n_2(rateBuilder.d, rateBuilder.e);
        }

        builder.b.put(b_2.l0.a, rateType.name());
        builder.m = rateDialogStyle;
        builder.b.put(b_2.w.a, dialogMode.name());
        if (supportEmails != null) {
            builder.a(b_2.m0, supportEmails.a);
            builder.a(b_2.n0, supportEmails.b);
        }
        Number configNumber = rateBuilder.g;
        if (configNumber != null) {
            builder.c = configNumber.intValue();
        }
        Number rateNumber = rateBuilder.f;
        if (rateNumber != null) {
            builder.b.put(b_2.v.a, String.valueOf(rateNumber.intValue()));
        }

        AdManagerConfiguration admobConfiguration = new AdManagerConfiguration.Builder()
                .bannerAd(application.getString(R.string.ph_banner_ad_id))
                .interstitialAd(application.getString(R.string.ph_interstitial_ad_id))
                .rewardedAd(application.getString(R.string.ph_rewarded_ad_id))
                .nativeAd(application.getString(R.string.ph_native_ad_id))
                .exitBannerAd(application.getString(R.string.ph_exit_banner_ad_id))
                .exitNativeAd(application.getString(R.string.ph_exit_native_ad_id))
                .build();
        k_2.f(admobConfiguration, "admobConfiguration");
        String banner = admobConfiguration.getBanner();
        // Missing banner, native, rewarded and exit IDs are stored as empty strings; the
        // interstitial ID is stored as returned.
        builder.b.put(b_2.n.a, banner == null ? "" : banner);
        builder.b.put(b_2.o.a, admobConfiguration.getInterstitial());
        String nativeAd = admobConfiguration.getNative();
        builder.b.put(b_2.p.a, nativeAd == null ? "" : nativeAd);
        String rewarded = admobConfiguration.getRewarded();
        builder.b.put(b_2.q.a, rewarded == null ? "" : rewarded);
        String exitBanner = admobConfiguration.getExit_banner();
        builder.b.put(b_2.r.a, exitBanner == null ? "" : exitBanner);
        String exitNative = admobConfiguration.getExit_native();
        builder.b.put(b_2.s.a, exitNative == null ? "" : exitNative);

        // The test IDs go in the Bundle rather than the string map, and only when the list is
        // non-null.
        List<String> testAdvertisingIds = admobConfiguration.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            builder.n.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }

        builder.a(b_2.V, true);

        b_2.b_3 sessionType = b_2.b_3.SESSION;
        k_2.f(sessionType, "type");
        // Both values are stored paired with the SESSION type.
        builder.a(b_2.G, 30L);
        builder.a(b_2.I, sessionType);

        builder.k = false;

        builder.a(b_2.D, 120L);
        builder.a(b_2.E, sessionType);
        String termsUrl = application.getString(R.string.ph_terms_link);
        k_2.f(termsUrl, "url");
        builder.b.put(b_2.y.a, termsUrl);
        String privacyUrl = application.getString(R.string.ph_privacy_policy_link);
        k_2.f(privacyUrl, "url");
        builder.b.put(b_2.z_2.a, privacyUrl);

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
        String defaultSku = (String) builder.b.get(b_2.k.a);
        if (defaultSku == null || defaultSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        // ONE_TIME and ONETIME_OFFER_STRIKETHROUGH may be unset, but not set to an empty value
        String oneTimeSku = (String) builder.b.get(b_2.l.a);
        String strikeThroughSku;
        // Everything from here to the return runs only when neither the ONE_TIME nor the
        // strike-through entry is set to an empty string; otherwise control falls through to the
        // throw at the end.
        if ((oneTimeSku == null || oneTimeSku.length() != 0) && ((strikeThroughSku = (String) builder.b.get(b_2.m.a)) == null || strikeThroughSku.length() != 0)) {
            String configuredOneTimeSku = (String) builder.b.get(b_2.l.a);
            if (configuredOneTimeSku != null && configuredOneTimeSku.length() > 0) {
                String configuredStrikeThroughSku = (String) builder.b.get(b_2.m.a);
                if (configuredStrikeThroughSku == null || configuredStrikeThroughSku.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                }
            }
            if (!builder.l && builder.b.get(b_2.l.a) != null && builder.h.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
            }
            // At least one of the banner and interstitial IDs must be non-empty.
            String bannerId = (String) builder.b.get(b_2.n.a);
            if (bannerId == null || bannerId.length() == 0) {
                String interstitialId = (String) builder.b.get(b_2.o.a);
                if (interstitialId == null || interstitialId.length() == 0) {
                    throw new IllegalArgumentException("Please provide ads configuration.");
                }
            }
            String configuredTermsUrl = (String) builder.b.get(b_2.y.a);
            if (configuredTermsUrl == null || configuredTermsUrl.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
            }
            String configuredPrivacyUrl = (String) builder.b.get(b_2.z_2.a);
            if (configuredPrivacyUrl == null || configuredPrivacyUrl.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
            }
            String configuredRateType = (String) builder.b.get(b_2.l0.a);
            if (configuredRateType == null || configuredRateType.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
            }
            // An MREC unit ID is required only when the b_2.Y entry equals "APPLOVIN".
            if (k_2.a(builder.b.get(b_2.Y.a), "APPLOVIN")) {
                String mrecUnitId = (String) builder.b.get(b_2.a0.a);
                if (mrecUnitId == null || mrecUnitId.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                }
            }
            Class<?> cls = builder.i;
            k_2.c(cls);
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

            pb.k_2.z_2.getClass();
            // Double-checked creation under a lock, so only the first call builds the instance;
            // later calls skip creation and reuse the existing one with its original
            // configuration.
            if (pb.k_2.B == null) {
                synchronized (pb.k_2.z_2) {
                    if (pb.k_2.B == null) {
                        // The start timestamp is recorded just before construction, and only when
                        // tracker data exists.
                        StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a_2.a().l;
                        if (startupData != null) {
                            startupData.setPhStartTimestamp(System.currentTimeMillis());
                        }
                        pb.k_2 premiumHelper = new pb.k_2(application, premiumHelperConfiguration);
                        pb.k_2.B = premiumHelper;
                        pb.k_2.e(premiumHelper);
                    }
                    s_2 unit = s_2.a;
                }
            }
            String sku = application.getString(R.string.ph_main_sku);
            k_2.f(sku, "sku");
            // These calls go through pb.k_2.a_2.a() and come after the creation block above, so an
            // instance is already in place when they run.
            pb.k_2.a_2.a().f(b_2.k.a, sku);
            String offerSkuName = application.getString(R.string.ph_main_sku);
            String strikeThroughRemoteSkuName = application.getString(R.string.ph_main_sku);
            k_2.f(offerSkuName, "sku");
            k_2.f(strikeThroughRemoteSkuName, "strike_sku");
            pb.k_2 premiumHelperInstance = pb.k_2.a_2.a();
            premiumHelperInstance.f(b_2.l.a, offerSkuName);
            premiumHelperInstance.f(b_2.m.a, strikeThroughRemoteSkuName);

            h_2.b().m(1, b_2.D.a);
            h_2.b().m(1, b_2.G.a);
            h_2.b().m(Boolean.TRUE, b_2.C.a);

            return;
        }
        // Reached only when ONE_TIME or ONETIME_OFFER_STRIKETHROUGH is present in the map with an
        // empty value.
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }
}
