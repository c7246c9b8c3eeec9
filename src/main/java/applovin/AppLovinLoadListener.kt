/*
 * Bridges a MaxAdView's load callbacks to a suspended banner load. The first result resumes the
 * waiting coroutine with the view or an error, and each event also reaches the BannerAdListener.
 */
package applovin

import ads.banner.AdLoadError
import ads.banner.AdLoadErrorReporter
import ads.banner.BannerAdListener
import android.app.Application
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Hands an AppLovin banner load's result to the waiting caller once, and its events to the listener. */
class AppLovinLoadListener(
    private val continuation: CancellableContinuation<PHResult<View>>,
    private val listener: BannerAdListener,
    private val adView: MaxAdView,
    private val context: Application
) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        if (continuation.isActive) continuation.resume(PHResult.Success(adView))
        listener.onAdLoaded()
    }

    override fun onAdClicked(ad: MaxAd) = listener.onAdClicked()

    /**
     * The failure is reported to analytics before the caller resumes. The AdLoadError passed to
     * the listener has an empty domain and no cause, because it is built from the code and message
     * only.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        AdLoadErrorReporter.report(context, "banner", error.message)
        if (continuation.isActive) continuation.resume(PHResult.Failure(IllegalStateException(error.message)))
        listener.onAdFailedToLoad(AdLoadError(error.code, error.message, "", null))
    }
}
