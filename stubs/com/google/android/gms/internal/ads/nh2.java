// Stand-in for the AdMob internal type of x's kind-6 delegate.
package com.google.android.gms.internal.ads;

public interface nh2 {
}
