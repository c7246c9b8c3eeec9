// Stand-in for the ExoPlayer DecoderReuseEvaluation (AppLovin copy).
package com.applovin.exoplayer2.c;

public final class h_2 {
}
