/*
 * Checks PremiumSetup.initPremiumHelper against the PremiumHelper singleton. A second setup leaves
 * the first instance and its configuration in place. Each bad string resource makes setup throw
 * before any instance is stored. appWith wraps the Robolectric application so that chosen string
 * IDs return test values while all other lookups reach the real resources.
 */
package hai.lior.tempotap_bmpcounter

import android.app.Application
import android.content.res.Resources
import app.tempo.PremiumSetup
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PremiumSetupTest : AppTest() {
    /** The app with some string resources replaced. */
    private fun appWith(vararg strings: Pair<Int, String>): Application {
        val app = RuntimeEnvironment.getApplication()
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            // The given pairs are checked first, and an ID that is not among them falls through to
            // the real resources.
            override fun getString(id: Int) = strings.toMap()[id] ?: super.getString(id)
        }
        return object : Application() {
            /**
             * With the real application as base context, the wrapper passes every call except
             * getResources on to it.
             */
            init { attachBaseContext(app) }
            override fun getResources() = resources
        }
    }

    @Test
    fun secondSetupKeepsTheFirstInstance() {
        val first = PremiumHelper.getInstance()
        PremiumSetup.initPremiumHelper(appWith(R.string.ph_terms_link to "https://example.com/other"))
        assertSame(first, PremiumHelper.getInstance())
        // The terms URL is still the one from the first setup, not the replaced link passed to the
        // second call.
        assertEquals("https://example.com/terms", first.configuration.get(configuration.Configuration.TERMS_URL))
    }

    @Test
    fun badResourcesStopSetupBeforeAnInstanceExists() {
        val cases = listOf(
            appWith(R.string.ph_main_sku to "") to "PremiumHelper: Please configure default name for main offer SKU.",
            appWith(R.string.ph_support_email to " ") to "Support emails are mandatory when rate type is : STARS",
            appWith(R.string.ph_support_email_vip to "") to "Support emails are mandatory when rate type is : STARS",
            appWith(R.string.ph_banner_ad_id to "", R.string.ph_interstitial_ad_id to "") to "Please provide ads configuration.",
            appWith(R.string.ph_terms_link to "") to "PremiumHelper: You must configure Terms and Conditions url",
            appWith(R.string.ph_privacy_policy_link to "") to "PremiumHelper: You must configure Privacy url",
        )
        for ((app, message) in cases) {
            // The singleton is cleared before each case, so the assertNull below shows that this
            // case, not an earlier one, left no instance.
            PremiumHelper.instance = null
            try {
                PremiumSetup.initPremiumHelper(app)
                fail("no exception for: $message")
            } catch (e: RuntimeException) {
                assertEquals(message, e.message)
            }
            assertNull(PremiumHelper.instance)
        }
        // Only the banner ID missing is no fault: the interstitial ID stands in.
        PremiumSetup.initPremiumHelper(appWith(R.string.ph_banner_ad_id to ""))
        // With only the banner ID emptied, setup succeeds and the configured banner unit stays
        // empty.
        assertEquals("", PremiumHelper.getInstance().configuration.get(configuration.Configuration.AD_UNIT_BANNER))
        awaitAdsStarted()
    }
}
