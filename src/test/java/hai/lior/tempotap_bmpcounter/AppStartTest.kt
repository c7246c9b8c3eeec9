/*
 * Checks that the Robolectric app starts as TempoApplication with PremiumHelper configured from
 * resources. Also checks that MainActivity puts a single AdMob AdView into its banner container
 * once ads are initialized.
 */
package hai.lior.tempotap_bmpcounter

import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.zipoapps.premiumhelper.PremiumHelper
import configuration.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class AppStartTest : AppTest() {
    @Test
    fun appStartsWithConfigurationFromResources() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TempoApplication)
        val configuration = PremiumHelper.getInstance().configuration
        assertEquals(MainActivity::class.java, configuration.appConfig.mainActivityClass)
        assertEquals(app.getString(R.string.ph_main_sku), configuration.get(Configuration.MAIN_SKU))
        assertEquals(Configuration.RateDialogType.STARS, configuration.get(Configuration.RATE_US_TYPE))
        // The session setting wins over the 30 s given in the app configuration.
        assertEquals(1L, configuration.get(Configuration.CAPPING_SECONDS))
        // Debug data holds no test advertising ids in this setup.
        assertEquals(null, configuration.debugData.getStringArray("test_advertising_ids"))
    }

    @Test
    fun adsStartAndMainActivityShowsBanner() {
        val adManager = PremiumHelper.getInstance().adManager
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The banner is added only after the ad manager reports initialized, so the test idles the
        // main looper for that flag and then for the container's one child.
        idleUntil { adManager.initialized.value }
        val container = activity.findViewById<FrameLayout>(R.id.banner_container)!!
        idleUntil { container.childCount == 1 }
        assertTrue(container.getChildAt(0) is AdView)
    }
}
