// Stand-in for the AnalyticsCollector of the ExoPlayer copy in AppLovin's SDK: each static sends one event, named after it, to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    static void g0(b_2.a_2 t, ak error, b_2 l) { l.onEvent(t, "g0", error); }
    static void x(b_2.a_2 t, Exception error, b_2 l) { l.onEvent(t, "x", error); }
    static void T(b_2.a_2 t, Exception error, b_2 l) { l.onEvent(t, "T", error); }
    static void R(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 counters, b_2 l) { l.onEvent(t, "R", counters); }
    static void j0(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 counters, b_2 l) { l.onEvent(t, "j0", counters); }
    static void Z(b_2.a_2 t, int value, b_2 l) { l.onEvent(t, "Z", value); }
    static void w(b_2.a_2 t, int value, b_2 l) { l.onEvent(t, "w", value); }
    static void E(b_2.a_2 t, String name, b_2 l) { l.onEvent(t, "E", name); }
    static void h(b_2.a_2 t, b_2 l) { l.onEvent(t, "h"); }
    static void q(b_2.a_2 t, b_2 l) { l.onEvent(t, "q"); }
    static void r(b_2.a_2 t, com.applovin.exoplayer2.h.j_2 load, com.applovin.exoplayer2.h.m_2 media, b_2 l) { l.onEvent(t, "r", load, media); }
    static void l(b_2.a_2 t, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 reuse, b_2 l) { l.onEvent(t, "l", format, reuse); }
    static void f0(b_2.a_2 t, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 l) { l.onEvent(t, "f0", reason, oldPosition, newPosition); }

    static void M(a_2 collector, an player, b_2 l, m_2 flags) {
        l.onEvents(player, flags);
    }

    // The iteration-finished hook after each event: nothing to do.
    static void i0(b_2 l, m_2 flags) {
    }
}
