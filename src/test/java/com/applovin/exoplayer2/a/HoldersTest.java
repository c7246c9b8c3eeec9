/*
 * Robolectric tests that build short-named holders and app classes directly and check what they
 * return or leave behind. They cover the accept and reject results of r_2 kinds and its JSON
 * reading, an SQLite event store with its uploader, and tab item heights. They also cover settings
 * preference clicks, a consent form failure, and event holders that pass player callbacks to
 * collector stubs.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import androidx.fragment.app.FragmentActivity;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.yandex.mobile.ads.impl.*;
import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference;

import consent.ConsentManager;
import consentform.ConsentFormError;
import event.*;
import java.io.StringReader;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import prefs.*;
import store.*;
import tabs.*;
import upload.EventUploader;

@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class HoldersTest {

    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void modelsValidateFieldsAndReadJson() {
        assertTrue(new r_2(3).c(0L));
        assertFalse(new r_2(3).c(-1L));
        // Whole JSON numbers come back as Long and fractional ones as Double, with booleans and
        // null kept, so the object equals a one-key map of that list.
        Object json = new r_2(0).b(new JsonReader(new StringReader("{\"a\":[1,2.5,true,null,\"x\"]}")));
        assertEquals(Collections.singletonMap("a", Arrays.asList(1L, 2.5, true, null, "x")), json);
    }

    @Test
    public void validatorBounds() {
        // The asserts fix these bounds: kind 11 takes any non-empty string, even a space; kind 27
        // takes 0 to 1 inclusive but not NaN; kind 26 allows 360 but not 361; kind 13 rejects an
        // empty list.
        assertTrue(new r_2(11).c(" "));
        assertFalse(new r_2(11).c(""));
        assertTrue(new r_2(27).c(0.0) && new r_2(27).c(1.0));
        assertFalse(new r_2(27).c(1.01) || new r_2(27).c(Double.NaN));
        assertTrue(new r_2(26).c(360L));
        assertFalse(new r_2(26).c(361L));
        assertFalse(new r_2(13).isValid(Collections.emptyList()));
    }

    /**
     * Inserts straight into the events table. A null payload marks the row as not inline, so its
     * bytes must come from event_payloads, and the name is "e" joined to the id, as in e2.
     */
    private static void addEvent(SQLiteDatabase db, long id, String context, String encoding, byte[] payload, Integer code) {
        db.execSQL("INSERT INTO events (_id, context_name, name, event_millis, uptime_millis, payload_encoding, payload, code, inline)"
                + " VALUES (?, ?, 'e' || ?, 100, 5, ?, ?, ?, ?)", new Object[]{id, context, id, encoding, payload, code, payload != null ? 1 : 0});
    }

    @Test
    public void storeLoadsInlineAndChunkedEventsAndUploadMarksThemSent() {
        EventStore store = new EventStore(app, null);
        SQLiteDatabase db = store.getDatabase();
        addEvent(db, 1, "main", null, new byte[]{9}, null);
        addEvent(db, 2, "main", "json", null, 7);
        addEvent(db, 3, "other", null, new byte[]{8}, null);
        // Event 2's chunks are inserted with index 1 first, so loading must order them by index to
        // give 1, 2, 3, 4, 5.
        db.execSQL("INSERT INTO event_payloads VALUES (2, 1, x'030405'), (2, 0, x'0102')");
        EventContext main = new EventContext("main");
        // Only rows of the "main" context load, so event 3 is left for the "other" context.
        List<StoredEvent> events = store.loadEvents(main);
        assertEquals(2, events.size());
        EventRecord inline = events.get(0).event;
        // A null encoding column becomes the shared DEFAULT_ENCODING instance, and a null code
        // stays null.
        assertSame(EventStore.DEFAULT_ENCODING, inline.payload.encoding);
        assertNull(inline.code);
        EventRecord chunked = events.get(1).event;
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, chunked.payload.bytes);
        assertEquals("json", chunked.payload.encoding.name);
        assertEquals(Integer.valueOf(7), chunked.code);
        assertEquals("e2", chunked.name);
        // upload returns the number of events sent, after which they no longer load for that
        // context.
        assertEquals(2, new EventUploader(store).upload(main));
        assertTrue(store.loadEvents(main).isEmpty());
        assertEquals(1, store.loadEvents(new EventContext("other")).size());
    }

    @Test
    public void tabItemHeights() {
        TabbedCard card = new TabbedCard(app, android.R.layout.simple_list_item_2, 300);
        assertEquals(-1, card.measurer.measure(0));
        card.collapsibleContainer = new CollapsibleContainer(app);
        card.collapsibleContainer.setPadding(0, 0, 0, 16);
        card.data = new TabbedCard.Content(Arrays.asList(new TabbedCard.Content.Item("fixed", 120), new TabbedCard.Content.Item("measured", null)));
        // A fixed item height adds the container's bottom padding: 120 + 16 = 136.
        assertEquals(136, card.measurer.measure(0));
        // An item with no height is measured from an inflated holder, so the result exceeds the 16
        // padding. Asking again gives the same height and reuses the cached holder.
        int measured = card.measurer.measure(1);
        assertTrue(measured > 16);
        TabbedCard.TabHolder holder = card.holders.get(1);
        assertEquals(measured, card.measurer.measure(1));
        assertSame(holder, card.holders.get(1));
    }

    @Test
    public void preferenceClicksOpenTheLinkAndTheSupportEmail() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SettingsFragment settings = new SettingsFragment();
        settings.config = new SettingsConfig("https://example.com/help");
        activity.getSupportFragmentManager().beginTransaction().add(settings, null).commitNow();
        // The link preference starts an ACTION_VIEW intent for the configured address, and the
        // support preference starts a mailto intent with a subject line.
        settings.findPreference("link").performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/help", link.getDataString());
        new PremiumSupportPreference(activity, null).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:support@example.com", email.getDataString());
        assertEquals("Tempo Tap", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void consentFormFailureIsRecordedPublishedAndFinishesTheRequest() {
        ConsentManager manager = new ConsentManager();
        AtomicBoolean finished = new AtomicBoolean();
        // After the returned object gets a ConsentFormError, the manager is expected to publish a
        // Failure with its message, run the finish callback and leave inProgress false.
        manager.startRequest(() -> finished.set(true)).b(new ConsentFormError("no form"));
        ConsentManager.Failure failure = (ConsentManager.Failure) manager.status.getValue().result;
        assertEquals("no form", failure.message);
        assertTrue(finished.get());
        assertFalse(manager.inProgress);
    }

    @Test
    public void eventHoldersReachTheirCollectorCalls() {
        // Both collector stubs record a callback as its event name followed by its argument list,
        // or "events" for the batched call, so the expected list shows which call a holder reaches
        // and with what. For example, t_2 with 0 and "codec" gives E[codec], and v_2 with 5 gives
        // f0 with 5, the position and null.
        List<String> events = new ArrayList<>();
        b_2 apl = new b_2() {
            public void onEvent(b_2.a_2 t, String event, Object... args) { events.add(event + Arrays.asList(args)); }
            public void onEvents(an player, m_2 flags) { events.add("events"); }
        };
        x8_2 ydx = new x8_2() {
            public void onEvent(x8_2.a_2 t, String event, Object... args) { events.add(event + Arrays.asList(args)); }
            public void onEvents(dr0 player, qv flags) { events.add("events"); }
        };
        b_2.a_2 t = new b_2.a_2();
        x8_2.a_2 yt = new x8_2.a_2();
        an.e_2 position = new an.e_2();
        new n_2(t, 0, null).invoke(apl);
        new n_2(t, 1, null).invoke(apl);
        new n_2(yt, 2, null).invoke(ydx);
        new n_2(new kn(), 0, new dr0()).a(ydx, new qv());
        new p_2(t, 0, null).invoke(apl);
        new p_2(yt, 1, null).invoke(ydx);
        new s0(3, 0, t).invoke(apl);
        new s0(4, 1, yt).invoke(ydx);
        new s_2(t, null, null).invoke(apl);
        new t_2(t, 0, "codec").invoke(apl);
        new t_2(t, 1, null).invoke(apl);
        new t_2(yt, 2, null).invoke(ydx);
        new u_2(t, null, null, 0).invoke(apl);
        new u_2(yt, null, null, 1).invoke(ydx);
        new v0(t).invoke(apl);
        new v_2(t, position, null, 5).invoke(apl);
        new x0_2(t, 6).invoke(apl);
        new y0_2(t).invoke(apl);
        new y_2(new a_2(), null).invoke(apl, new m_2());
        new r_2(0).invoke(apl, new m_2());
        new z0_2(t, 0, null).invoke(apl);
        new z0_2(yt, 1, null).invoke(ydx);
        assertEquals(Arrays.asList("g0[null]", "x[null]", "t[null]", "events", "R[null]", "C[null]", "Z[3]", "B[4]", "r[null, null]",
                "E[codec]", "j0[null]", "N[null]", "l[null, null]", "U[null, null]", "h[]", "f0[5, " + position + ", null]",
                "w[6]", "q[]", "events", "T[null]", "e0[null]"), events);
    }
}
