// Stand-in for the ExoPlayer FlagSet (Yandex copy).
package com.yandex.mobile.ads.impl;

public final class qv {
}
