/*
 * Holds two captured objects and an integer tag so that one instance can act as any of several
 * callbacks. Each callback casts the captured objects to the types its target needs and forwards
 * them to a static method. Only invoke reads the tag. The casts run when the callback fires, so a
 * mismatched pair fails with ClassCastException at that point.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.ak;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, r80.a_2,
        r80.b_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public n_2(final Object first, final int tag, final Object second) {
        this.c = tag;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void a(final Object obj, final qv details) {
        kn.a((kn) this.d, (dr0) this.e, (x8_2) obj, details);
    }

    @Override
    public final void invoke(final Object obj) {
        // Tags 0 and 1 forward to a_2 with differently typed second objects. Any other tag,
        // including a negative one, takes the default branch.
        switch (c) {
            case 0:
                a_2.g0((b_2.a_2) d, (ak) e, (b_2) obj);
                return;
            case 1:
                a_2.x((b_2.a_2) d, (Exception) e, (b_2) obj);
                return;
            default:
                kn.t((x8_2.a_2) d, (ec0) e, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity) {
        d_2.d((com.applovin.impl.mediation.debugger.b.a.a_2) this.d, (o) this.e,
                (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
