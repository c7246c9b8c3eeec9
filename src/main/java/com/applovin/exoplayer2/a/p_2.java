/*
 * Captures two objects and a tag, and forwards callbacks either to static methods or to the
 * captured object. a() marks the captured collection of events as sent in the uploader's event
 * store, then returns null because nothing else is produced. invoke uses the tag: 0 takes the
 * first branch, and any other value takes the second.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import sync.Guard;

import upload.EventUploader;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Section, r80.a_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public p_2(final Object first, final int tag, final Object second) {
        this.c = tag;
        this.d = first;
        this.e = second;
    }

    @Override
    public final Object a() {
        EventUploader uploader = (EventUploader) d;
        uploader.eventStore.markSent((Iterable) e);
        return null;
    }

    @Override
    public final void invoke(final Object obj) {
        switch (c) {
            case 0:
                a_2.R((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) obj);
                return;
            default:
                kn.C((x8_2.a_2) d, (Exception) e, (x8_2) obj);
                return;
        }
    }
}
