/*
 * Bridges AppLovin MAX native-ad callbacks to the app's banner listener, to a host that receives
 * loaded ads, and to a suspended coroutine waiting for the load outcome. A successful load hands
 * the loader and ad to the host, notifies the listener, then resumes the coroutine with success. A
 * failure notifies the listener with an AdLoadError and resumes it with a failure. Clicks are
 * passed on to the listener, and expiry forwards nothing.
 */
package ads2;

import adcommon.AdEventListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zipoapps.premiumhelper.util.PHResult;

import ads.banner.AdLoadError;
import ads.banner.BannerAdListener;
import ads.banner.NativeAdLoadFailedCallback;
import ads.banner.NativeAdLoadedCallback;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class NativeAdLoadListener extends MaxNativeAdListener {

    public final BannerAdListener listener;

    public final AdEventListener host;

    public final CancellableContinuation<PHResult<Unit>> continuation;

    public final MaxNativeAdLoader loader;

   @Override
    public final void onNativeAdClicked(MaxAd ad) {
        host.getClass();
        listener.onAdClicked();
    }

   @Override
    public final void onNativeAdExpired(MaxAd ad) {
        host.getClass();
    }

   @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        host.getClass();

        // A null error is reported as code -1 with an empty message, giving AdLoadError(-1, "",
        // "", null).
        int code = (error != null) ? error.getCode() : -1;
        String message = (error != null) ? error.getMessage() : null;
        listener.onAdFailedToLoad(new AdLoadError(code, (message != null) ? message : "", "", null));

        // The isActive check stops a second resume after the first outcome, or after the coroutine
        // was cancelled, because resuming a finished continuation throws.
        if (continuation.isActive()) {
            continuation.resumeWith(new PHResult.Failure(new IllegalStateException(error != null ? error.getMessage() : null)));
        }
    }

   @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // The host gets the ad before the listener is told, so the ad is already bound when
        // onAdLoaded runs.
        host.bindNativeAd(loader, ad);
        listener.onAdLoaded();

        if (continuation.isActive()) {
            continuation.resumeWith(new PHResult.Success<>(Unit.INSTANCE));
        }
    }

    public NativeAdLoadListener(NativeAdLoadedCallback host, MaxNativeAdLoader loader, NativeAdLoadFailedCallback listener, CancellableContinuation<PHResult<Unit>> continuation) {
        this.host = host;
        this.loader = loader;
        this.listener = listener;
        this.continuation = continuation;
    }
}
