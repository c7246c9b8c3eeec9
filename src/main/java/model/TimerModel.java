package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;
import values.TypedValue;

/**
 * A timer: its duration defaults to 0 and must not be negative.
 */
public final class TimerModel {

    public static final TypedValue<Long> DEFAULT_DURATION = new TypedValue<>(0L);

    public static final FieldRule<ValueValidator> DURATION_RULE = new FieldRule<>("duration", new r_2(3));
}
