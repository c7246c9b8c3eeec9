package model;

/**
 * A model field's rule: its key and the validator its values must pass.
 */
public class FieldRule<V> {

    public final String key;

    public final V validator;

    public FieldRule(String key, V validator) {
        this.key = key;
        this.validator = validator;
    }
}
