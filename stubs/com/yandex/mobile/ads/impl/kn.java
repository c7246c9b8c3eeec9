// Stand-in for the AnalyticsCollector of the ExoPlayer copy in the Yandex SDK: each static sends one event, named after it, to the listener.
package com.yandex.mobile.ads.impl;

public class kn {
    public static void a(kn collector, dr0 player, x8_2 l, qv flags) {
        l.onEvents(player, flags);
    }

    public static void t(x8_2.a_2 t, ec0 data, x8_2 l) { l.onEvent(t, "t", data); }
    public static void C(x8_2.a_2 t, Exception error, x8_2 l) { l.onEvent(t, "C", error); }
    public static void N(x8_2.a_2 t, Exception error, x8_2 l) { l.onEvent(t, "N", error); }
    public static void B(x8_2.a_2 t, int value, x8_2 l) { l.onEvent(t, "B", value); }
    public static void U(x8_2.a_2 t, v80 load, dc0 media, x8_2 l) { l.onEvent(t, "U", load, media); }
    public static void e0(x8_2.a_2 t, ym counters, x8_2 l) { l.onEvent(t, "e0", counters); }
}
