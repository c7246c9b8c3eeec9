/*
 * Waits for the ad manager, then unregisters the lifecycle callback when disabled or when the
 * configured main activity appears, resuming MineNor from it.
 */
package app.minenor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zipoapps.premiumhelper.PremiumHelper

suspend fun MineNor.activityResumed(activity: Activity) {
    adManager.awaitReady()

    // Unregistering returns Unit, so this line both unregisters and exits.
    if (!enabled()) return application.unregisterActivityLifecycleCallbacks(callback)

    if (activity.javaClass == PremiumHelper.getInstance().configuration.appConfig.mainActivityClass) {
        application.unregisterActivityLifecycleCallbacks(callback)
        callback = null

        // Only lifecycle-aware activities get the resume, but the callback is dropped either way.
        if (activity is LifecycleOwner) activity.lifecycleScope.launchWhenResumed {
            resumeMineNor(waitForResume = false, context = activity)
        }
    }
}
