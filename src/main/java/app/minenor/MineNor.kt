/*
 * Hooks into the application's activity lifecycle. start registers callback, and each activity
 * resume launches activityResumed on a main-thread scope, while the other lifecycle events are
 * ignored. resumeMineNor loads the exit ad in a child scope and stores the view it resumes with in
 * exitAdView.
 */
package app.minenor

import ads.AdManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zipoapps.premiumhelper.log.TimberLogger
import configuration.Configuration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Preloads the AppLovin exit ad once the main activity first resumes after the ads are ready.
 */
class MineNor(val application: Application, val adManager: AdManager) {
    val logger = TimberLogger("MineNor")
    var exitAdView: View? = null
    private val scope = MainScope()

    /**
     * A nullable var, so it can be replaced or cleared; start registers the object it holds at the
     * moment it is called.
     */
    var callback: Application.ActivityLifecycleCallbacks? = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            scope.launch { activityResumed(activity) }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun start() = application.registerActivityLifecycleCallbacks(callback)

    /** The exit ad is an AppLovin native ad. */
    fun enabled() = adManager.adNetwork == Configuration.AdsProvider.APPLOVIN

    suspend fun resumeMineNor(waitForResume: Boolean, context: Context) {
        // coroutineScope also waits for the launched child, so exitAdView is assigned only after
        // the continuation's value arrives and that coroutine has finished.
        exitAdView = coroutineScope {
            suspendCancellableCoroutine { continuation -> launch { loadNativeAppLovinExitAd(continuation, context) } }
        }
    }
}
