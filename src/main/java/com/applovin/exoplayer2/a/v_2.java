/*
 * Captures a listener, two an.e_2 values and an index. On invoke it passes them unchanged,
 * followed by the received object, to a_2.f0. The constructor takes the index last.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final b_2.a_2 c;

    public final int d;

    public final an.e_2 e;

    public final an.e_2 f;

    public v_2(final b_2.a_2 listener, final an.e_2 first, final an.e_2 second, final int index) {
        this.c = listener;
        this.d = index;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void invoke(final Object obj) {
        a_2.f0(this.c, this.d, this.e, this.f, (b_2) obj);
    }
}
