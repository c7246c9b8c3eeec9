// Stand-in for the AppLovin mediation debugger list adapter and its item-click listener (a_2).
package com.applovin.impl.mediation.debugger.ui.d;

public final class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 position, c_2 item);
    }
}
