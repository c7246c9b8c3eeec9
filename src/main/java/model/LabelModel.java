package model;

import values.TypedValue;

/**
 * A label: its text size defaults to 12 and its text must not be empty.
 */
public final class LabelModel {

    public static final TypedValue<Long> DEFAULT_SIZE = new TypedValue<>(12L);
}
