// Stand-in for the ExoPlayer TrackGroupArray (AppLovin copy): b(bundle) gives an array with no track groups.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ad_2 implements g_2 {
    public static ad_2 b(Bundle bundle) {
        return new ad_2();
    }
}
