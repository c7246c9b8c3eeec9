/*
 * Robolectric tests of ad SDK start-up. They cover the default AdMob manager, an AppLovin manager
 * handed test devices, the timeout path of InitializeAdSdkLauncher for both kinds of manager, and
 * the ad unit ids each provider returns from defaults or from the app configuration map.
 */
package ads.banner

import ads.DefaultAdUnitIds
import ads2.ConfigStringProvider
import android.os.Looper
import com.applovin.sdk.AppLovinSdk
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import configuration.Configuration
import hai.lior.tempotap_bmpcounter.AppTest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdSdkStartTest : AppTest() {
    @Test
    fun appStartInitializesAdMob() {
        val adManager = PremiumHelper.getInstance().adManager
        assertEquals(Configuration.AdsProvider.ADMOB, adManager.adNetwork)
        assertTrue(adManager.provider is DefaultAdUnitIds)
        assertNotNull(adManager.bannerCache)
        // A positive end time shows that the startup tracker recorded when the ad manager's start
        // ended during app setup.
        assertTrue(StartupPerformanceTracker.getInstance().startupData!!.adManagerEndedAt > 0)
        // onAdSdkReady started the first interstitial load.
        idleUntil { adManager.interstitials!!.currentAd.value != null }
    }

    @Test
    fun appLovinStartHandsTestDevicesToTheSdk() {
        // Debug data is set before appLovinAdManager builds the manager, so the SDK start receives
        // device-1 as a test advertising id.
        PremiumHelper.getInstance().configuration.debugData.putStringArray("test_advertising_ids", arrayOf("device-1"))
        val adManager = appLovinAdManager()
        assertTrue(adManager.provider is ConfigStringProvider)
        assertNotNull(adManager.bannerCache)
        assertTrue(logged("AppLovin SDK initialized"))
        val sdk = AppLovinSdk.getInstance(adManager.application)
        assertEquals(listOf("device-1"), sdk.settings.testDeviceAdvertisingIds)
        assertEquals("max", sdk.mediationProvider)
    }

    @Test
    fun timeoutStillBuildsBannerCacheAndSetsInitialized() {
        for (adManager in listOf(PremiumHelper.getInstance().adManager, appLovinAdManager())) {
            // Resetting both fields means the launcher must rebuild the cache and set initialized
            // again. With a timeout of 0 the wait ends at once, and the two log checks show the
            // timeout path ran for each manager.
            adManager.initialized.value = false
            adManager.bannerCache = null
            InitializeAdSdkLauncher(adManager, 0, "unit").start(GlobalScope)
            idleUntil { adManager.initialized.value }
            assertNotNull(adManager.bannerCache)
        }
        assertTrue(logged("AdManager: initialize timeout!"))
        assertTrue(logged("AppLovinManager: initialize timeout!"))
    }

    @Test
    fun appLovinTimeoutEndsTheWaitWhileTheSdkStartHasNotRun() {
        val adManager = appLovinAdManager()
        adManager.initialized.value = false
        // The main thread, where the SDK start runs, stays blocked past the timeout.
        val job = InitializeAdSdkLauncher(adManager, 100, "unit").start(GlobalScope)
        // The 3-second cap bounds the test: the job must end through its own 100 ms timeout while
        // the SDK start is still waiting on the main thread.
        runBlocking { withTimeout(3_000) { job.join() } }
        assertTrue(adManager.initialized.value)
        assertTrue(logged("AppLovinManager: initialize timeout!"))
        // Idling the main looper afterwards runs the work still queued there, including the SDK
        // start.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun adUnitIdsPerProvider() {
        val admob = DefaultAdUnitIds()
        // With no configured value, the secondary banner id falls back to a built-in default.
        assertEquals("ca-app-pub-3940256099942544/6300978111", admob.getSecondaryBannerAdUnitId(true))
        PremiumHelper.getInstance().configuration.appConfig.configMap[Configuration.AD_UNIT_BANNER.key] = "configured-banner"
        // A value put in the app config map under AD_UNIT_BANNER's key takes the place of the
        // default.
        assertEquals("configured-banner", admob.getBannerAdUnitId(false))

        val appLovin = ConfigStringProvider()
        // With no configured value the AppLovin native id is empty; once APPLOVIN_NATIVE_ID's key
        // is set, that value is returned.
        assertEquals("", appLovin.getNativeAdUnitId(false))
        PremiumHelper.getInstance().configuration.appConfig.configMap[Configuration.APPLOVIN_NATIVE_ID.key] = "max-native"
        assertEquals("max-native", appLovin.getNativeAdUnitId(true))
    }
}
