package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;

/**
 * An animation: its duration must not be negative.
 */
public final class AnimationModel {

    public static final FieldRule<ValueValidator> RULE = new FieldRule<>("duration", new r_2(7));
}
