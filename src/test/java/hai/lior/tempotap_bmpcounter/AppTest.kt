package hai.lior.tempotap_bmpcounter

import android.os.Looper
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each test starts with the app as the manifest starts it; the helper's instance goes with it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /** The app's ad SDK start, which runs on other threads, is over before each test. */
    @Before
    fun awaitAdsStarted() {
        val adManager = PremiumHelper.getInstance().adManager
        idleUntil { adManager.initialized.value }
    }

    @After
    fun dropInstance() {
        PremiumHelper.instance = null
    }

    /** Runs the main looper until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
