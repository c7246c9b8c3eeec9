package model;

import values.TypedValue;

/**
 * An opacity: its alpha defaults to 1 and lies in [0, 1].
 */
public final class OpacityModel {

    public static final TypedValue<Double> DEFAULT_ALPHA = new TypedValue<>(1.0);
}
