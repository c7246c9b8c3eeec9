package values;

/**
 * A constant value of a model field, such as its default.
 */
public final class TypedValue<T> {

    public final T value;

    public TypedValue(T value) {
        this.value = value;
    }
}
