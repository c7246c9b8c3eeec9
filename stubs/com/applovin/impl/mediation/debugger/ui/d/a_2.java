// Stand-in for a position in the AppLovin mediation debugger list.
package com.applovin.impl.mediation.debugger.ui.d;

public final class a_2 {
}
