package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;
import values.TypedValue;

/**
 * A toggle: enabled by default; its name must not be empty.
 */
public final class ToggleModel {

    public static final TypedValue<Boolean> DEFAULT_ENABLED = new TypedValue<>(true);

    public static final FieldRule<ValueValidator> NAME_RULE = new FieldRule<>("name", new r_2(12));
}
