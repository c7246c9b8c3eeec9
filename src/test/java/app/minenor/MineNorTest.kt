/*
 * Checks MineNor, which is built from the helper's application and an ad manager and reacts to
 * activity lifecycle callbacks. Tests start it and run MainActivity. They then wait on the main
 * looper until its exit ad view is filled or its lifecycle callback is no longer registered.
 */
package app.minenor

import android.app.Application
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.zipoapps.premiumhelper.PremiumHelper
import configuration.Configuration
import hai.lior.tempotap_bmpcounter.AppTest
import hai.lior.tempotap_bmpcounter.MainActivity
import hai.lior.tempotap_bmpcounter.R
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers

class MineNorTest : AppTest() {
    /**
     * Reads the platform Application's private callback list by reflection to see whether
     * MineNor's callback is still in it.
     */
    private fun registered(mineNor: MineNor) =
        ReflectionHelpers.getField<List<*>>(mineNor.application, "mActivityLifecycleCallbacks").contains(mineNor.callback)

    @Test
    fun mainActivityResumePreloadsTheExitAd() {
        val mineNor = MineNor(PremiumHelper.getInstance().application, appLovinAdManager(Configuration.APPLOVIN_EXIT_NATIVE_ID to "exit"))
        mineNor.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { mineNor.exitAdView != null }
        // Once the exit ad has loaded, the callback field is cleared and the view is bound to the
        // app's native layout.
        assertNull(mineNor.callback)
        val view = mineNor.exitAdView as MaxNativeAdView
        assertEquals("Ad", view.findViewById<TextView>(R.id.title_text_view)!!.text)
    }

    @Test
    fun failedExitAdIsNull() {
        val mineNor = MineNor(PremiumHelper.getInstance().application, appLovinAdManager())
        // No exit unit id is configured, so the AppLovin load fails and leaves exitAdView null.
        onMain { mineNor.resumeMineNor(false, mineNor.application) }
        assertNull(mineNor.exitAdView)
        assertTrue(logged("AppLovin exit ad failed to load. Error: Invalid ad unit ID"))
    }

    @Test
    fun disabledUnregistersItsCallbacks() {
        val app: Application = PremiumHelper.getInstance().application
        val mineNor = MineNor(app, PremiumHelper.getInstance().adManager)
        mineNor.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { !registered(mineNor) }
        assertNull(mineNor.exitAdView)
        assertFalse(mineNor.enabled())
    }
}
