package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.applovin.exoplayer2.a.s_2;

import encoding.PayloadEncoding;

import event.EventContext;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of events waiting for upload. A payload is kept inline in its event row, or in
 * chunks in event_payloads when the row's inline flag is 0.
 */
public class EventStore {

    /**
     * The encoding of a payload whose row names none.
     */
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    private final SQLiteOpenHelper helper;

    public EventStore(Context context, String name) {
        // Version 1. onUpgrade is empty, so raising the version changes no tables.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // inline defaults to 1, so a row inserted without it keeps its payload in the
                // payload column.
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_name TEXT NOT NULL,"
                        + " name TEXT NOT NULL, event_millis INTEGER NOT NULL, uptime_millis INTEGER NOT NULL,"
                        + " payload_encoding TEXT, payload BLOB, code INTEGER, inline INTEGER NOT NULL DEFAULT 1)");
                // Chunks are keyed by event id and sequence number, so one event cannot hold two
                // chunks with the same number.
                db.execSQL("CREATE TABLE event_payloads (event_id INTEGER NOT NULL, sequence_num INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Goes through getWritableDatabase each time; the helper keeps the database open between
     * calls.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * The events stored for the context, oldest first.
     */
    public List<StoredEvent> loadEvents(EventContext context) {
        List<StoredEvent> events = new ArrayList<>();
        // Rows are sorted by _id. Try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = getDatabase().query("events",
                new String[]{"_id", "name", "event_millis", "uptime_millis", "payload_encoding", "payload", "code", "inline"},
                "context_name = ?", new String[]{context.name}, null, null, "_id")) {
            new s_2(this, events, context).apply(cursor);
        }
        return events;
    }

    /**
     * Removes sent events, with their payload chunks, so they are not loaded again.
     */
    public void markSent(Iterable<StoredEvent> events) {
        // An empty iterable deletes nothing.
        SQLiteDatabase db = getDatabase();
        for (StoredEvent event : events) {
            String[] id = {String.valueOf(event.id)};
            // Chunk rows go first, then the event row, both matched by the same id. An event with
            // no chunks deletes no chunk rows.
            db.delete("event_payloads", "event_id = ?", id);
            db.delete("events", "_id = ?", id);
        }
    }

    /**
     * Turns a query's cursor into a result.
     */
    public interface CursorFunction<T, R> {
        R apply(T input);
    }
}
