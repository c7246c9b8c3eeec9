// Stand-in for the ListenerSet of the ExoPlayer copy in AppLovin's SDK: its event and iteration-finished interfaces.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
