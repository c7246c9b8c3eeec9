/*
 * Loads a native AppLovin ad, builds the exit-ad view on the main thread, renders the ad into it
 * and resumes the waiting continuation with that view. A failed load resumes it with null instead.
 */
package app.minenor

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.errorMessage
import hai.lior.tempotap_bmpcounter.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MineNor.loadNativeAppLovinExitAd(
    continuation: CancellableContinuation<View?>,
    context: Context,
) {
    val result = adManager.loadNativeAd(true, null)

    if (result !is PHResult.Success) {
        logger.error("AppLovin exit ad failed to load. Error: ${result.errorMessage()}")
        // Resuming is skipped if the continuation was already cancelled or resumed.
        if (continuation.isActive) continuation.resume(null)
        return
    }

    // No view is built once the waiting caller no longer needs a result.
    if (!continuation.isActive) return

    // The view is created on the main thread, while rendering below runs back on the caller's
    // dispatcher.
    val adView = withContext(Dispatchers.Main) {
        val builder = MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setAdvertiserTextViewId(R.id.advertiser_textView)
            .setIconImageViewId(R.id.icon_image_view)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setCallToActionButtonId(R.id.cta_button)
        MaxNativeAdView(builder.build(), context)
    }

    // The success value destructures into the loader that renders and the loaded ad.
    val (adLoader, nativeAd) = result.value

    adLoader.render(adView, nativeAd)
    continuation.resume(adView)
}
