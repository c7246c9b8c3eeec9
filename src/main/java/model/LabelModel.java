package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;
import values.TypedValue;

/**
 * A label: its text size defaults to 12 and its text must not be empty.
 */
public final class LabelModel {

    public static final TypedValue<Long> DEFAULT_SIZE = new TypedValue<>(12L);

    public static final FieldRule<ValueValidator> TEXT_RULE = new FieldRule<>("text", new r_2(10));
}
