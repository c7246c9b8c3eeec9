/*
 * Robolectric tests that paid and revenue callbacks write the expected log lines. AdMob banners
 * and interstitials log value, currency, precision, ad unit and response id, and AppLovin native
 * revenue logs ad_revenue, sometimes with a paid_impression line.
 */
package ads

import ads.banner.BannerAdListener
import ads.banner.NativeAdLoadFailedCallback
import ads2.AppLovinNativeAdWrapper
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.StandInMaxAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.PHResult
import hai.lior.tempotap_bmpcounter.AppTest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class RevenueTest : AppTest() {
    /**
     * Precision 1, currency EUR, 2500 micros: the first assertion expects these three values in
     * the log line.
     */
    private val value = AdValue(1, "EUR", 2500)

    @Test
    fun paidEventsCarryAdUnitAndResponseIds() {
        val adManager = PremiumHelper.getInstance().adManager
        val banner = onMain { adManager.loadBanner(PHAdSize(PHAdSize.SizeType.BANNER), BannerAdListener()) }
        val adView = (banner as PHResult.Success).value as AdView
        adView.onPaidEventListener.onPaidEvent(value)
        assertTrue(logged("value_micros=2500 currency=EUR precision=1 ad_unit=${adView.adUnitId} response_id=${adView.responseInfo.responseId}"))

        // A view that never loaded has no response info, so response_id is logged as null while
        // the unit id still appears.
        AdRevenueReporter(AdView(RuntimeEnvironment.getApplication()).apply { adUnitId = "unloaded" }).onPaidEvent(value)
        assertTrue(logged("ad_unit=unloaded response_id=null"))

        val interstitials = adManager.interstitials!!
        // The interstitial load starts by itself during setup, so the test waits for its first
        // result before reading it.
        idleUntil { interstitials.currentAd.value != null }
        val interstitial = (interstitials.currentAd.value as PHResult.Success<InterstitialAd>).value
        interstitial.onPaidEventListener.onPaidEvent(value)
        assertTrue(logged("ad_unit=ca-app-pub-3940256099942544/8691691433 response_id=${interstitial.responseInfo.responseId}"))
    }

    @Test
    fun appLovinRevenueCountsTheImpressionUnlessSkipped() {
        val ad = StandInMaxAd("max-native", MaxAdFormat.NATIVE)
        onMain {
            suspendCancellableCoroutine<PHResult<AppLovinNativeAdWrapper>> {
                val callback = NativeAdLoadFailedCallback(it)
                // One listener with the flag true and one with false: both log ad_revenue, but the
                // assertions below find paid_impression only once.
                ads2.AppLovinRevenueListener(true, callback).onAdRevenuePaid(ad)
                ads2.AppLovinRevenueListener(false, callback).onAdRevenuePaid(ad)
                it.resume(PHResult.Failure(null))
            }
        }
        assertEquals(2, logs.count { "ad_revenue" in it })
        // The type comes from the ad's MaxAdFormat.NATIVE, and its ad unit is logged as null.
        assertEquals(1, logs.count { "paid_impression type=NATIVE ad_unit=null" in it })
    }
}
