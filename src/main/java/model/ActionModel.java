package model;

/**
 * An action: its name must not be empty.
 */
public final class ActionModel {

    /**
     * The defaults of an action.
     */
    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
