/*
 * Captures two objects and a tag so that one instance can serve as one of several callbacks. a()
 * ignores the tag and passes the captured pair to j4_2.b. invoke uses the tag: 0 and 1 forward to
 * two different a_2 methods, and every other tag goes to kn.N. The type held in the second field
 * must match the tag, or the cast fails when invoke runs.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.h4_2;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, h4_2.a_2, r80.a_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public t_2(final Object first, final int tag, final Object second) {
        this.c = tag;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void a() {
        j4_2.b((j4_2) this.d, (VideoAd) this.e);
    }

    @Override
    public final void invoke(final Object obj) {
        switch (c) {
            case 0:
                a_2.E((b_2.a_2) d, (String) e, (b_2) obj);
                return;
            case 1:
                a_2.j0((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) obj);
                return;
            default:
                kn.N((x8_2.a_2) d, (Exception) e, (x8_2) obj);
                return;
        }
    }
}
