// Stand-in for the ExoPlayer Bundleable (AppLovin copy) and its Creator (a_2).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
