/*
 * Waits for the manager's first non-null load result, then either shows the loaded interstitial or
 * reports the load failure, ending with manager.finishShow in both branches. On success it first
 * checks the premium helper's show policy and returns without calling finishShow if the policy
 * refuses. Full-screen events reach the optional listener through the nested callback adapter.
 */
package ads

import android.app.Activity

import com.zipoapps.premiumhelper.PremiumHelper

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.ShowOptions

import adcommon.AdErrorInfo
import adcommon.AdEventListener
import adcommon.InterstitialCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ShowInterstitialContinuation(
    private val manager: AdMobInterstitialManager,
    private val options: ShowOptions,
    private val waitForDelay: Boolean,
    private val activity: Activity,
    private val callback: InterstitialCallback,
    private val reloadAfter: Boolean,
    private val listener: AdEventListener?
) {

    class FullScreenCallback(private val listener: AdEventListener?) : FullScreenContentCallback() {
        override fun onAdClicked() { listener?.onAdClicked() }
        override fun onAdDismissedFullScreenContent() { listener?.onAdDismissed() }
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            listener?.onAdFailedToShow(AdErrorInfo(error.code, error.message, error.domain))
        }
        /**
         * Impressions are not forwarded to the listener.
         */
        override fun onAdImpression() { /* no-op */ }
        override fun onAdShowedFullScreenContent() { listener?.onAdShowed() }
    }

    suspend operator fun invoke() {
        // Suspends until loadResult emits a non-null value, so invoke never resumes if none
        // arrives.
        val result = manager.loadResult.filterNotNull().first()

        if (result is PHResult.Success<*>) {
            val canShow = PremiumHelper.getInstance().showPolicy.value.canShow(options)
            if (!canShow) return

            val interstitial = result.value as InterstitialAd
            manager.currentAd.value = null

            // Set before show so that the show, failure and dismiss events reach the listener.
            interstitial.setFullScreenContentCallback(FullScreenCallback(listener))

            if (waitForDelay) delay(1_000)

            interstitial.show(activity)

            // Runs as soon as show returns, not after the ad is dismissed.
            manager.finishShow(activity, callback, reloadAfter)
        } else if (result is PHResult.Failure) {
            manager.currentAd.value = null
            // Uses code -1 and the domain "undefined", with an empty message when the error or its
            // message is null.
            listener?.onAdFailedToShow(AdErrorInfo(-1, result.error?.message ?: "", "undefined"))
            manager.finishShow(activity, callback, reloadAfter)
            return
        }
    }
}
