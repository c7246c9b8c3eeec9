/*
 * Checks native ad loading in the Robolectric app: AdManager.loadNativeAd with AppLovin,
 * NativeAdLoadedCallback given no ad, and the AdMob NativeAdLoadListener. The callback-driven
 * pieces run inside suspendCancellableCoroutine on the main dispatcher. Each test therefore reads
 * the PHResult the continuation was resumed with, while the shared listener records "loaded" or
 * the AdLoadError it was given.
 */
package ads2

import ads.banner.AdLoadError
import ads.banner.BannerAdListener
import ads.banner.NativeAdLoadedCallback
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.zipoapps.premiumhelper.util.PHResult
import configuration.Configuration
import hai.lior.tempotap_bmpcounter.AppTest
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class NativeAdTest : AppTest() {
    private val events = ArrayList<Any>()
    private val listener = object : BannerAdListener() {
        override fun onAdLoaded() { events.add("loaded") }
        override fun onAdFailedToLoad(error: AdLoadError) { events.add(error) }
    }

    @Test
    fun appLovinNativeAdLoads() {
        // appLovinAdManager puts the native unit id into the config map before starting the
        // manager, and the loaded ad reports that id.
        val adManager = appLovinAdManager(Configuration.APPLOVIN_NATIVE_ID to "max-native")
        val result = onMain { adManager.loadNativeAd(false, null) }
        assertEquals("max-native", (result as PHResult.Success).value.nativeAd.adUnitId)
        // The revenue listener counts a paid native impression.
        idleUntil { logged("paid_impression type=NATIVE") }

        val failure = onMain { adManager.loadNativeAd(true, null) }
        assertEquals("Invalid ad unit ID", (failure as PHResult.Failure).error!!.message)
    }

    @Test
    fun nullAdIsEmpty() {
        val loader = MaxNativeAdLoader("unit", RuntimeEnvironment.getApplication())
        val result = onMain {
            // A null ad must resume the continuation with a failure; left suspended, onMain would
            // time out.
            suspendCancellableCoroutine { NativeAdLoadedCallback(it).bindNativeAd(loader, null) }
        }
        assertEquals("The ad is empty", (result as PHResult.Failure).error!!.message)
    }

    @Test
    fun adMobNativeListenerResumesOnceAndTellsTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val loaded = onMain {
            // A second resume would throw inside the block, so the Success result shows that only
            // the first onAdLoaded resumes it, while the listener hears both.
            suspendCancellableCoroutine { ads.NativeAdLoadListener(it, listener, context).run { onAdLoaded(); onAdLoaded() } }
        }
        assertTrue(loaded is PHResult.Success)
        assertEquals(listOf<Any>("loaded", "loaded"), events)

        // The cause's message becomes the AdLoadError's last field, and the continuation fails
        // with an IllegalStateException carrying the load message.
        val error = LoadAdError(3, "No fill", "com.google.android.gms.ads", AdError(0, "cause", "d", null))
        val failed = onMain {
            suspendCancellableCoroutine { ads.NativeAdLoadListener(it, listener, context).onAdFailedToLoad(error) }
        }
        assertEquals("No fill", ((failed as PHResult.Failure).error as IllegalStateException).message)
        assertEquals(AdLoadError(3, "No fill", "com.google.android.gms.ads", "cause"), events.last())
        assertTrue(logged("AdMobNative: Failed to load 3 (No fill)"))
    }
}
