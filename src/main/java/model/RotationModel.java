package model;

import values.TypedValue;

/**
 * A rotation: its angle defaults to 0 and lies in [0, 360].
 */
public final class RotationModel {

    public static final TypedValue<Long> DEFAULT_ANGLE = new TypedValue<>(0L);
}
