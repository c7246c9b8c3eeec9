package upload;

import com.applovin.exoplayer2.a.p_2;

import event.EventContext;

import java.util.List;

import store.EventStore;
import store.StoredEvent;

import sync.Guard;

import timber.log.Timber;

/**
 * Uploads the stored events of a context as one batch and marks the batch sent. There is no
 * analytics server: the batch is written to the log.
 */
public final class EventUploader {

    public final EventStore eventStore;

    private final Guard guard;

    public EventUploader(EventStore eventStore) {
        this.eventStore = eventStore;
        this.guard = new Guard(eventStore);
    }

    /**
     * Returns the number of events sent.
     */
    public int upload(EventContext context) {
        // Loaded outside the guard, then marked sent inside it.
        List<StoredEvent> batch = eventStore.loadEvents(context);
        // With nothing to send, nothing is logged and no transaction is opened.
        if (batch.isEmpty()) {
            return 0;
        }
        for (StoredEvent stored : batch) {
            // One line per event, for example "main: tap (12 bytes)".
            Timber.tag("EventUploader").i("%s: %s (%d bytes)", context.name, stored.event.name,
                    stored.event.payload.bytes.length);
        }
        guard.run(new p_2(this, 0, batch));
        // Returned only after the guarded section completes; if it throws, the exception
        // propagates instead.
        return batch.size();
    }
}
