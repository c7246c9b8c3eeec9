// Stand-in for the ExoPlayer PlaybackException (AppLovin copy).
package com.applovin.exoplayer2;

public class ak extends Exception {
}
