/*
 * Robolectric tests that tap MainActivity's tap area with ACTION_DOWN events at chosen event times
 * and check the tempo and session text it then shows.
 */
package hai.lior.tempotap_bmpcounter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun tap(vararg times: Long) = times.forEach {
        activity.findViewById<View>(R.id.tap_area)!!.dispatchTouchEvent(MotionEvent.obtain(it, it, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    }

    private fun shown(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun tapsShowTempo() {
        // Two gaps of 500 ms give 60000 / 500 = 120 BPM.
        tap(0, 500, 1000)
        assertEquals("120 BPM, 500 ms", shown(R.id.tempo_text))
        assertEquals("Session 1", shown(R.id.session_label))
    }

    @Test
    fun tapMoreThanTwoSecondsLaterStartsNewSession() {
        tap(0, 500)
        tap(2500)
        assertEquals("Session 1", shown(R.id.session_label))
        // The tap at 2500 came exactly 2000 ms after 500 and kept session 1. The tap at 4501 comes
        // 2001 ms after 2500, so it opens session 2 and the hint shows until the 400 ms gap to
        // 4901 gives 150 BPM.
        tap(4501)
        assertEquals("Session 2", shown(R.id.session_label))
        assertEquals(activity.getString(R.string.tap_hint), shown(R.id.tempo_text))
        tap(4901)
        assertEquals("150 BPM, 400 ms", shown(R.id.tempo_text))
    }
}
