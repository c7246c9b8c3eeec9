package adcommon;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * The ads library's listener for full-screen and native ad events; each is a no-op until
 * overridden.
 */
public class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdErrorInfo error) {
    }

    public void onAdShowed() {
    }

    /**
     * Gets the loaded native ad together with the loader that loaded it.
     */
    public void bindNativeAd(MaxNativeAdLoader loader, MaxAd ad) {
    }
}
