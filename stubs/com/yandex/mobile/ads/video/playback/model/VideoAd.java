// Stand-in for the Yandex VideoAd.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
