// Stand-in for the AppLovin mediation debugger screen that fills a new waterfall-list activity (debugger not rebuilt: nothing is shown).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class d_2 {
    public static void d(a_2 adUnit, o sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
