/*
 * Collects unrelated static helpers and small interface implementations under shared singleton
 * instances. The coroutine helpers form one group: m runs a block in a merged context, and h and d
 * start a block in a scope, adding the default dispatcher when the context has none. The other
 * helpers build sets, copy Room cursors, format exceptions and bytes, read and write Bundle
 * values, and render maps as JSON-like text. The instance methods carry no state: they construct
 * Gson maps, parse a serialized HMAC key, or forward a call to their argument. The static int
 * arrays are filled once in the static initializer, and no method reads them.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.gms.internal.ads.b32;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c32;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.f92;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.gw1;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.m20;
import com.google.android.gms.internal.ads.o12;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.t22;
import com.google.android.gms.internal.ads.u02;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.w02;
import com.google.android.gms.internal.ads.x42;
import com.google.android.gms.internal.ads.y22;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.z12;
import com.google.android.gms.internal.measurement.lb_2;
import com.yandex.mobile.ads.R;

import j5.q1_2;
import j5.t1_2;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.h0_2;
import kotlinx.coroutines.i1_2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.j1_2;
import kotlinx.coroutines.r1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

public class v0 implements d30, w02, kk0, ObjectConstructor, q1_2 {
    /**
     * Four distinct v0 instances (c, e, g, h) are kept here. Since v0 has no instance fields they
     * behave identically, and any of them can serve wherever one of the implemented interfaces is
     * expected.
     */
    public static final v0 c = new v0();
    public static final ua0 d_4 = new ua0(0);
    public static final v0 e = new v0();
    public static final ya0 f = new ya0(3);
    public static final v0 g = new v0();
    public static final v0 h = new v0();
    /**
     * Attribute resource id arrays, assigned once in the static block. Their element order is
     * fixed there, so any code indexing into them depends on that order.
     */
    public static final int[] i;
    public static final int[] j;
    public static final int[] k;
    public static final int[] l;
    public static final int[] m;
    public static final int[] n;

    /**
     * Runs block in the old context merged with context, choosing one of three paths. If the
     * merged context is identical, block runs directly. If the ContinuationInterceptor key maps to the same
     * element in both, it runs undispatched. Otherwise it goes through a dispatched start whose
     * result comes from getResult.
     */
    public static final Object m(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext;
        // Plain combination when the added context carries no copyable elements
        if (!(Boolean) context.fold(Boolean.FALSE, kotlinx.coroutines.w_2.d)) {
            newContext = oldContext.plus(context);
        } else {
            // Elements that need copying go through the helper with its flag false; h and d call
            // the same helper with the flag true.
            newContext = kotlinx.coroutines.v_2.a(oldContext, context, false);
        }
        // A job in the merged context must be absent or active. Otherwise its cancellation
        // exception is thrown and block never runs.
        Job job = newContext.get(Job.Key);
        if (job == null || job.isActive()) {
            // The merge returned the very same instance, so nothing changes. The block runs at
            // once in the caller's frame inside a ScopeCoroutine.
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, continuation);
                return UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            } else if (Intrinsics.areEqual(newContext.get(ContinuationInterceptor.Key), oldContext.get(ContinuationInterceptor.Key))) {
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(newContext, continuation);
                // The new context's thread-local elements are installed only while the block
                // starts undispatched. The finally restores the old state whether the block
                // returns, suspends or throws.
                Object oldState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    return UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldState);
                }
            } else {
                DispatchedCoroutine dispatched = new DispatchedCoroutine<>(newContext, continuation);
                try {
                    // The block is created unintercepted, then wrapped by the new context's
                    // interceptor and resumed with Unit. Its first step therefore runs on the new
                    // dispatcher rather than the caller's thread.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
                } catch (Throwable th) {
                    // A failure while starting also completes the dispatched coroutine with that
                    // failure before it propagates, so the coroutine does not stay pending.
                    dispatched.resumeWith(ResultKt.createFailure(th));
                    throw th;
                }
                // The result is COROUTINE_SUSPENDED while the block is still running elsewhere;
                // otherwise it is the block's value.
                return dispatched.getResult$kotlinx_coroutines_core();
            }
        }
        throw job.getCancellationException();
    }

    /**
     * Bit value 1 in flags replaces context with EmptyCoroutineContext. Bit value 2 selects DEFAULT start. For
     * example, flags 3 does both.
     */
    public static r1 h(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext requested = (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (flags & 2) != 0 ? CoroutineStart.DEFAULT : null;
        // The scope's context is merged with the requested one, so elements given in context
        // override those of the scope.
        CoroutineContext combined = kotlinx.coroutines.v_2.a(scope.getCoroutineContext(), requested, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The default dispatcher is added only when the combined context has nothing under key
        // ContinuationInterceptor, so an element already present wins.
        if (!(combined == dispatcher || combined.get(ContinuationInterceptor.Key) != null)) {
            combined = combined.plus(dispatcher);
        }
        r1 job;
        // With a lazy start, j1_2 keeps the block for later. Otherwise r1 is built with flag true
        // and the block starts right away through start.invoke. Example: with flags 2 the start is
        // DEFAULT, which is not lazy, so an r1 is returned.
        if (start.isLazy()) {
            job = new j1_2(combined, block);
        } else {
            job = new r1(combined, true);
        }
        start.invoke(block, job, job);
        return job;
    }

    /**
     * Zero elements give the shared EmptySet. One element is copied into an immutable singleton.
     * Two or more return the argument itself, so later changes to it stay visible.
     */
    public static final Set i(Set set) {
        int size = set.size();
        Set result;
        if (size != 0) {
            if (size != 1) {
                return set;
            }
            // Example: a mutable set holding only "a" becomes an immutable singleton. Adding "b"
            // to the original afterwards leaves the result unchanged.
            result = Collections.singleton(set.iterator().next());
            Intrinsics.checkNotNullExpressionValue(result, "singleton(element)");
            return result;
        }
        result = EmptySet.INSTANCE;
        return result;
    }

    /**
     * Runs query on db. With copyWindowed set and a windowed cursor whose window may not hold
     * every row, it copies all rows into an in-memory MatrixCursor and closes the source.
     * Otherwise the cursor comes back untouched and the caller must close it.
     */
    public static final Cursor j(RoomDatabase db, SupportSQLiteQuery query, boolean copyWindowed) {
        Intrinsics.checkNotNullParameter(db, "db");
        Cursor cursor = db.query(query, null);
        if (copyWindowed && (cursor instanceof AbstractWindowedCursor)) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            // A cursor without a window counts its full row count as held, so on Android M and
            // later it is returned as is.
            int numRows = windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count;
            // Example: with count 500 and 200 rows in the window, the rows are copied. With all
            // 500 in the window on API 23 or later, the cursor is returned. Below API 23 a
            // windowed cursor is always copied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && numRows >= count) {
                return cursor;
            }
            Intrinsics.checkNotNullParameter(cursor, "c");
            Closeable closeable = (Closeable) cursor;
            MatrixCursor matrixCursor;
            try {
                Cursor source = (Cursor) closeable;
                // The source's row count is the initial capacity, so adding rows does not regrow
                // the matrix.
                matrixCursor = new MatrixCursor(source.getColumnNames(), source.getCount());
                // Each row is copied in full, each value by its type. Any other type aborts the copy
                // with IllegalStateException.
                while (source.moveToNext()) {
                    Object[] row = new Object[source.getColumnCount()];
                    int columnCount = cursor.getColumnCount();
                    for (int i = 0; i < columnCount; i++) {
                        int type = source.getType(i);
                        if (type == Cursor.FIELD_TYPE_NULL) {
                            row[i] = null;
                        } else if (type == Cursor.FIELD_TYPE_INTEGER) {
                            row[i] = Long.valueOf(source.getLong(i));
                        } else if (type == Cursor.FIELD_TYPE_FLOAT) {
                            row[i] = Double.valueOf(source.getDouble(i));
                        } else if (type == Cursor.FIELD_TYPE_STRING) {
                            row[i] = source.getString(i);
                        } else if (type == Cursor.FIELD_TYPE_BLOB) {
                            row[i] = source.getBlob(i);
                        } else {
                            throw new IllegalStateException();
                        }
                    }
                    matrixCursor.addRow(row);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the source on the failure path. An exception from close
                    // is added to th as suppressed, so th is the one rethrown.
                    CloseableKt.closeFinally(closeable, th);
                }
            }
            // On success the source is closed here, and the caller gets only the in-memory copy.
            CloseableKt.closeFinally(closeable, null);
            return matrixCursor;
        }
        return cursor;
    }

    /**
     * Builds a set from the varargs. None gives the shared EmptySet, one gives an immutable
     * singleton, and more give a LinkedHashSet. Example: ("a", "b", "a") yields [a, b], keeping
     * first-seen order and dropping the duplicate.
     */
    public static final Set k(Object... values) {
        Set set;
        if (values.length > 0) {
            int length = values.length;
            if (length == 0) {
                set = EmptySet.INSTANCE;
            } else if (length != 1) {
                // mapCapacity sizes the set for values.length elements, so filling it needs no
                // rehash.
                set = new LinkedHashSet(MapsKt.mapCapacity(values.length));
                CollectionsKt.addAll(set, values);
            } else {
                set = Collections.singleton(values[0]);
                Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
            }
            return set;
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Follows the same flag, merge and dispatcher steps as h. The returned object is h0_2 or, for
     * a lazy start, i1_2, which holds the block until it is started.
     */
    public static h0_2 d(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext requested = (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (flags & 2) != 0 ? CoroutineStart.DEFAULT : null;
        CoroutineContext combined = kotlinx.coroutines.v_2.a(scope.getCoroutineContext(), requested, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        if (!(combined == dispatcher || combined.get(ContinuationInterceptor.Key) != null)) {
            combined = combined.plus(dispatcher);
        }
        h0_2 deferred;
        if (start.isLazy()) {
            deferred = new i1_2<>(combined, block);
        } else {
            deferred = new h0_2<>(combined, true);
        }
        start.invoke(block, deferred, deferred);
        return deferred;
    }

    /**
     * Makes the builder read-only (its backing map is private to the library, so build() does
     * that). The same builder instance is returned.
     */
    public static final SetBuilder e(SetBuilder builder) {
        builder.build();
        return builder;
    }

    static {
        // Ids mix platform attributes with library attributes. Each array's order is set only
        // here.
        i = new int[]{android.R.attr.gravity, R.attr.aspectImageViewStyle, R.attr.aspectRatio, R.attr.imageScale};
        j = new int[]{R.attr.tabContentEnd, R.attr.tabEllipsizeEnabled, R.attr.tabIndicatorPaddingBottom, R.attr.tabIndicatorPaddingTop, R.attr.tabScrollPadding, R.attr.tabScrollPaddingEnabled, R.attr.tabTextBoldOnSelection};
        k = new int[]{R.attr.ellipsis, R.attr.ellipsisTextViewStyle};
        l = new int[]{android.R.attr.gravity, android.R.attr.columnCount};
        m = new int[]{R.attr.tabBackground, R.attr.tabContentStart, R.attr.tabGravity, R.attr.tabIconTint, R.attr.tabIconTintMode, R.attr.tabIndicator, R.attr.tabIndicatorAnimationDuration, hai.lior.tempotap_bmpcounter.R.attr.tabIndicatorAnimationMode, R.attr.tabIndicatorColor, R.attr.tabIndicatorFullWidth, R.attr.tabIndicatorGravity, R.attr.tabIndicatorHeight, R.attr.tabInlineLabel, R.attr.tabMaxWidth, R.attr.tabMinWidth, R.attr.tabMode, R.attr.tabPadding, R.attr.tabPaddingBottom, R.attr.tabPaddingEnd, R.attr.tabPaddingStart, R.attr.tabPaddingTop, R.attr.tabRippleColor, R.attr.tabSelectedTextColor, R.attr.tabTextAppearance, R.attr.tabTextColor, R.attr.tabUnboundedRipple};
        n = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily, com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps, com.applovin.sdk.R.attr.textLocale};
    }

    /**
     * Casts the argument to vj0 and calls its zza. An argument of another type throws
     * ClassCastException.
     */
    @Override
    public void a(Object obj) {
        ((vj0) obj).zza();
    }

    @Override
    public Object construct() {
        // Each call gives a new empty LinkedTreeMap, so maps that Gson creates never share
        // storage.
        return new LinkedTreeMap<>();
    }

    /**
     * Parses a serialized HMAC key. The type URL is checked first, then the bytes in field c are
     * decoded with registry f82.c and version 0 is required. The parameters are built from three
     * proto values plus the serialization's field e, and the key from those parameters, proto
     * bytes and field f.
     */
    @Override
    public q62 g(c22 serialized) throws GeneralSecurityException {
        z12 keySerialization = (z12) serialized;
        o12 serialization = c32.a;
        String str = keySerialization.a;
        if (str.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                x42 proto = x42.B(keySerialization.c, f82.c);
                String message = "Only version 0 keys are accepted";
                // Any version other than 0 throws GeneralSecurityException. The catch below does
                // not turn it into a parse failure, since it catches only f92 and
                // IllegalArgumentException.
                if (proto.w() == 0) {
                    y22 parametersBuilder = new y22();
                    parametersBuilder.a = proto.D().i();
                    parametersBuilder.b = proto.C().w();
                    parametersBuilder.c = c32.b(proto.C().C());
                    parametersBuilder.d = c32.a(keySerialization.e);
                    b32 parameters = parametersBuilder.a();
                    t22 keyBuilder = new t22();
                    keyBuilder.a = parameters;
                    keyBuilder.b = d8_2.e(proto.D().e());
                    keyBuilder.c = keySerialization.f;
                    return keyBuilder.a();
                }
                throw new GeneralSecurityException(message);
            } catch (f92 | IllegalArgumentException e) {
                // Proto decoding errors and invalid argument values both surface as one
                // GeneralSecurityException.
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        } else {
            // A type URL other than the HMAC key's fails before any bytes are read, with
            // IllegalArgumentException rather than GeneralSecurityException.
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
    }

    @Override
    public void zza() {
    }

    @Override
    public Object zza_2() {
        List flags = t1_2.a;
        // The long from E() is narrowed by an int cast, so values outside int range wrap around.
        return Integer.valueOf((int) lb_2.d.zza().E());
    }

    /**
     * Writes th's full printed stack trace, causes included, into a String. The PrintWriter is
     * flushed before reading so no buffered text is lost.
     */
    public static final String l(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(trace, "sw.toString()");
        return trace;
    }

    public static final java.util.Iterator f(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Yields the array's elements in index order. A null array fails the check above.
        return ArrayIteratorKt.iterator(array);
    }

    public static final void c(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Self-suppression is skipped because Throwable.addSuppressed rejects it with
        // IllegalArgumentException.
        if (th != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, exception);
        }
    }

    /**
     * With i equal to 1 the result is the negation of u02.a(). With any other i, u02.a() false
     * gives true, and true defers to a reflective query of the Conscrypt FIPS flag. Example: i of
     * 2 with u02.a() false returns true.
     */
    public static boolean t(int i) {
        if (i - 1 == 0) {
            return !u02.a();
        }
        if (u02.a()) {
            Boolean fipsBuild;
            try {
                // Reflection keeps Conscrypt optional. A missing class or method lands in the
                // catch and gives false after an INFO log.
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                u02.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            return fipsBuild;
        }
        return true;
    }

    public static String q(byte[] bytes) {
        int length = bytes.length;
        // Capacity is exactly two characters per byte.
        StringBuilder sb = new StringBuilder(length + length);
        for (int index = 0; index < length; index++) {
            // Masking with 255 turns the signed byte into 0 to 255. The high nibble then picks the
            // first character and the low nibble the second. Example: byte -1 becomes 255 and then
            // "ff", and 10 becomes "0a". An empty array gives an empty string.
            int value = bytes[index] & 255;
            sb.append("0123456789abcdef".charAt(value >> 4));
            sb.append("0123456789abcdef".charAt(value & 15));
        }
        return sb.toString();
    }

    public static void s(AtomicReference reference, gf1 action) {
        // The reference is read once, so a concurrent change during the call is not seen. A null
        // listener means no call is made.
        Object listener = reference.get();
        if (listener == null) {
            return;
        }
        try {
            action.a(listener);
        } catch (RemoteException e) {
            // RemoteException and NullPointerException from the call are logged and swallowed. Any
            // other exception propagates.
            m20.i("#007 Could not call remote method.", e);
        } catch (NullPointerException e2) {
            m20.h("NullPointerException occurs when invoking a method from a delegating listener.", e2);
        }
    }

    public static void r(Context context) {
        Object lock = l20.b;
        boolean enabled = false;
        // Nothing happens unless the gate value from fl.a is true.
        if (((Boolean) fl.a.e()).booleanValue()) {
            int developmentSettings;
            try {
                // A missing setting reads as 0. Failure to read settings logs and returns without
                // touching l20.c.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
            } catch (Exception e) {
                m20.h("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                // l20.c is read under the l20.b lock.
                synchronized (l20.b) {
                    enabled = l20.c;
                }
                // The update from n3.q0_2 is started and handed to w_2.d under its label only when
                // development settings are on and l20.c is false.
                if (!enabled) {
                    gw1 update = new n3.q0_2(context).b();
                    m20.f("Updating ad debug logging enablement.");
                    com.google.android.gms.internal.ads.w_2.d(update, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    public static String p(int i) {
        // Example: 5 gives CCT_READY_TO_OPEN. Codes 1, 0 and anything outside 2 to 8 fall to
        // WRONG_EXP_SETUP.
        switch (i) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    public static void u(Bundle bundle, Object obj) {
        // Only Double and Long keep a numeric type under "value". Everything else, Integer
        // included, is stored as toString(), so 5 as an Integer becomes "5". obj must not be null.
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
            return;
        }
        if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    public static void n(StringBuilder sb, HashMap hashMap) {
        sb.append("{");
        Set keySet = hashMap.keySet();
        boolean first = true;
        // Pairs follow HashMap key iteration order, which is unspecified. Keys and values are
        // appended as given between quotes, and values must be String or a ClassCastException
        // follows. Example: a=1 and b=null render as {"a":"1","b":null}.
        for (String str : (Set<String>) keySet) {
            if (!first) {
                sb.append(",");
            }
            String value = (String) hashMap.get(str);
            sb.append("\"");
            sb.append(str);
            sb.append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                sb.append(value);
                sb.append("\"");
            }
            first = false;
        }
        sb.append("}");
    }

    public static Object o(Bundle bundle, String str, Class cls, Object obj) {
        Object value = bundle.get(str);
        // A missing key and a key mapped to null both return the default obj.
        if (value == null) {
            return obj;
        }
        // Subclasses of cls are accepted. Any other type throws IllegalStateException naming the
        // key, the expected class and the actual class, such as a String found where Long was
        // expected.
        if (cls.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{str, cls.getCanonicalName(), value.getClass().getCanonicalName()}));
    }
}
