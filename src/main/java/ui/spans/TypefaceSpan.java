/*
 * Switches a text range to a given typeface in both the measure and draw passes, so line layout
 * uses the same glyph metrics that are painted.
 */
package ui.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;

   /**
    * The typeface is stored as given; a null passed to Paint.setTypeface clears the paint back to
    * its default typeface.
    */
   public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
   }

   @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setTypeface(typeface);
    }

   @Override
    public final void updateMeasureState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setTypeface(typeface);
    }
}
