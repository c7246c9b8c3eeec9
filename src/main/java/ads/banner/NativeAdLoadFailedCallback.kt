/*
 * Ends a pending native ad load with a failure when the banner listener reports a load error.
 */
package ads.banner

import ads2.AppLovinNativeAdWrapper
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NativeAdLoadFailedCallback(
    private val continuation: CancellableContinuation<PHResult<AppLovinNativeAdWrapper>>
) : BannerAdListener() {
    /**
     * A null error produces an IllegalStateException with a null message.
     */
    override fun onAdFailedToLoad(error: AdLoadError?) {
        continuation.resume(PHResult.Failure(IllegalStateException(error?.message)))
    }
}
