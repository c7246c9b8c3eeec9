// Stand-in for the AppLovin mediation debugger ad-unit screen and its list click (debugger not rebuilt: nothing opens).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;

public class c_2 {
    public static void a(c_2 screen, o sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a_2 position, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
    }
}
