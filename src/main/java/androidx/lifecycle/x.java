/*
 * Holds a kind code c and one object d, and each interface method casts d or its argument to the
 * type that method expects. The two-argument constructor sets both fields, and the nh2 one fixes
 * kind 6. The int one gives d a HashMap, an ma.e_2 for kind 10, or leaves it null for kind 4. Only
 * a() branches on c, and the synchronized view methods skip forwarding while d is null.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.nh2;
import com.google.android.gms.internal.ads.oh2;
import com.google.android.gms.internal.ads.w71;
import com.google.android.gms.internal.ads.xv1;

import j5.p6_2;
import j5.q4_2;

import java.util.HashMap;

public final class x implements kk0, k3.f_2, xv1, w71, e5.o0_2, p6_2 {
    public final int c;
    public Object d;

    @Override
    public final void a(Object obj) {
        // Kind 3 passes e0 from its ij0's d to the listener's b. Every other kind casts the
        // argument to oh2 and does nothing more, so a wrong type throws ClassCastException.
        switch (c) {
            case 3: {
                ij0 listener = (ij0) this.d;
                ((jj0) obj).b(listener.d.e0);
                return;
            }
            default: {
                oh2 callback = (oh2) obj;
                return;
            }
        }
    }

    public x(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    public x(nh2 d) {
        this.c = 6;
        this.d = d;
    }

    public x(int i) {
        this.c = i;
        // Kind 4 starts without a delegate
        if (i == 4) {
            return;
        }
        if (i != 10) {
            this.d = new HashMap<>();
        } else {
            this.d = new ma.e_2<>();
        }
    }

    @Override
    public final void c(Object obj) {
        ((dk1) this.d).b0();
    }

    @Override
    public final synchronized void b(View view) {
        k3.f_2 delegate = (k3.f_2) this.d;
        if (delegate != null) {
            delegate.b(view);
        }
    }

    @Override
    public final void d(String str, Bundle bundle) {
        // A null or empty name logs "_err" with origin "auto", the bundle and the current time.
        // Any non-empty name throws IllegalStateException.
        if (TextUtils.isEmpty(str)) {
            q4_2 delegate = (q4_2) this.d;
            delegate.l("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final synchronized void zzc() {
        k3.f_2 delegate = (k3.f_2) this.d;
        if (delegate != null) {
            delegate.zzc();
        }
    }

    @Override
    public final synchronized void E() {
        k3.f_2 delegate = (k3.f_2) this.d;
        if (delegate != null) {
            delegate.E();
        }
    }

    @Override
    public final void h(Throwable th) {
    }

    @Override
    public final Object E_2() {
        return new t1.v_2(((e5.e_2) this.d).b);
    }
}
