package model;

import values.TypedValue;

/**
 * A repetition: its count defaults to 1 and must not be negative.
 */
public final class RepeatModel {

    public static final TypedValue<Long> DEFAULT_COUNT = new TypedValue<>(1L);
}
