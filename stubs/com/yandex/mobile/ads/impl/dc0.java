// Stand-in for the ExoPlayer MediaLoadData of a load event (Yandex copy).
package com.yandex.mobile.ads.impl;

public final class dc0 {
}
