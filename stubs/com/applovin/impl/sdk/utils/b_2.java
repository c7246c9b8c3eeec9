// Stand-in for the AppLovin activity-lifecycle helper and its "next activity created" callback (a_2).
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
