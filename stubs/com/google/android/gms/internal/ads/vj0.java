// Stand-in for an AdMob internal ad-listener interface with one no-arg event.
package com.google.android.gms.internal.ads;

public interface vj0 {
    void zza();
}
