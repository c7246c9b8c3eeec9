/*
 * Captures a target object, an int argument and a tag. On invoke it forwards them, with the
 * received object, to one of two static methods: tag 0 picks the first, and any other tag picks
 * the second. The constructor takes the int argument before the tag.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class s0 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;

    public final Object e;

    public final int d;

    public s0(final int index, final int tag, final Object target) {
        this.c = tag;
        this.e = target;
        this.d = index;
    }

    @Override
    public final void invoke(final Object obj) {
        switch (c) {
            case 0:
                a_2.Z((b_2.a_2) e, d, (b_2) obj);
                return;
            default:
                kn.B((x8_2.a_2) e, d, (x8_2) obj);
                return;
        }
    }
}
