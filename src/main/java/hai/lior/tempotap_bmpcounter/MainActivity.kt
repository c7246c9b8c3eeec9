package hai.lior.tempotap_bmpcounter

import ads.banner.BannerAdListener
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.tempo.BeatMarker
import app.tempo.TapSession
import app.tempo.TempoResult
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.launch

/**
 * The main screen: taps on the tap area go into the current tap session, whose tempo is shown once
 * it holds two taps; each tap leaves a ring. The banner the ads layer delivers sits at the foot.
 */
class MainActivity : ComponentActivity() {
    private var session: TapSession? = null
    private var sessionCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only ACTION_DOWN counts as a tap. Returning true for every event consumes the gesture,
        // so its later events keep coming to this listener.
        findViewById<TapView>(R.id.tap_area)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) onTap(event.eventTime, event.x, event.y)
            true
        }
        val metrics = resources.displayMetrics
        // Banner width in dp: for example, 1080 px at density 2.625 gives 411.
        val adSize = PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, (metrics.widthPixels / metrics.density).toInt())
        // Loading suspends; lifecycleScope cancels it if the activity is destroyed first.
        lifecycleScope.launch {
            val banner = PremiumHelper.getInstance().adManager.loadBanner(adSize, BannerAdListener())
            // On failure nothing is added, and the container stays empty.
            if (banner is PHResult.Success) findViewById<FrameLayout>(R.id.banner_container)?.addView(banner.value)
        }
    }

    /** A tap at [time] ms; one more than two seconds after the one before starts a new session. */
    private fun onTap(time: Long, x: Float, y: Float) {
        val tempoText = findViewById<TextView>(R.id.tempo_text)!!
        var current = session
        // A new session gets its first tap straight away, so last() always finds one. A gap over
        // 2000 ms starts a new session; taps at 1000 and 3500 are 2500 ms apart.
        if (current == null || time - current.taps.last() > 2000) {
            // The start time is wall-clock time, while taps hold event uptime. Labels are numbered
            // from 1.
            current = TapSession(System.currentTimeMillis(), getString(R.string.session_label, ++sessionCount), ArrayList())
            session = current
            findViewById<TextView>(R.id.session_label)?.text = current.label
            tempoText.setText(R.string.tap_hint)
        }
        current.taps.add(time)
        // A tempo needs at least one interval, which takes two taps.
        if (current.taps.size >= 2) {
            val tempo = TempoResult.computeTempo(current.taps)
            tempoText.text = getString(R.string.tempo, tempo.bpm, tempo.intervalMs)
        }
        findViewById<TapView>(R.id.tap_area)?.addMarker(BeatMarker(x, y))
    }
}
