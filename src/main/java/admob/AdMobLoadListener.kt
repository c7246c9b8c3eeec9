/*
 * Bridges an AdMob AdView's load callbacks to a suspended banner load. The first load or failure
 * resumes the waiting coroutine with the view or an error, and every event, later ones included,
 * still goes to the BannerAdListener.
 */
package admob

import ads.banner.AdLoadError
import ads.banner.AdLoadErrorReporter
import ads.banner.BannerAdListener
import android.app.Application
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Hands an AdMob banner load's result to the waiting caller once, and its events to the listener. */
class AdMobLoadListener(
    private val listener: BannerAdListener,
    private val continuation: CancellableContinuation<PHResult<View>>,
    private val context: Application,
    private val adView: AdView
) : AdListener() {
    override fun onAdClicked() = listener.onAdClicked()

    override fun onAdLoaded() {
        // isActive is false once the continuation has been resumed or cancelled, so a second
        // onAdLoaded from the same view leaves the first result alone.
        if (continuation.isActive) continuation.resume(PHResult.Success(adView))
        listener.onAdLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdLoadErrorReporter.report(context, "banner", error.message)
        if (continuation.isActive) continuation.resume(PHResult.Failure(IllegalStateException(error.message)))
        listener.onAdFailedToLoad(AdLoadError(error.code, error.message, error.domain, error.cause?.message))
    }
}
