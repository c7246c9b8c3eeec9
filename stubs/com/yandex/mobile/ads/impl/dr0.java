// Stand-in for the ExoPlayer Player (Yandex copy).
package com.yandex.mobile.ads.impl;

public final class dr0 {
}
