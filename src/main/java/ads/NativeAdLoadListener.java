package ads;

import android.content.Context;

import ads.banner.AdLoadError;
import ads.banner.AdLoadErrorReporter;
import ads.banner.BannerAdListener;

import b2.v_2;

import com.zipoapps.premiumhelper.util.Result;

import f3.c_2;
import f3.m_2;

import kotlinx.coroutines.g_2;

import oe.a_2;
import oe.a_2$a;

import sc.s_2;

/**
 * Bridges native ad load callbacks to a waiting coroutine and to a banner listener.
 */
public final class NativeAdLoadListener extends c_2 {
    public final g_2<Result<s_2>> continuation;
    public final Context context;
    public final BannerAdListener listener;

    public NativeAdLoadListener(g_2<Result<s_2>> continuation, BannerAdListener listener, Context context) {
        this.continuation = continuation;
        this.listener = listener;
        this.context = context;
    }

    @Override // f3.c_2
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override // f3.c_2
    public final void onAdFailedToLoad(m_2 error) {
        // Failure is logged and reported before resuming, so the report happens even when nobody
        // waits.
        a_2$a logger = a_2.e("PremiumHelper");
        StringBuilder builder = new StringBuilder("AdMobNative: Failed to load ");
        int code = error.a;
        builder.append(code);
        builder.append(" (");
        String message = error.b;
        logger.c(v_2.a(builder, message, ')'));
        AdLoadErrorReporter.report(this.context, "native", message);
        g_2<Result<s_2>> continuation = this.continuation;
        // Only resume a loader that is still waiting.
        if (continuation.a()) {
            // The loader receives the error message wrapped in an IllegalStateException.
            continuation.resumeWith(new Result.Failure(new IllegalStateException(message)));
        }
        String domain = error.c;
        f3.a_2 cause = error.d;
        // The listener is notified on every failure, whether or not the continuation was resumed;
        // the cause message is null when there is no cause.
        this.listener.onAdFailedToLoad(new AdLoadError(code, message, domain, (cause != null ? cause.b : null)));
    }

    @Override // f3.c_2
    public final void onAdLoaded() {
        g_2<Result<s_2>> continuation = this.continuation;
        // A continuation can be resumed only once, so later load events skip it and only reach the
        // listener.
        if (continuation.a()) {
            continuation.resumeWith(new Result.Success<>(s_2.a));
        }
        this.listener.onAdLoaded();
    }
}
