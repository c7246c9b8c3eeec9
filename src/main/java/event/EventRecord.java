/*
 * Immutable event record built through a mutable Builder: name and payload come from chained
 * setters, while the times, code and metadata come from assigning the builder's public fields;
 * build copies all six into the record.
 */
package event;

import java.util.Map;

/**
 * A recorded event: its name, payload, times, optional code and metadata.
 */
public final class EventRecord {

    public final String name;

    public final Payload payload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final Integer code;

    public final Map<String, String> metadata;

    /**
     * Copies the values as they stand and checks nothing, so an unset name or payload stays null;
     * the metadata map reference is shared with the builder.
     */
    EventRecord(Builder builder) {
        name = builder.name;
        payload = builder.payload;
        eventMillis = builder.eventMillis;
        uptimeMillis = builder.uptimeMillis;
        code = builder.code;
        metadata = builder.metadata;
    }

    public static final class Builder {

        public Map<String, String> metadata;

        public long eventMillis;

        public long uptimeMillis;

        public Integer code;

        private String name;

        private Payload payload;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPayload(Payload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Each call makes a new record from the builder's current values.
         */
        public EventRecord build() {
            return new EventRecord(this);
        }
    }
}
