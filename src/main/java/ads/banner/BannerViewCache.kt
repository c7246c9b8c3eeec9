/*
 * Keeps one preloaded adaptive anchored banner ready, so a screen asking for a banner can usually
 * take a finished view at once instead of waiting for a network load. Every load goes through
 * loadBanner, which suspends until the AdMob or AppLovin listener resumes it. preloadNextBanner
 * runs loadBanner in the background and puts the outcome into bannerState. getBanner takes that
 * stored result, or waits for a fresh one through fetchBannerWithRetries. It then clears the state
 * and starts the next preload at once, so the following request again finds a banner ready.
 */
package ads.banner

import admob.AdMobLoadListener
import ads.AdRevenueReporter
import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import applovin.AppLovinLoadListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.log.TimberLoggerProperty
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.exceptionOrNull
import com.zipoapps.premiumhelper.util.getOrNull
import com.zipoapps.premiumhelper.util.isSuccess
import configuration.Configuration
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import com.zipoapps.premiumhelper.PremiumHelper
import revenue.AppLovinRevenueListener

class BannerViewCache(
    private val adsProvider: Configuration.AdsProvider,
    private val application: Application,
    private val adUnitId: String
) {
    /**
     * Logger tag is the class's simple name.
     */
    private val log by TimberLoggerProperty(BannerViewCache::class.java.simpleName)

    /**
     * Guard so that at most one background load runs at a time; it is set before the launch and
     * cleared only after the result is stored.
     */
    private var isPreloading = false
    /**
     * Only the first getBanner call can print the margin hint, because getBanner sets this to
     * false when it finishes.
     */
    private var showMarginHint = true
    /**
     * Holds the latest preload outcome together with the size it was requested for; null means
     * nothing is ready yet.
     */
    private val bannerState = MutableStateFlow<AdResultContainer?>(null)

    /**
     * Starts a first preload as soon as the cache is built, using the width remembered from an
     * earlier request (0 before any request).
     */
    init {
        if (isCachingEnabled) {
            preloadNextBanner(adSize = PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, cachedWidth))
        }
    }

    /**
     * Non-adaptive sizes, or a disabled cache, bypass the cache and load directly. Otherwise a
     * stored result is used only if its size matches the request. The caller's listener is
     * attached to the view afterwards, so it gets later click and impression events as well as
     * onAdLoaded.
     */
    suspend fun getBanner(adUnitId: String, adSize: PHAdSize, bannerAdListener: BannerAdListener): PHResult<View> {
        val isAdaptive = adSize.sizeType in adaptiveSizeTypes

        if (!isAdaptive || !isCachingEnabled) {
            log.debug("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
            return loadBanner(adUnitId, adSize, bannerAdListener)
        }

        // Remembered in the companion, so a cache created later preloads at this width.
        cachedWidth = adSize.width

        val bannerAdResult = bannerState.value?.takeIf { adSize.isSameSize(it.size) }
            ?: run {
                log.debug("Preloaded result not found. waiting")
                fetchBannerWithRetries(adSize)
            }

        if (bannerAdResult.result.isSuccess) {
            val ad = (bannerAdResult.result.getOrNull() as View)
            when (adsProvider) {
                Configuration.AdsProvider.ADMOB -> (ad as AdView).setAdListener(AdMobBannerListener(bannerAdListener))
                Configuration.AdsProvider.APPLOVIN -> (ad as MaxAdView).setListener(AppLovinBannerListener(bannerAdListener))
            }
            bannerAdListener.onAdLoaded()
        } else {
            val error = bannerAdResult.result.exceptionOrNull()
            bannerAdListener.onAdFailedToLoad(
                AdLoadError(
                    1,
                    error?.message.orEmpty(),
                    "",
                    null
                )
            )
        }
        // The view now belongs to the caller, so it must not be handed out again; clearing the
        // state and preloading right away refills the cache.
        bannerState.value = null
        preloadNextBanner(adSize)
        showMarginHint = false
        return bannerAdResult.result
    }

    /**
     * Waits for a preload and checks its size. A load failure ends the wait at once without a
     * retry. Only a size mismatch discards the result and tries again, and the loop body runs at
     * most twice.
     */
    private suspend fun fetchBannerWithRetries(adSize: PHAdSize): AdResultContainer {
        bannerState.value = null
        var attempts = 0
        while (attempts++ < 2) {
            // No-op when a preload is already in flight; the wait below then picks up that load's
            // result.
            preloadNextBanner(adSize)

            waitForBanner(10000L)
            // On timeout a failed result has already been stored, so this returns at once
            bannerState.first { it != null }
            log.debug("Wait is complete. Banner result is ready")

            val bannerAdResult = bannerState.value
            // Also covers the timeout case, where waitForBanner stored a failure with a null size.
            if (bannerAdResult?.result !is PHResult.Success) {
                return AdResultContainer(PHResult.Failure(IOException("Can't load banner")), null)
            }

            if (adSize.isSameSize(bannerAdResult.size)) {
                return AdResultContainer(bannerAdResult.result, adSize)
            } else {
                log.error("Banner size differs from requested. Requested:[$adSize] Received:[${bannerAdResult.size}]")
                if (showMarginHint) {
                    log.error("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                }
                // Cleared so that the next pass waits for a new result and does not read this
                // mismatched one again.
                bannerState.value = null
            }
        }

        // After the loop's final check, attempts has been incremented three times, so this message
        // reports 3.
        return AdResultContainer(PHResult.Failure(IOException("Failed to load banner with attempts: $attempts")), null)
    }

    /**
     * Builds the provider's view and suspends until its load listener resumes the continuation
     * with the view or an error. If setting up the view throws, the coroutine resumes with a
     * failure, but only while it is still active.
     */
    private suspend fun loadBanner(adUnitId: String, adSize: PHAdSize, bannerAdListener: BannerAdListener): PHResult<View> {
        log.debug("loadBanner()-> Loading banner with width: ${adSize.width}")
        return when (adsProvider) {
            Configuration.AdsProvider.ADMOB ->
                suspendCancellableCoroutine { cont ->
                    try {
                        val adView = AdView(application)
                        // Falls back to the standard banner size when the requested size has no
                        // AdMob equivalent.
                        adView.adSize = adSize.asAdSize(application) ?: AdSize.BANNER
                        adView.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                        ).apply { gravity = Gravity.CENTER }
                        adView.adUnitId = adUnitId
                        adView.setOnPaidEventListener(AdRevenueReporter(adView))
                        adView.adListener = AdMobLoadListener(bannerAdListener, cont, application, adView)
                        val adRequest = AdRequest.Builder().build()
                        adView.loadAd(adRequest)
                    } catch (e: Exception) {
                        if (cont.isActive) cont.resume(PHResult.Failure(e))
                    }
                }

            Configuration.AdsProvider.APPLOVIN ->
                suspendCancellableCoroutine { cont ->
                    try {
                        // Medium rectangle and full banner both map to MREC; every other size type
                        // loads as a standard banner.
                        val adFormat = when (adSize.sizeType) {
                            PHAdSize.SizeType.MEDIUM_RECTANGLE,
                            PHAdSize.SizeType.FULL_BANNER -> MaxAdFormat.MREC

                            else -> MaxAdFormat.BANNER
                        }
                        val adView = MaxAdView(adUnitId, adFormat, application)
                        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                        adView.setRevenueListener(AppLovinRevenueListener)
                        // Fixed heights of 250dp for MREC and 50dp for a banner are converted to
                        // pixels for the layout height, while the width fills the parent.
                        val heightDp = when (adFormat) {
                            MaxAdFormat.MREC -> 250
                            else -> 50
                        }
                        val heightPx = AppLovinSdkUtils.dpToPx(application, heightDp)
                        adView.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            heightPx,
                        )
                        adView.setListener(AppLovinLoadListener(cont, bannerAdListener, adView, application))
                        adView.id = ViewCompat.generateViewId()
                        adView.loadAd()
                    } catch (e: Exception) {
                        if (cont.isActive) cont.resume(PHResult.Failure(e))
                    }
                }
        }
    }

    /**
     * Runs on the main thread in its own scope, so the caller does not wait. The listener only
     * logs failures. The stored result carries the size it was requested for, which getBanner and
     * fetchBannerWithRetries compare with later requests.
     */
    private fun preloadNextBanner(adSize: PHAdSize) {
        if (isPreloading) return
        isPreloading = true

        CoroutineScope(Dispatchers.Main).launch {
            val bannerAdListener = object : BannerAdListener() {
                override fun onAdFailedToLoad(error: AdLoadError) {
                    log.error("onAdFailedToLoad()-> called. Error: $error")
                }
            }
            val result = loadBanner(adUnitId, adSize, bannerAdListener)
            log.debug("preloadNextBanner()-> Banner load finished with success: ${result.isSuccess} Error: ${result.exceptionOrNull()}")
            bannerState.value = AdResultContainer(result, adSize)
            isPreloading = false
        }
    }

    /**
     * Returns true once any result is stored. On timeout it stores a failure itself, so waiters on
     * bannerState do not block for ever.
     */
    private suspend fun waitForBanner(timeOutMs: Long): Boolean {
        val result = withTimeoutOrNull(timeOutMs) {
            bannerState.first { it != null }
            true
        }
        return result ?: run {
            log.error("Can't load banner. Timeout reached")
            bannerState.value = AdResultContainer(PHResult.Failure(IOException("Can't load banner. Timeout reached")), null)
            false
        }
    }

    /**
     * A null size means the result came from a timeout, not from a load at a known size.
     */
    data class AdResultContainer(val result: PHResult<View>, val size: PHAdSize?)

    /**
     * Read from the configuration each time it is used, so a change takes effect on the next call.
     */
    private val isCachingEnabled
        get() = PremiumHelper.getInstance().configuration.get(Configuration.BANNER_CACHE_ENABLED)

    companion object {
        private val adaptiveSizeTypes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)
        // Shared by every instance, since it lives in the companion object.
        private var cachedWidth = 0

        // Sizes count as equal when both width and height differ by less than 3; for example,
        // widths 320 and 322 match, but 320 and 323 do not.
        fun PHAdSize.isSameSize(other: PHAdSize?) =
            other != null && abs(width - other.width) < 3 && abs(height - other.height) < 3
    }
}
