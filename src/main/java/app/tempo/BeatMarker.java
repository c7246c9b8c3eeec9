/*
 * Holds a fixed center point, a mutable progress value that starts at 0, and a Paint set up to
 * draw white 5-pixel outlines at full opacity.
 */
package app.tempo;

import android.graphics.Color;
import android.graphics.Paint;

public final class BeatMarker {

    /**
     * Starts at 0; nothing in this class changes or limits it.
     */
    public float progress;

    /**
     * The X position.
     */
    public final float centerX;

    /**
     * The Y position.
     */
    public final float centerY;

    public final Paint paint;

    public BeatMarker(float centerX, float centerY) {
        super();

        this.centerX = centerX;
        this.centerY = centerY;

        this.progress = 0.f;

        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);

        // Set paint as stroke
        this.paint.setStrokeWidth(5.f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAlpha(255);
    }

}
