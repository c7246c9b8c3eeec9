// Stand-in for an AdMob internal callback interface with one no-arg event.
package com.google.android.gms.internal.ads;

public interface d30 {
    void zza();
}
