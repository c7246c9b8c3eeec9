package model;

import com.applovin.exoplayer2.a.r_2;

/**
 * A text: it must not be empty.
 */
public final class TextModel {

    public static final r_2 TEXT_VALIDATOR = new r_2(11);
}
