// Stand-in for the ExoPlayer LoadEventInfo (Yandex copy).
package com.yandex.mobile.ads.impl;

public final class v80 {
}
