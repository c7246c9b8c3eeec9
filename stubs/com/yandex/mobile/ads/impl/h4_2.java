// Stand-in for the Yandex video-ad playback component and its callback (a_2).
package com.yandex.mobile.ads.impl;

public final class h4_2 {
    public interface a_2 {
        void a();
    }
}
