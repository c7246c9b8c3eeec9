// Stand-in for the ExoPlayer MediaLoadData (AppLovin copy).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
