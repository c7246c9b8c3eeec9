package encoding;

/**
 * The encoding of an event payload, known by its name.
 */
public final class PayloadEncoding {

    /**
     * Matched by name; EventStore falls back to "proto" when a row names none.
     */
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
