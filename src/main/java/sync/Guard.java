package sync;

import android.database.sqlite.SQLiteDatabase;

import store.EventStore;

/**
 * Runs a section of work on the event store inside one transaction: all of it is kept, or none.
 */
public final class Guard {

    private final EventStore store;

    public Guard(EventStore store) {
        this.store = store;
    }

    /**
     * The section runs on the calling thread inside the transaction. If it throws, the transaction
     * is never marked successful and endTransaction rolls it all back.
     */
    public <T> T run(Section<T> section) {
        SQLiteDatabase db = store.getDatabase();
        db.beginTransaction();
        try {
            T result = section.a();
            // Reached only when the section returns normally.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The guarded work.
     */
    public interface Section<T> {
        T a();
    }
}
