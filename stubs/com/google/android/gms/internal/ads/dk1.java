// Stand-in for the AdMob internal object told when a future succeeds.
package com.google.android.gms.internal.ads;

public interface dk1 {
    void b0();
}
