// Stand-in for the Yandex video-ad controller that handles a playback callback for one ad (video ads not rebuilt: nothing plays).
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public class j4_2 {
    public static void b(j4_2 controller, VideoAd ad) {
    }
}
