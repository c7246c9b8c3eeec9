package androidx.fragment.app;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import adcommon.AdErrorInfo;

/**
 * The ads library's listener for full-screen and native ad events; each is a no-op until
 * overridden. m: clicked, n: dismissed, o: failed to show, p: showed.
 */
public class FragmentHost {
    public void m() {
    }

    public void n() {
    }

    public void o(AdErrorInfo error) {
    }

    public void p() {
    }

    public void bindNativeAd(MaxNativeAdLoader loader, MaxAd ad) {
    }
}
