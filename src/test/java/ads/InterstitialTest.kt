/*
 * Robolectric tests of AdMobInterstitialManager's show path. Each test loads an ad, shows it on
 * the main thread, and checks the order of the events recorded in one list by the callback and by
 * a listener built for each manager.
 */
package ads

import adcommon.AdErrorInfo
import adcommon.AdEventListener
import adcommon.InterstitialCallback
import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zipoapps.premiumhelper.util.PHResult
import hai.lior.tempotap_bmpcounter.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class InterstitialTest : AppTest() {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = ArrayList<Any?>()
    /**
     * Adds "finished" to the same list, so the assertions can check that it comes after the showed
     * or error entry.
     */
    private val callback = InterstitialCallback { events.add("finished") }

    private fun listener(manager: AdMobInterstitialManager) = object : AdEventListener() {
        // The slot is read during onAdShowed; the first test expects null, so the shown ad is no
        // longer in currentAd at that point.
        override fun onAdShowed() { events.add("showed, slot ${manager.currentAd.value}") }
        override fun onAdFailedToShow(error: AdErrorInfo) { events.add(error) }
    }

    @Test
    fun showsWhenThePolicyAllowsAndKeepsTheAdWhenItRefuses() {
        val manager = AdMobInterstitialManager(RuntimeEnvironment.getApplication(), "unit")
        manager.load()
        onMain { manager.show(activity, callback, listener(manager)) }
        assertEquals(listOf<Any?>("showed, slot null", "finished"), events)
        // finishShow loads the next one; the capping interval has not passed, so it stays.
        idleUntil { manager.currentAd.value != null }
        val next = manager.currentAd.value
        onMain { manager.show(activity, callback, listener(manager)) }
        // Still two events: the second show neither showed nor finished, and the assertion below
        // finds the same ad object still current.
        assertEquals(2, events.size)
        assertTrue((next as PHResult.Success<InterstitialAd>).value === (manager.currentAd.value as PHResult.Success).value)
    }

    @Test
    fun failedLoadReportsAndFinishes() {
        val manager = AdMobInterstitialManager(RuntimeEnvironment.getApplication(), "")
        manager.load()
        onMain { manager.show(activity, callback, listener(manager)) }
        // With an empty ad unit the load fails with code -1, and show reports that error and then
        // still runs the callback.
        assertEquals(listOf<Any?>(AdErrorInfo(-1, "Invalid ad unit ID", "undefined"), "finished"), events)
    }
}
