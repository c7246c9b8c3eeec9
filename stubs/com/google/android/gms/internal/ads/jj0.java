// Stand-in for an AdMob internal ad-event listener.
package com.google.android.gms.internal.ads;

public interface jj0 {
    void b(Object value);
}
