// Stand-in for the ExoPlayer DecoderCounters (AppLovin copy).
package com.applovin.exoplayer2.c;

public final class e_2 {
}
