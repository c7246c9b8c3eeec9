/*
 * Captures two objects and, on invoke, passes them cast to a_2 and an, together with the received
 * object and its flags, to a_2.M. No tab-scroller method is overridden here.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

import tabs.TabScroller;

public final class y_2 implements com.applovin.exoplayer2.l.p_2.b_2, TabScroller.Listener {

    public final Object c;

    public final Object d;

    public y_2(final Object first, final Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(final Object obj, final m_2 flags) {
        a_2.M((a_2) c, (an) d, (b_2) obj, flags);
    }
}
