// Stand-in for the ExoPlayer Format (AppLovin copy).
package com.applovin.exoplayer2;

public final class v_2 {
}
