/*
 * Robolectric test of three text spans: the width FixedWidthSpan reports and how it widens font
 * metrics, and the paint changes made by LetterSpacingSpan and TypefaceSpan. metrics builds a
 * FontMetricsInt whose top equals ascent and whose bottom equals descent.
 */
package ui.spans;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application replaces the manifest's, so no app startup code runs for these tests.
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class SpansTest {

    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = fm.top = ascent;
        fm.descent = fm.bottom = descent;
        return fm;
    }

    @Test
    public void spansReserveWidthAndStyleText() {
        Paint.FontMetricsInt fm = metrics(-10, 2);
        assertEquals(40, new FixedWidthSpan(4.5f, 40, 20).getSize(new Paint(), "x", 0, 1, fm));
        // From ascent -10 and descent 2, the span yields ascent -16, bottom 5 and leading 21.
        assertEquals(-16, fm.ascent);
        assertEquals(5, fm.bottom);
        assertEquals(21, fm.leading);
        // Metrics that are already larger stay.
        fm = metrics(-30, 9);
        new FixedWidthSpan(4.5f, 40, 20).getSize(new Paint(), "x", 0, 1, fm);
        assertEquals(-30, fm.top);
        assertEquals(9, fm.descent);
        TextPaint paint = new TextPaint();
        new LetterSpacingSpan(0.25f).updateMeasureState(paint);
        assertEquals(0.25f, paint.getLetterSpacing(), 0f);
        new TypefaceSpan(Typeface.MONOSPACE).updateDrawState(paint);
        assertSame(Typeface.MONOSPACE, paint.getTypeface());
    }
}
