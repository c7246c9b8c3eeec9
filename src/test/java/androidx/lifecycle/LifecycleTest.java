/*
 * Robolectric tests on a plain Application that call short-named helpers of this package directly
 * and check their results, thrown exceptions or logged lines. They are grouped by theme:
 * coroutines, collections and throwables, a Room query, text and Bundle helpers, Tink HMAC keys,
 * SDK helpers, observers and x instances. sdkHelpers sets static flags on fl.a and l20 and resets
 * them in a finally block.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.*;
import android.os.*;
import android.provider.Settings;
import android.view.View;

import androidx.room.*;
import androidx.sqlite.db.*;

import com.google.android.gms.internal.ads.*;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.gson.internal.LinkedTreeMap;

import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.*;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void coroutineBuildersRunTheirBlocks() throws Exception {
        // A block given Dispatchers.IO is expected to run on a pooled thread, which kotlinx names
        // DefaultDispatcher-worker-N because IO shares the default pool.
        String thread = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> v0.m(Dispatchers.getIO(), (s, c) -> Thread.currentThread().getName(), cont));
        assertTrue(thread, thread.startsWith("DefaultDispatcher-worker"));
        assertEquals("undispatched", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> v0.m(new CoroutineName("n"), (s, c) -> "undispatched", cont)));
        AtomicBoolean launched = new AtomicBoolean();
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // Both calls get 2 as their last argument. Awaiting the deferred gives 42, and the
            // flag is read after runBlocking returns, which waits for the scope's children.
            v0.h(scope, EmptyCoroutineContext.INSTANCE, (s, c) -> { launched.set(true); return Unit.INSTANCE; }, 2);
            return v0.d(scope, EmptyCoroutineContext.INSTANCE, (s, c) -> 42, 2).await(cont);
        });
        assertEquals(42, answer);
        assertTrue(launched.get());
        // A cancelled job in the merged context stops the block.
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            JobKt.cancel(scope.getCoroutineContext(), null);
            return v0.m(EmptyCoroutineContext.INSTANCE, (s, c) -> "ran", cont);
        }));
    }

    @Test
    public void setIteratorAndThrowableHelpers() {
        // Duplicates are dropped in first-seen order, so "a", "b", "a" gives [a, b], and no
        // arguments give the shared EmptySet.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(v0.k("a", "b", "a")));
        assertSame(EmptySet.INSTANCE, v0.k());
        Set<String> two = new HashSet<>(Arrays.asList("x", "y"));
        // A set passed in comes back as the same object, and a SetBuilder comes back as itself but
        // built, so a later add throws.
        assertSame(two, v0.i(two));
        SetBuilder<String> builder = new SetBuilder<>();
        builder.add("a");
        assertSame(builder, v0.e(builder));
        assertThrows(UnsupportedOperationException.class, () -> builder.add("b"));
        Iterator it = v0.f(new Object[]{"only"});
        assertEquals("only", it.next());
        assertThrows(NoSuchElementException.class, it::next);
        Exception th = new IllegalStateException("outer", new RuntimeException("inner"));
        // Suppressing a throwable in itself is expected to be skipped, so only "late" is added;
        // the trace then holds the cause and a Suppressed section.
        v0.c(th, th);
        v0.c(th, new Exception("late"));
        assertEquals(1, th.getSuppressed().length);
        String trace = v0.l(th);
        assertTrue(trace.contains("Caused by: java.lang.RuntimeException: inner") && trace.contains("Suppressed:"));
    }

    /**
     * A RoomDatabase with one table t of a BLOB and a TEXT column at version 1. Its open helper
     * comes from the configuration's factory, and its invalidation tracker watches t.
     */
    public abstract static class Db extends RoomDatabase {
        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                    .name(config.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            db.execSQL("CREATE TABLE t (data BLOB, note TEXT)");
                        }

                        @Override
                        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        }
                    }).build());
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, "t");
        }

        @Override
        public void clearAllTables() {
        }
    }

    @Test
    public void queryCopiesAPartlyWindowedCursor() {
        Db db = Room.inMemoryDatabaseBuilder(app(), Db.class).allowMainThreadQueries().build();
        SimpleSQLiteQuery all = new SimpleSQLiteQuery("SELECT * FROM t");
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO t VALUES (x'01', NULL)");
        // With one small row the query is expected to return the live cursor as it is.
        Cursor whole = v0.j(db, all, true);
        assertFalse(whole instanceof MatrixCursor);
        // Twelve 200000-byte blobs total 2.4 million bytes, more than the default 2 MB cursor
        // window, so the query is expected to copy all 13 rows into a MatrixCursor.
        for (int i = 0; i < 12; i++) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO t VALUES (zeroblob(200000), 'n')");
        }
        Cursor copy = v0.j(db, all, true);
        assertTrue(copy instanceof MatrixCursor);
        assertEquals(13, copy.getCount());
        copy.moveToFirst();
        assertTrue(copy.isNull(1));
        copy.moveToLast();
        assertEquals(200000, copy.getBlob(0).length);
    }

    @Test
    public void textAndBundleHelpers() {
        // Bytes become two lowercase hex digits each, with negatives read unsigned: 0x0A gives 0a,
        // 0x80 gives 80 and -1 gives ff.
        assertEquals("0a80ff", v0.q(new byte[]{0x0A, (byte) 0x80, -1}));
        Bundle bundle = new Bundle();
        v0.u(bundle, 3);
        assertEquals("3", bundle.get("value"));
        StringBuilder json = new StringBuilder();
        HashMap<String, String> map = new HashMap<>();
        map.put("a", "1");
        map.put("b", null);
        v0.n(json, map);
        assertEquals("{\"a\":\"1\",\"b\":null}", json.toString());
        // A missing key gives the default 5. A String stored under the key when Long is asked for
        // throws IllegalStateException naming the key and both classes.
        assertEquals(5L, v0.o(bundle, "missing", Long.class, 5L));
        IllegalStateException wrongType = assertThrows(IllegalStateException.class, () -> v0.o(bundle, "value", Long.class, 0L));
        assertTrue(wrongType.getMessage().contains("'value' expected [java.lang.Long] but was [java.lang.String]"));
        assertEquals("CONTEXT_NOT_AN_ACTIVITY", v0.p(2));
        assertEquals("WRONG_EXP_SETUP", v0.p(0));
    }

    /**
     * Unless raw bytes are given, serializes an HMAC key of the given version with SHA256, a
     * 16-byte tag and a 32-byte key value. The result is wrapped in a z12 with the TINK prefix and
     * id 42.
     */
    private static z12 hmacKey(String url, int version, byte[] proto) {
        ByteString bytes = proto != null ? ByteString.copyFrom(proto) : com.google.crypto.tink.proto.HmacKey.newBuilder()
                .setVersion(version).setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16))
                .setKeyValue(ByteString.copyFrom(new byte[32])).build().toByteString();
        return new z12(url, bytes, OutputPrefixType.TINK, 42);
    }

    @Test
    public void parsesHmacKeysAndChecksFips() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.HmacKey";
        HmacKey key = (HmacKey) v0.c.g(hmacKey(url, 0, null)).a;
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
        assertEquals(16, key.getParameters().getCryptographicTagSizeBytes());
        // A wrong type URL throws IllegalArgumentException; version 1 and a lone 0xFF byte that
        // does not parse throw GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> v0.c.g(hmacKey(url + "X", 0, null)));
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> v0.c.g(hmacKey(url, 1, null))).getMessage());
        assertEquals("Parsing HmacKey failed", assertThrows(GeneralSecurityException.class, () -> v0.c.g(hmacKey(url, 0, new byte[]{(byte) 0xFF}))).getMessage());
        assertTrue(v0.t(1) && v0.t(2));
    }

    @Test
    public void sdkHelpers() {
        AtomicReference<Object> ref = new AtomicReference<>();
        // With the reference empty the action is expected not to run. With a listener set, a
        // RemoteException from it is absorbed, while an IllegalStateException gets through.
        v0.s(ref, listener -> fail());
        ref.set("listener");
        v0.s(ref, listener -> { throw new RemoteException("gone"); });
        assertThrows(IllegalStateException.class, () -> v0.s(ref, listener -> { throw new IllegalStateException(); }));
        AtomicBoolean fired = new AtomicBoolean();
        v0.c.a((vj0) () -> fired.set(true));
        assertTrue(fired.get());
        assertTrue(v0.c.construct() instanceof LinkedTreeMap);
        // With developer settings on and fl.a.b set, two calls log the "Updating ad debug" line
        // only once, as the count below checks.
        Settings.Global.putInt(app().getContentResolver(), "development_settings_enabled", 1);
        fl.a.b = Boolean.TRUE;
        try {
            v0.r(app());
            v0.r(app());
        } finally {
            fl.a.b = Boolean.FALSE;
            l20.c = false;
        }
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("Updating ad debug")).count());
    }

    @Test
    public void liveDataSetsAndCoalescesPosts() {
        // Per the asserts, i delivers "a" at once. The two j values reach the observer only after
        // the main looper idles, and then only the last one, "c".
        y_2<String> data = new y_2<>();
        List<String> seen = new ArrayList<>();
        data.observeForever(seen::add);
        data.i("a");
        data.j("b");
        data.j("c");
        assertEquals(Arrays.asList("a"), seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "c"), seen);
    }

    @Test
    public void delegatesByKind() {
        // The asserts expect d to be null for 4, an ma.e_2 for 10 and a HashMap for 1.
        assertNull(new x(4).d);
        assertTrue(new x(10).d instanceof ma.e_2);
        assertTrue(new x(1).d instanceof HashMap);
        List<String> calls = new ArrayList<>();
        k3.f_2 clicks = new k3.f_2() {
            public void b(View view) { calls.add("b"); }
            public void zzc() { calls.add("zzc"); }
            public void E() { calls.add("E"); }
        };
        // With no target the calls add nothing; when wrapping clicks, b, zzc and E are expected to
        // reach it in that order.
        x empty = new x(null, 0);
        empty.b(null);
        empty.zzc();
        empty.E();
        x forwarding = new x(clicks, 0);
        forwarding.b(null);
        forwarding.zzc();
        forwarding.E();
        // Kind 3 is expected to pass the ij0's "e0" to the jj0 given to a, and kind 0 is expected
        // to run the dk1 when c is called.
        new x(new ij0("e0"), 3).a((jj0) value -> calls.add((String) value));
        new x((dk1) () -> calls.add("b0"), 0).c("result");
        assertEquals(Arrays.asList("b", "zzc", "E", "e0", "b0"), calls);
        assertThrows(ClassCastException.class, () -> new x(null, 1).a("not an oh2"));
        // An empty name is expected to log an "auto _err" line under the FA tag, while a non-empty
        // one throws IllegalStateException.
        new x(new j5.q4_2(), 0).d("", new Bundle());
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.startsWith("auto _err"));
        assertThrows(IllegalStateException.class, () -> new x(new j5.q4_2(), 0).d("name", new Bundle()));
        assertEquals("wrapped", ((t1.v_2) new x(new e5.e_2("wrapped"), 0).E_2()).a);
    }
}
