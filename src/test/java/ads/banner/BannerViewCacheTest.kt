/*
 * Checks BannerViewCache in the Robolectric app. Each test builds a cache for one ad provider and
 * requests banners on the main dispatcher through onMain. It then inspects the returned view, the
 * callbacks the shared listener records and the Timber lines that AppTest collects. Adaptive loads
 * are logged by width, so tests wait for those lines before relying on a preload.
 */
package ads.banner

import ads.banner.BannerViewCache.Companion.isSameSize
import android.view.View
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.ads.config.PHAdSize.SizeType
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.PHResult
import configuration.Configuration
import hai.lior.tempotap_bmpcounter.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BannerViewCacheTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records callbacks in arrival order, so one equality check covers both their number and their
     * order.
     */
    private val events = ArrayList<Any>()
    private val listener = object : BannerAdListener() {
        override fun onAdLoaded() { events.add("loaded") }
        override fun onAdFailedToLoad(error: AdLoadError) { events.add(error) }
    }

    private fun banner(cache: BannerViewCache, unit: String, size: PHAdSize) =
        (onMain { cache.getBanner(unit, size, listener) } as PHResult.Success).value

    @Test
    fun nonAdaptiveSizeOrCachingOffLoadsDirectly() {
        val cache = BannerViewCache(Configuration.AdsProvider.ADMOB, app, "unit")
        // A medium rectangle is not adaptive, so it loads at once as an AdView of the fixed
        // rectangle size.
        assertEquals(AdSize.MEDIUM_RECTANGLE, (banner(cache, "direct", PHAdSize(SizeType.MEDIUM_RECTANGLE)) as AdView).adSize)
        // With caching switched off in the config map, an adaptive size also loads directly, under
        // the requested unit and at the requested 300 width.
        PremiumHelper.getInstance().configuration.appConfig.configMap[Configuration.BANNER_CACHE_ENABLED.key] = "false"
        val adView = banner(BannerViewCache(Configuration.AdsProvider.ADMOB, app, "unit"), "direct", PHAdSize(SizeType.ADAPTIVE_ANCHORED, 300)) as AdView
        assertEquals("direct", adView.adUnitId)
        assertEquals(300, adView.adSize.width)
        assertEquals(listOf<Any>("loaded", "loaded"), events)
    }

    @Test
    fun adaptiveSizeIsServedFromThePreload() {
        val cache = BannerViewCache(Configuration.AdsProvider.ADMOB, app, "unit")
        // The first call starts a 320-wide load; waiting for its log line lets the second call
        // find that preload.
        banner(cache, "unit", PHAdSize(SizeType.ADAPTIVE_ANCHORED, 320))
        idleUntil { logged("Loading banner with width: 320") }
        logs.clear()
        // 322 is within the tolerance of the 320 preloaded after the first call.
        val adView = banner(cache, "unit", PHAdSize(SizeType.ADAPTIVE_ANCHORED, 322)) as AdView
        // The view served keeps the preloaded width 320, not the 322 asked for, and no miss is
        // logged.
        assertEquals(320, adView.adSize.width)
        assertFalse(logged("Preloaded result not found"))
        idleUntil { logged("Loading banner with width: 322") }
        assertTrue(adView.adListener is AdMobBannerListener)

        // Sizes match within 2 in each dimension: 320x50 against 322x52 passes, a width 3 larger
        // fails, and null never matches.
        assertTrue(PHAdSize(SizeType.BANNER, 320, 50).isSameSize(PHAdSize(SizeType.BANNER, 322, 52)))
        assertFalse(PHAdSize(SizeType.BANNER, 320, 50).isSameSize(PHAdSize(SizeType.BANNER, 323, 50)))
        assertFalse(PHAdSize(SizeType.BANNER, 320, 50).isSameSize(null))
    }

    @Test
    fun loadFailureReachesTheListener() {
        val cache = BannerViewCache(Configuration.AdsProvider.ADMOB, app, "unit")
        // An empty unit id fails the AdMob load with code 1 and no cause; the error is returned,
        // reaches the listener and is logged.
        val result = onMain { cache.getBanner("", PHAdSize(SizeType.BANNER), listener) }
        assertEquals("Invalid ad unit ID", (result as PHResult.Failure).error!!.message)
        assertEquals(listOf<Any>(AdLoadError(1, "Invalid ad unit ID", "com.google.android.gms.ads", null)), events)
        assertTrue(logged("ad_load_failed type=banner"))
    }

    @Test
    fun appLovinFormats() {
        val cache = BannerViewCache(Configuration.AdsProvider.APPLOVIN, app, "unit")
        val density = app.resources.displayMetrics.density
        for ((size, format, heightDp) in listOf(
            Triple(PHAdSize(SizeType.MEDIUM_RECTANGLE), MaxAdFormat.MREC, 250),
            Triple(PHAdSize(SizeType.BANNER), MaxAdFormat.BANNER, 50),
        )) {
            val adView = banner(cache, "max-unit", size) as MaxAdView
            assertEquals(format, adView.format)
            // Heights are dp scaled by density: at density 2 the 250 dp MREC is 500 px high and
            // the 50 dp banner is 100 px high.
            assertEquals(Math.round(heightDp * density), adView.layoutParams.height)
            assertTrue(adView.id != View.NO_ID)
        }
        assertEquals(listOf<Any>("loaded", "loaded"), events)
        idleUntil { logged("ad_revenue") }
    }
}
