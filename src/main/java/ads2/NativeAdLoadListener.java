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

/**
 * Bridges native ad events to the listener and resumes a suspended caller once with success or
 * failure.
 */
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

        // A missing error becomes code -1 with an empty message, so the listener always receives
        // an AdLoadError.
        int code = (error != null) ? error.getCode() : -1;
        String message = (error != null) ? error.getMessage() : null;
        int intValue = code;
        String string = (message != null) ? message : "";
        AdLoadError adLoadError = new AdLoadError(intValue, string, "", null);
        listener.onAdFailedToLoad(adLoadError);

        CancellableContinuation<PHResult<Unit>> continuation = this.continuation;
        // The continuation may already be resumed or cancelled; resuming only while active avoids
        // resuming it twice.
        if (continuation.isActive()) {
            // The exception message can be null when no error object was supplied.
            PHResult.Failure error1 = new PHResult.Failure(new IllegalStateException(error != null ? error.getMessage() : null));
            continuation.resumeWith(error1);
        }
    }

   @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        AdEventListener host = this.host;
        // The ad is bound to the host before listeners are told it loaded, so they see a bound ad.
        host.bindNativeAd(loader, ad);
        listener.onAdLoaded();

        CancellableContinuation<PHResult<Unit>> continuation = this.continuation;
        // Same guard as on failure: only the first outcome reaches the waiting caller.
        if (continuation.isActive()) {
            PHResult.Success<Unit> success = new PHResult.Success<>(Unit.INSTANCE);
            continuation.resumeWith(success);
        }
    }

    public NativeAdLoadListener(NativeAdLoadedCallback host, MaxNativeAdLoader loader, NativeAdLoadFailedCallback listener, CancellableContinuation<PHResult<Unit>> continuation) {
        this.host = host;
        this.loader = loader;
        this.listener = listener;
        this.continuation = continuation;
    }
}
