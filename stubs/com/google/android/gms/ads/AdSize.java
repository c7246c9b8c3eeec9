// Stand-in for the AdMob SDK's AdSize: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner is the given width and about 15% as high, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getWidthInPixels(Context context) { return Math.round(width * context.getResources().getDisplayMetrics().density); }

    public int getHeightInPixels(Context context) { return Math.round(height * context.getResources().getDisplayMetrics().density); }
}
