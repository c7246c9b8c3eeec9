// Stand-in for the AdMob ad-click and overlay listener.
package k3;

import android.view.View;

public interface f_2 {
    void b(View view);

    void zzc();

    void E();
}
