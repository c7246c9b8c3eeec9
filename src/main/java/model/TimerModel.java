package model;

import values.TypedValue;

/**
 * A timer: its duration defaults to 0 and must not be negative.
 */
public final class TimerModel {

    public static final TypedValue<Long> DEFAULT_DURATION = new TypedValue<>(0L);
}
