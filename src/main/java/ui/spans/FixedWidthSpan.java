/*
 * Replaces its text range with blank space of a fixed width and enlarges the line's font metrics
 * so the line is tall enough for the given ascent and descent. The draw method paints nothing.
 */
package ui.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class FixedWidthSpan extends ReplacementSpan {

    public final float descent;

    public final int ascent;

    public final int width;

    public FixedWidthSpan(float descent, int width, int ascent) {
        this.width = width;
        this.ascent = ascent;
        this.descent = descent;
    }

   @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
       Intrinsics.checkNotNullParameter(paint, "paint");
       Intrinsics.checkNotNullParameter(text, "text");

        if (fm != null) {
            // Before Android P, metrics at the start of the text are zeroed first, so the min and
            // max below start from this span's values instead of the paint's.
            if ((start == 0) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
                fm.top = 0;
                fm.ascent = 0;
                fm.bottom = 0;
                fm.descent = 0;
                fm.leading = 0;
            }

            // Example: ascent 20 and descent 5 give fmAscent -15 and fmDescent 5; min and max only
            // enlarge the existing metrics, never shrink them.
            int fmAscent = -((int) Math.ceil(ascent - descent));
            fm.ascent = Math.min(fmAscent, fm.ascent);
            fm.top = Math.min(fmAscent, fm.top);

            int fmDescent = (int) Math.ceil(descent);
            fm.descent = Math.max(fmDescent, fm.descent);
            fm.bottom = Math.max(fmDescent, fm.bottom);

            // Leading becomes the full line height, for example descent 5 minus ascent -15 gives
            // 20.
            fm.leading = fm.descent - fm.ascent;
        }

        return width;
    }

   @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
   }
}
