package model;

import com.applovin.exoplayer2.a.r_2;

/**
 * A scale: its factor must be above 0.
 */
public final class ScaleModel {

    public static final r_2 SCALE_VALIDATOR = new r_2(28);
}
