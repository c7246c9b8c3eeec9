// Stand-in for the AnalyticsListener of the ExoPlayer copy in AppLovin's SDK: the collector hands each event to onEvent, the combined flags to onEvents.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    default void onEvent(a_2 eventTime, String event, Object... args) {
    }

    default void onEvents(an player, m_2 flags) {
    }

    // EventTime
    final class a_2 {
    }
}
