// Stand-in for the ListenerSet of the ExoPlayer copy in the Yandex SDK: its event (a_2) and iteration-finished (b_2) interfaces.
package com.yandex.mobile.ads.impl;

public final class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, qv flags);
    }
}
