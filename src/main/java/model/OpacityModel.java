package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;
import values.TypedValue;

/**
 * An opacity: its alpha defaults to 1 and lies in [0, 1].
 */
public final class OpacityModel {

    public static final TypedValue<Double> DEFAULT_ALPHA = new TypedValue<>(1.0);

    public static final FieldRule<ValueValidator> ALPHA_RULE = new FieldRule<>("alpha", new r_2(20));
}
