// Stand-in for the ExoPlayer LoadEventInfo (AppLovin copy).
package com.applovin.exoplayer2.h;

public final class j_2 {
}
