package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;

/**
 * An input field: its name must not be empty.
 */
public final class InputModel {

    public static final FieldRule<ValueValidator> RULE = new FieldRule<>("name", new r_2(23));
}
