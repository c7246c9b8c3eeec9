// Stand-in for the measurement (Scion) frontend: logEvent writes the event to the log, nothing is sent.
package j5;

import android.os.Bundle;
import android.util.Log;

public class q4_2 {
    public void l(String origin, String name, Bundle params, boolean interceptable, boolean checkOrigin, long timestampMillis) {
        Log.i("FA", origin + " " + name + " " + params + " at " + timestampMillis);
    }
}
