package hai.lior.tempotap_bmpcounter

import ads.AdManager
import android.os.Looper
import com.zipoapps.premiumhelper.PremiumHelper
import configuration.Configuration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** Each test starts with the app as the manifest starts it; the helper's instance goes with it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /** The log lines written through Timber, analytics events among them. */
    val logs = ArrayList<String>()
    /**
     * Keeps every message with its tag, so tests can search for text in either.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Ad SDK threads may log while a test reads, so writes and reads share the list's
            // lock.
            synchronized(logs) { logs.add("$tag: $message") }
        }
    }

    /** The app's ad SDK start, which runs on other threads, is over before each test. */
    @Before
    fun awaitAdsStarted() {
        Timber.plant(tree)
        val adManager = PremiumHelper.getInstance().adManager
        idleUntil { adManager.initialized.value }
    }

    @After
    fun dropInstance() {
        Timber.uproot(tree)
        // With the instance cleared, the next test's app start makes a new helper instead of
        // keeping this one.
        PremiumHelper.instance = null
    }

    /**
     * Matches any part of a line, tag included.
     */
    fun logged(text: String) = synchronized(logs) { logs.any { text in it } }

    /** Runs the main looper until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        // At most 500 rounds of idling plus a 10 ms sleep, so more than 5 s pass before it gives
        // up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The sleep gives background threads time to post their work to the main looper.
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Runs [block] on the main dispatcher, as the app's coroutines run, and returns its result. */
    fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        // runCatching also holds an exception, so getOrThrow raises it on the test thread instead
        // of inside the coroutine.
        MainScope().launch { result = runCatching { block() } }
        idleUntil { result != null }
        return result!!.getOrThrow()
    }

    /** A started ad manager of the app's helper, configured for AppLovin with [values]. */
    fun appLovinAdManager(vararg values: Pair<Configuration.ConfigParam<*>, String>): AdManager {
        val helper = PremiumHelper.getInstance()
        val configMap = helper.configuration.appConfig.configMap
        // Set before the AdManager is made, so it starts with AppLovin. A later value for the same
        // key wins.
        configMap[Configuration.ADS_PROVIDER.key] = "APPLOVIN"
        values.forEach { (param, value) -> configMap[param.key] = value }
        return AdManager(helper.application, helper).also { idleUntil { it.initialized.value } }
    }
}
