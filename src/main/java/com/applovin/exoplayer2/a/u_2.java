/*
 * Captures three objects and a tag. On invoke it forwards them, with the received object, to a_2.l
 * for tag 0 and to kn.U for any other tag. Here the tag is the last constructor argument, unlike
 * the neighbouring classes where it sits between the objects. The casts run only when invoke
 * fires.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.v80;
import com.yandex.mobile.ads.impl.x8_2;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public final Object f;

    public u_2(final Object first, final Object second, final Object third, final int tag) {
        this.c = tag;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke(final Object obj) {
        switch (c) {
            case 0:
                a_2.l((b_2.a_2) d, (com.applovin.exoplayer2.v_2) e, (com.applovin.exoplayer2.c.h_2) f, (b_2) obj);
                return;
            default:
                kn.U((x8_2.a_2) d, (v80) e, (dc0) f, (x8_2) obj);
                return;
        }
    }
}
