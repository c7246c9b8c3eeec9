// Stand-in for the ExoPlayer Player (AppLovin copy) and its PositionInfo (e_2).
package com.applovin.exoplayer2;

public interface an {
    final class e_2 {
    }
}
