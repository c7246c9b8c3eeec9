package ads

import ads.banner.AdUnitIdProvider
import ads.banner.BannerAdListener
import ads.banner.BannerViewCache
import ads.banner.InitializeAdSdkLauncher
import ads.banner.NativeAdLoadFailedCallback
import ads.banner.NativeAdLoadedCallback
import ads2.AppLovinNativeAdWrapper
import ads2.AppLovinRevenueListener
import ads2.ConfigStringProvider
import ads2.NativeAdLoadListener
import android.app.Application
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.log.TimberLogger
import com.zipoapps.premiumhelper.util.PHResult
import configuration.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The ad SDK's state: the configured network and its ad unit IDs, the SDK start, the banner cache,
 * AdMob interstitials and AppLovin native ads.
 */
class AdManager(val application: Application, val premiumHelper: PremiumHelper) {
    /**
     * Read once at construction, so the network, its ID provider and the interstitials stay fixed
     * for this manager's life.
     */
    val adNetwork: Configuration.AdsProvider = premiumHelper.configuration.get(Configuration.ADS_PROVIDER)
    val logger = TimberLogger("AdManager")
    /**
     * awaitReady suspends until this turns true.
     */
    val initialized = MutableStateFlow(false)
    /**
     * Null until assigned; loadBanner reads it only after awaitReady, and the !! throws if it is
     * still null then.
     */
    var bannerCache: BannerViewCache? = null
    val provider: AdUnitIdProvider = when (adNetwork) {
        Configuration.AdsProvider.ADMOB -> DefaultAdUnitIds()
        Configuration.AdsProvider.APPLOVIN -> ConfigStringProvider()
    }
    /**
     * Only AdMob gets an interstitial manager; with AppLovin this is null, and onAdSdkReady loads
     * nothing.
     */
    val interstitials = if (adNetwork == Configuration.AdsProvider.ADMOB) {
        AdMobInterstitialManager(application, provider.getInterstitialAdUnitId(false))
    } else null
    private val scope = MainScope()

    init {
        // The start begins as soon as the manager is built, with a 5000 ms (5 s) timeout.
        InitializeAdSdkLauncher(this, INIT_TIMEOUT_MS, provider.getBannerAdUnitId(false)).start(scope)
    }

    /**
     * Returns at once when already ready; it has no timeout of its own.
     */
    suspend fun awaitReady() {
        initialized.first { it }
    }

    /**
     * A banner from the banner cache, once the SDK is ready. The cache runs on the main dispatcher,
     * which resumes it after each of its own steps rather than inside them.
     */
    suspend fun loadBanner(adSize: PHAdSize, listener: BannerAdListener): PHResult<View> {
        awaitReady()
        return withContext(Dispatchers.Main) { bannerCache!!.getBanner(provider.getBannerAdUnitId(false), adSize, listener) }
    }

    /** Loads an AppLovin native ad, the exit unit's when exitAd is set. */
    suspend fun loadNativeAd(exitAd: Boolean, listener: BannerAdListener?): PHResult<AppLovinNativeAdWrapper> {
        val adUnitId = if (exitAd) provider.getSecondaryNativeAdUnitId(false) else provider.getNativeAdUnitId(false)
        return suspendCancellableCoroutine { continuation ->
            val loader = MaxNativeAdLoader(adUnitId, application)
            // The same failure callback goes to both the revenue listener and the load listener.
            val failedCallback = NativeAdLoadFailedCallback(continuation)
            loader.setRevenueListener(AppLovinRevenueListener(false, failedCallback))
            // The load runs in the manager's scope, not the caller's. The outer continuation is
            // resumed only through the callbacks it is handed.
            scope.launch {
                // The inner result is discarded; the caller gets its value only through the outer
                // continuation.
                suspendCancellableCoroutine<PHResult<Unit>> { loaded ->
                    loader.setNativeAdListener(
                        NativeAdLoadListener(NativeAdLoadedCallback(continuation), loader, failedCallback, loaded)
                    )
                    loader.loadAd()
                }
            }
        }
    }

    enum class AdType { NATIVE }

    companion object {
        private const val INIT_TIMEOUT_MS = 5_000L

        /** Runs once the SDK is ready: the first interstitial starts loading. */
        fun onAdSdkReady(manager: AdManager) {
            // Null with AppLovin, so the call is skipped there.
            manager.interstitials?.load()
        }
    }
}
