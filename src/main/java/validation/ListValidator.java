package validation;

import java.util.List;

/**
 * Checks the value of a list field.
 */
public interface ListValidator {
    /**
     * A raw List, so items of any type are passed.
     */
    boolean isValid(List list);
}
