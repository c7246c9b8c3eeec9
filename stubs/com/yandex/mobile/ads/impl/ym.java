// Stand-in for the ExoPlayer DecoderCounters (Yandex copy).
package com.yandex.mobile.ads.impl;

public final class ym {
}
