/*
 * Holds one process-wide tracker, created when its companion is first used. Its StartupData
 * records two start-up timestamps, and each reads 0 until its setter runs.
 */
package com.zipoapps.premiumhelper.performance

/** Keeps the timestamps of the helper's start-up, one tracker per process. */
class StartupPerformanceTracker private constructor() {
    /**
     * A var that may be set to null, so a reader has to check it before use.
     */
    var startupData: StartupData? = StartupData()

    class StartupData {
        var phStartedAt = 0L
            private set
        var adManagerEndedAt = 0L
            private set

        fun setPhStartTimestamp(timestamp: Long) {
            phStartedAt = timestamp
        }

        fun setAdManagerEndTimeStamp(timestamp: Long) {
            adManagerEndedAt = timestamp
        }
    }

    companion object {
        private val instance = StartupPerformanceTracker()

        fun getInstance(): StartupPerformanceTracker = instance
    }
}
