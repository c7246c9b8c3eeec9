package app.tempo;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Result of a tap series; bpm is derived from intervalMs, so 60000 / intervalMs gives back bpm.
 */
public final class TempoResult
{
    public final float bpm;

    /**
     * Milliseconds
     */
    public final float intervalMs;

    public TempoResult(float bpm, float intervalMs)
    {
        this.bpm = bpm;
        this.intervalMs = intervalMs;
    }

    /**
     * Calculates the tempo result from a list of tap times in milliseconds.
     * Repeated times are skipped; a single entry is taken as the interval itself.
     */
    public static TempoResult computeTempo(ArrayList<Long> times)
    {
        float bpm = 0.f;
        float msInterval = 0.f;

        // With no taps both values stay 0.
        if (times.size() >= 1)
        {
            if (times.size() < 2)
            {
                msInterval = times.get(0);
            }
            else
            {
                Iterator<Long> tapEvents = times.iterator();

                long lastTime = tapEvents.next();

                float total = 0f;
                float timesCount = 0f;

                while (tapEvents.hasNext())
                {
                    long time = tapEvents.next();

                    // Only a time equal to the previous one is skipped, so it adds no zero-length
                    // gap and is not counted.
                    if (time == lastTime)
                        continue;

                    total += (float) (time - lastTime);

                    timesCount++;

                    lastTime = time;
                }

                // With every time the same there is no gap, and both values stay 0 as with no taps.
                if (timesCount == 0)
                    return new TempoResult(bpm, msInterval);

                msInterval = total / timesCount;
            }

            // For taps at 0, 500 and 1000 ms, the mean gap is 500 ms and bpm is 60000 / 500 = 120.
            bpm = (60000.f / msInterval);
        }

        return new TempoResult(bpm, msInterval);
    }
}
