// Stand-in for the AdMob AdDebugLogUpdater task: no server is asked; the update finishes at once and is recorded in l20.c.
package n3;

import android.content.Context;

import com.google.android.gms.internal.ads.gw1;
import com.google.android.gms.internal.ads.l20;

public final class q0_2 {
    public q0_2(Context context) {
    }

    public gw1 b() {
        synchronized (l20.b) {
            l20.c = true;
        }
        return new gw1(null);
    }
}
