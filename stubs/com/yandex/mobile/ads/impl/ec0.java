// Stand-in for the ExoPlayer MediaLoadData (Yandex copy).
package com.yandex.mobile.ads.impl;

public final class ec0 {
}
