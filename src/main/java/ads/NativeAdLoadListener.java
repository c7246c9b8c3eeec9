/*
 * Bridges AdMob load callbacks for a native ad into a waiting coroutine and a BannerAdListener. A
 * failure is logged, reported under the "native" tag, resumes the continuation with a
 * PHResult.Failure, and reaches the listener as an AdLoadError. A success resumes with
 * PHResult.Success and then notifies the listener.
 */
package ads;

import android.content.Context;

import ads.banner.AdLoadError;
import ads.banner.AdLoadErrorReporter;
import ads.banner.BannerAdListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zipoapps.premiumhelper.util.PHResult;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import timber.log.Timber;

public final class NativeAdLoadListener extends AdListener {
    public final CancellableContinuation<PHResult<Unit>> continuation;
    public final Context context;
    public final BannerAdListener listener;

    public NativeAdLoadListener(CancellableContinuation<PHResult<Unit>> continuation, BannerAdListener listener, Context context) {
        this.continuation = continuation;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int code = error.getCode();
        String message = error.getMessage();
        Timber.tag("PremiumHelper").e("AdMobNative: Failed to load " + code + " (" + message + ")");
        AdLoadErrorReporter.report(this.context, "native", message);
        // Only resume a loader that is still waiting.
        if (continuation.isActive()) {
            // Only the message reaches the coroutine, wrapped in an IllegalStateException; code,
            // domain and cause go only to the listener.
            continuation.resumeWith(new PHResult.Failure(new IllegalStateException(message)));
        }
        String domain = error.getDomain();
        AdError cause = error.getCause();
        // The listener is told even when the continuation is no longer active, and a missing cause
        // becomes null.
        this.listener.onAdFailedToLoad(new AdLoadError(code, message, domain, (cause != null ? cause.getMessage() : null)));
    }

    @Override
    public final void onAdLoaded() {
        if (continuation.isActive()) {
            continuation.resumeWith(new PHResult.Success<>(Unit.INSTANCE));
        }
        this.listener.onAdLoaded();
    }
}
