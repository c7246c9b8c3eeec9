package event;

/**
 * The destination a stored event belongs to, known by its name.
 */
public final class EventContext {

    /**
     * Stored as context_name in the events table and matched by it when loading.
     */
    public final String name;

    public EventContext(String name) {
        this.name = name;
    }
}
