/*
 * Starts the ad SDK on the IO dispatcher, choosing AdMob or AppLovin from the manager's configured
 * network. Each path waits for the SDK's callback-based init through a continuation, bounded by
 * timeoutMillis. A timeout or other exception is logged, and the path carries on. Afterwards both
 * paths build a BannerViewCache, record the startup end timestamp, call AdManager.onAdSdkReady and
 * set initialized to true, in that order.
 */
package ads.banner

import ads.AdManager
import android.util.Log
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import configuration.Configuration.AdsProvider as AdNetwork

/**
 * Holds the manager whose state is written after init, the time limit for each SDK wait, and the
 * ad unit id passed to the banner cache.
 */
class InitializeAdSdkLauncher(
    private val adManager: AdManager,
    private val timeoutMillis: Long,
    private val adUnitId: String
) {
    /**
     * Returns the Job so the caller can join or cancel the startup work, which runs inside the
     * given scope.
     */
    fun start(scope: CoroutineScope): Job {
        return scope.launch(Dispatchers.IO) {
            initializeAdSdk()
        }
    }

    private suspend fun initializeAdSdk() {
        when (adManager.adNetwork) {
            AdNetwork.ADMOB -> initializeMobileAds()
            AdNetwork.APPLOVIN -> initializeAppLovin()
        }
    }

    private suspend fun initializeMobileAds() {
        // On a timeout or any init exception the status becomes EmptyInitializationStatus, so the
        // steps below still run and the debug log lists no adapters.
        val status = try {
            withTimeout(timeoutMillis) {
                mobileAdsInit()
            }
        } catch (ex: Exception) {
            adManager.logger.error("AdManager: initialize timeout!")
            EmptyInitializationStatus
        }
        // The cache is built even when init timed out.
        adManager.bannerCache = BannerViewCache(
            adsProvider = adManager.adNetwork,
            application = adManager.application,
            adUnitId = adUnitId
        )
        StartupPerformanceTracker.Companion.getInstance().startupData?.setAdManagerEndTimeStamp(System.currentTimeMillis())
        // The readiness callback and the cache are both set before initialized becomes true, so
        // code that waits for true finds them in place.
        AdManager.onAdSdkReady(adManager)
        adManager.initialized.value = true
        Log.d("DEV_TEST", "initializeAdSDK finished: ")
        // Each adapter adds one "key:description" line; for example, an adapter "A" described as
        // "ok" adds "A:ok\n".
        adManager.logger.debug(
            "AdManager with AdMob initialized:\n" +
                    status.adapterStatusMap.entries.fold(StringBuilder()) { sb, e ->
                        sb.append("${e.key}:${e.value.description}")
                            .append('\n')
                    }.toString()
        )
    }

    private suspend fun initializeAppLovin() {
        try {
            // When time runs out, withTimeout cancels the suspended wait. The Main coroutine below
            // runs in its own scope, so it is not cancelled and may still finish later.
            withTimeout(timeoutMillis) {
                // The SDK is initialized on the main thread; the waiting coroutine is resumed from IO
                suspendCancellableCoroutine<InitializationStatus> { continuation ->
                    CoroutineScope(Dispatchers.Main).launch {
                        appLovinInit()
                        withContext(Dispatchers.IO) {
                            // Skips the resume if the timeout has already cancelled the wait.
                            if (continuation.isActive) {
                                continuation.resume(EmptyInitializationStatus)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Reached for any exception the wait throws, not only a timeout; the setup below runs
            // either way.
            adManager.logger.error("AppLovinManager: initialize timeout!")
        }
        adManager.logger.debug("AdManager with AppLovin initialized")
        adManager.bannerCache = BannerViewCache(
            adsProvider = adManager.adNetwork,
            application = adManager.application,
            adUnitId = adUnitId
        )
        StartupPerformanceTracker.Companion.getInstance().startupData?.setAdManagerEndTimeStamp(System.currentTimeMillis())
        AdManager.onAdSdkReady(adManager)
        adManager.initialized.value = true
    }

    /**
     * Suspends until InitCompleteListener resumes with the SDK's InitializationStatus.
     */
    private suspend fun mobileAdsInit() = suspendCancellableCoroutine { continuation ->
        MobileAds
            .initialize(adManager.application, InitCompleteListener(continuation))
    }

    /**
     * Suspends until AppLovinInitListener resumes the continuation. Consent and age flags are set
     * before the SDK instance is obtained.
     */
    private suspend fun appLovinInit() = suspendCoroutine { continuation ->
        AppLovinPrivacySettings.setHasUserConsent(true, adManager.application)
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, adManager.application)

        val settings =
            AppLovinSdkSettings(adManager.application)

        // Test device ids are applied only when debugData and its "test_advertising_ids" array are
        // both non-null.
        adManager
            .premiumHelper.configuration.debugData
            ?.getStringArray("test_advertising_ids")
            ?.let { settings.setTestDeviceAdvertisingIds(it.toList()) }

        val appLovinSdk = AppLovinSdk.getInstance(settings, adManager.application)
        // The mediation provider is set before initializeSdk is called.
        appLovinSdk.mediationProvider = "max"

        appLovinSdk.initializeSdk(
            AppLovinInitListener(adManager, continuation)
        )
    }

    /**
     * Returned after a failed AdMob wait and used to resume the AppLovin wait; each call gives a
     * new empty map.
     */
    private object EmptyInitializationStatus : InitializationStatus {
        override fun getAdapterStatusMap(): MutableMap<String, AdapterStatus> {
            return LinkedHashMap()
        }
    }

    private class InitCompleteListener(
        private val continuation: CancellableContinuation<InitializationStatus>
    ) : OnInitializationCompleteListener {
        /**
         * The isActive guard drops a callback that arrives after the timeout cancelled the wait.
         */
        override fun onInitializationComplete(status: InitializationStatus) {
            if (continuation.isActive) {
                continuation.resume(status)
            }
        }
    }
}
