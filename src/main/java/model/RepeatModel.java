package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;
import values.TypedValue;

/**
 * A repetition: its count defaults to 1 and must not be negative.
 */
public final class RepeatModel {

    public static final TypedValue<Long> DEFAULT_COUNT = new TypedValue<>(1L);

    public static final FieldRule<ValueValidator> COUNT_RULE = new FieldRule<>("count", new r_2(5));
}
