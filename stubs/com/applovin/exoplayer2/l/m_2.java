// Stand-in for the ExoPlayer FlagSet (AppLovin copy).
package com.applovin.exoplayer2.l;

public final class m_2 {
}
