package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;

/**
 * An action: its name must not be empty.
 */
public final class ActionModel {

    public static final FieldRule<ValueValidator> NAME_RULE = new FieldRule<>("name", new r_2(4));

    /**
     * The defaults of an action.
     */
    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
