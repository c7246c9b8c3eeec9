/*
 * Loads one AdMob interstitial at a time into currentAd and shows it through
 * ShowInterstitialContinuation, which is handed this manager and the caller's options. A load
 * replaces the slot's value with a Success holding the ad or a Failure carrying the load error's
 * message, and null means no load has finished yet. finishShow ends a show: the caller's callback
 * runs first, then a new load starts unless reload is false.
 */
package ads

import adcommon.AdEventListener
import adcommon.InterstitialCallback
import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.ShowOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the loaded AdMob interstitial in one slot and shows it. */
class AdMobInterstitialManager(private val application: Application, private val adUnitId: String) {
    val currentAd = MutableStateFlow<PHResult<InterstitialAd>?>(null)
    val loadResult: StateFlow<PHResult<InterstitialAd>?> get() = currentAd

    fun load() {
        InterstitialAd.load(application, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The paid-event listener is set before the ad is published, so any reader of
                // currentAd gets an ad already wired for revenue reporting.
                ad.setOnPaidEventListener(BannerRevenueReporter(AdUnitRef(adUnitId), ad))
                currentAd.value = PHResult.Success(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                currentAd.value = PHResult.Failure(IllegalStateException(error.message))
            }
        })
    }

    /** Waits for the load in progress, then shows it if the show policy allows. */
    suspend fun show(
        activity: Activity,
        callback: InterstitialCallback,
        listener: AdEventListener? = null,
        options: ShowOptions = ShowOptions(),
        waitForDelay: Boolean = false,
        reloadAfter: Boolean = true
    ) = ShowInterstitialContinuation(this, options, waitForDelay, activity, callback, reloadAfter, listener)()

    fun finishShow(activity: Activity, callback: InterstitialCallback, reload: Boolean) {
        callback.onFinished()
        if (reload) load()
    }
}
