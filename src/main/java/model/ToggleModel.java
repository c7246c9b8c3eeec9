package model;

import values.TypedValue;

/**
 * A toggle: enabled by default; its name must not be empty.
 */
public final class ToggleModel {

    public static final TypedValue<Boolean> DEFAULT_ENABLED = new TypedValue<>(true);
}
