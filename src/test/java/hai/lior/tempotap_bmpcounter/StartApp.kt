package hai.lior.tempotap_bmpcounter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app's start command (see README): Robolectric hosts the app as a device would, creating the
 * manifest's Application and then MainActivity. It taps the tap area at the times given in -Dtaps
 * (ms, e.g. 0,500,1000), prints the text the screen then shows and saves a picture of it (-Dpng,
 * default target/main-screen.png). Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = activity.findViewById<FrameLayout>(R.id.banner_container)!!
        idleUntil { banner.childCount > 0 }
        // A missing or empty -Dtaps means no taps. Blanks are dropped and spaces trimmed; a value
        // that is not a number throws.
        val taps = System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.map { it.trim().toLong() }
        val tapArea = activity.findViewById<View>(R.id.tap_area)!!
        // Frames come only as the clock moves on, one every 16 ms, so rings grow between taps.
        ShadowChoreographer.setPaused(true)
        taps.forEachIndexed { i, time ->
            for (t in (taps.getOrNull(i - 1) ?: time) until time step 16) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16, time - t)))
            }
            // The event takes the looper's clock, which the steps moved on, not the -Dtaps value.
            val now = SystemClock.uptimeMillis()
            // Taps cycle over a 4×3 grid, at fifths across and quarters down. Tap 5 (i=4) starts
            // the second row, and tap 13 returns to the first spot.
            val x = tapArea.width * (i % 4 + 1) / 5f
            val y = tapArea.height * (i / 4 % 3 + 1) / 4f
            tapArea.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        }
        val screen = activity.window.decorView
        // 720×1280 px is 360×640 dp at xhdpi's 2×, which matches the @Config qualifiers.
        screen.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        screen.layout(0, 0, 720, 1280)
        texts(screen).forEach(::println)
        val picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // A relative path resolves against the working directory.
        val file = File(System.getProperty("png") ?: "target/main-screen.png")
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
    }

    /**
     * Collects texts depth-first in child order. Buttons and other TextView subclasses count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
