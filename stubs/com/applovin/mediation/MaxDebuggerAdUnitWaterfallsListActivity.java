// Stand-in for the AppLovin MAX debugger's waterfall-list activity.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
