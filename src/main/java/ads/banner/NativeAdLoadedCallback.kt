/*
 * Completes a pending native ad load when the loader binds an ad, wrapping the loader and the ad
 * together as a success.
 */
package ads.banner

import ads2.AppLovinNativeAdWrapper
import adcommon.AdEventListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NativeAdLoadedCallback(
    private val continuation: CancellableContinuation<PHResult<AppLovinNativeAdWrapper>>
) : AdEventListener() {

    /**
     * Does nothing once the waiting coroutine is inactive; a null ad resumes with a failure
     * instead.
     */
    override fun bindNativeAd(loader: MaxNativeAdLoader, ad: MaxAd?) {
        if (continuation.isActive) {
            if (ad != null) continuation.resume(PHResult.Success(AppLovinNativeAdWrapper(loader, ad)))
            else continuation.resume(PHResult.Failure(IllegalStateException("The ad is empty")))
        }
    }
}
