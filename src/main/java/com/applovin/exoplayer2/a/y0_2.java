/*
 * Captures one object and, on invoke, casts it and passes it with the received object to a_2.q. No
 * tab-switcher method is overridden in this class.
 */
package com.applovin.exoplayer2.a;

import tabs.TabSwitcher;

public final class y0_2 implements com.applovin.exoplayer2.l.p_2.a_2, TabSwitcher.Listener {

    public final Object c;

    public y0_2(final Object target) {
        this.c = target;
    }

    @Override
    public final void invoke(final Object obj) {
        a_2.q((b_2.a_2) c, (b_2) obj);
    }
}
