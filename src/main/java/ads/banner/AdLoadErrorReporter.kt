package ads.banner

import android.content.Context
import timber.log.Timber

/** Reports an ad load failure as an analytics event, written as a log line. */
object AdLoadErrorReporter {
    /**
     * JvmStatic, so Java callers need no INSTANCE.
     */
    @JvmStatic
    fun report(context: Context, adType: String, message: String?) =
        Timber.tag("Analytics").i("ad_load_failed type=%s message=%s", adType, message)
}
