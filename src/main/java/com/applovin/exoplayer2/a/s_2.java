/*
 * Holds three captured objects whose meaning depends on which callback fires. As a cursor
 * function, apply turns each row of an event query into an event record and appends a stored event
 * to the captured list. The payload comes either from the row itself or from chunk rows joined
 * from a second table. Results go only into that list, so apply returns null. invoke and onClick
 * cast the same three fields to unrelated types and forward to static methods, so an instance
 * works only for the callback its constructor arguments were chosen for.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.o;

import encoding.PayloadEncoding;

import event.EventContext;
import event.EventRecord;
import event.Payload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import store.EventStore;
import store.StoredEvent;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, d_2.a_2, EventStore.CursorFunction {

    public final Object c;

    public final Object d;

    public final Object e;

    public s_2(final Object store, final Object events, final Object source) {
        this.c = store;
        this.d = events;
        this.e = source;
    }

    @Override
    public final Object apply(final Object obj) {
        final EventStore store = (EventStore) c;
        final List events = (List) d;
        final EventContext source = (EventContext) e;
        final Cursor cursor = (Cursor) obj;
        // The cursor is walked from its current position to the end and is not closed here.
        // Columns are read by index 0 to 7, in this order: id, name, event time, uptime, encoding,
        // inline bytes, code, inline flag.
        while (cursor.moveToNext()) {
            final long id = cursor.getLong(0);
            // A non-zero value in column 7 means the payload bytes are in column 5 of this row.
            // Zero means they must be fetched from the chunk table.
            final boolean inline = cursor.getInt(7) != 0;
            final EventRecord.Builder builder = new EventRecord.Builder();
            builder.metadata = new HashMap<>();
            builder.setName(cursor.getString(1));
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            if (inline) {
                String encodingName = cursor.getString(4);
                // A null encoding column falls back to the store's default encoding instead of
                // failing.
                PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING
                        : new PayloadEncoding(encodingName);
                final byte[] bytes = cursor.getBlob(5);
                builder.setPayload(new Payload(encoding, bytes));
            } else {
                String encodingName = cursor.getString(4);
                PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING
                        : new PayloadEncoding(encodingName);
                // The payload is stored in chunks, one row each, joined in sequence order.
                final Cursor chunks = store.getDatabase().query("event_payloads", new String[]{"bytes"},
                        "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");

                byte[] bytes;
                try {
                    ArrayList<byte[]> parts = new ArrayList<>();
                    // Chunks are collected first so the exact total size is known before one array
                    // is allocated. For example, chunks of 3 and 5 bytes give an 8-byte array,
                    // with the second chunk copied at offset 3.
                    int total = 0;
                    while (chunks.moveToNext()) {
                        final byte[] part = chunks.getBlob(0);
                        parts.add(part);
                        total += part.length;
                    }

                    bytes = new byte[total];

                    int offset = 0;
                    for (int i = 0; i < parts.size(); ++i) {
                        final byte[] part = parts.get(i);
                        System.arraycopy(part, 0, bytes, offset, part.length);
                        offset += part.length;
                    }
                } finally {
                    // Closing in finally releases the chunk cursor even if reading or copying
                    // throws. When there are no chunk rows, the payload becomes an empty array.
                    chunks.close();
                }

                builder.setPayload(new Payload(encoding, bytes));
            }

            // Column 6 is optional; when it is null, the builder's code stays unset.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }

            final EventRecord record = builder.build();
            // Each row becomes a stored event keyed by its database id and the captured context.
            events.add(new StoredEvent(id, source, record));
        }

        return null;
    }

    @Override
    public final void invoke(final Object obj) {
        a_2.r((b_2.a_2) c, (j_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) obj);
    }

    @Override
    public final void onClick(final com.applovin.impl.mediation.debugger.ui.d.a_2 position,
            final com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) c, (o) d,
                (com.applovin.impl.mediation.debugger.b.a.a_2) e, position, item);
    }
}
