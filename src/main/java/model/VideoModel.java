package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;

/**
 * A video: its source must not be empty.
 */
public final class VideoModel {

    public static final FieldRule<ValueValidator> RULE = new FieldRule<>("source", new r_2(25));
}
