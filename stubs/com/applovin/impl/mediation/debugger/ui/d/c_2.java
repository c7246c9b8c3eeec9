// Stand-in for an item of the AppLovin mediation debugger list.
package com.applovin.impl.mediation.debugger.ui.d;

public final class c_2 {
}
