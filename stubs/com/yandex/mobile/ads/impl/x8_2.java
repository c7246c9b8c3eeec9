// Stand-in for the AnalyticsListener of the ExoPlayer copy in the Yandex SDK: the collector hands each event to onEvent, the combined flags to onEvents.
package com.yandex.mobile.ads.impl;

public interface x8_2 {
    default void onEvent(a_2 eventTime, String event, Object... args) {
    }

    default void onEvents(dr0 player, qv flags) {
    }

    // EventTime
    final class a_2 {
    }
}
