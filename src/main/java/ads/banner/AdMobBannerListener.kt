package ads.banner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Hands a delivered AdMob banner's events on to the caller's listener. */
class AdMobBannerListener(private val listener: BannerAdListener) : AdListener() {
    override fun onAdClicked() = listener.onAdClicked()

    override fun onAdLoaded() = listener.onAdLoaded()

    /**
     * The cause holds only the underlying error's message, null when there is none.
     */
    override fun onAdFailedToLoad(error: LoadAdError) =
        listener.onAdFailedToLoad(AdLoadError(error.code, error.message, error.domain, error.cause?.message))
}
