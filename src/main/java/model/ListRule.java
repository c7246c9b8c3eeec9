package model;

import validation.ListValidator;

/**
 * The rule of a list field.
 */
public final class ListRule extends FieldRule<ListValidator> {

    public ListRule(String key, ListValidator validator) {
        super(key, validator);
    }
}
