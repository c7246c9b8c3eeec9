/*
 * Bundles a timestamp, a label and a list of tap times; the given list is kept by reference.
 */
package app.tempo;

import java.util.ArrayList;

public final class TapSession {
    public final long timestamp;
    public final String label;
    public final ArrayList<Long> taps;

    public TapSession(long timestamp, String label, ArrayList<Long> taps) {
        this.timestamp = timestamp;
        this.label = label;
        this.taps = taps;
    }

}
