package hai.lior.tempotap_bmpcounter

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.tempo.BeatMarker

/** The tap area: a ring at each beat marker, growing from its tap point for a second as it fades out. */
class TapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Markers whose progress has reached 1 are dropped in onDraw.
     */
    private val markers = ArrayList<BeatMarker>()

    fun addMarker(marker: BeatMarker) {
        markers.add(marker)
        // Each marker gets its own one-second animator, and every frame redraws the view.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener {
                marker.progress = it.animatedValue as Float
                invalidate()
            }
        }.start()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Finished rings go before drawing, so the list does not grow with every tap.
        markers.removeAll { it.progress >= 1f }
        for (marker in markers) {
            // Alpha falls from 255 to 0; at progress 0.5 it is 127.
            marker.paint.alpha = ((1f - marker.progress) * 255).toInt()
            // The radius grows from 20 to 120 dp, so it is 70 dp at progress 0.5, scaled by
            // density to pixels.
            canvas.drawCircle(marker.centerX, marker.centerY, (20 + 100 * marker.progress) * resources.displayMetrics.density, marker.paint)
        }
    }
}
