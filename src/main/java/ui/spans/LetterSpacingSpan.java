/*
 * Applies a fixed letter spacing to a text range and sets it on the paint for both measuring and
 * drawing, so the measured widths match the glyphs that are drawn.
 */
package ui.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The value is in ems, as TextPaint.setLetterSpacing takes it.
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setLetterSpacing(letterSpacing);
    }
}
