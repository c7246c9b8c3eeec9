package ads.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

/** Hands a delivered AppLovin banner's events on to the caller's listener. */
class AppLovinBannerListener(private val listener: BannerAdListener) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) = listener.onAdLoaded()

    override fun onAdClicked(ad: MaxAd) = listener.onAdClicked()

    /**
     * MaxError gives no domain or cause, so these become an empty string and null.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) =
        listener.onAdFailedToLoad(AdLoadError(error.code, error.message, "", null))
}
