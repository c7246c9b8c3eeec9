package app.tempo

import org.junit.Assert.assertEquals
import org.junit.Test

class TempoResultTest {
    /**
     * The times are copied into an ArrayList, the type computeTempo takes.
     */
    private fun tempo(vararg times: Long) = TempoResult.computeTempo(ArrayList(times.toList()))

    @Test
    fun computeTempoRules() {
        assertEquals(0f, tempo().bpm)
        assertEquals(0f, tempo().intervalMs)
        // A single entry is taken as the interval itself.
        assertEquals(400f, tempo(400).intervalMs)
        // 60000 / 400 ms = 150 bpm.
        assertEquals(150f, tempo(400).bpm)
        // A time equal to the one before adds no gap and is not counted.
        assertEquals(500f, tempo(0, 500, 500, 1000).intervalMs)
        // The gaps are 500 and 500 ms, averaging 500 ms, which gives 120 bpm.
        assertEquals(120f, tempo(0, 500, 500, 1000).bpm)
    }
}
