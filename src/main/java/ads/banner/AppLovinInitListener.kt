package ads.banner

import ads.AdManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting AppLovin start once the SDK reports it is initialized. */
class AppLovinInitListener(
    private val adManager: AdManager,
    private val continuation: Continuation<Unit>
) : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        adManager.logger.debug("AppLovin SDK initialized")
        // A plain continuation may be resumed only once, so this must fire at most once per wait.
        continuation.resume(Unit)
    }
}
