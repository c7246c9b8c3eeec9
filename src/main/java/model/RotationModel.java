package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;
import values.TypedValue;

/**
 * A rotation: its angle defaults to 0 and lies in [0, 360].
 */
public final class RotationModel {

    public static final TypedValue<Long> DEFAULT_ANGLE = new TypedValue<>(0L);

    public static final FieldRule<ValueValidator> ANGLE_RULE = new FieldRule<>("angle", new r_2(26));
}
