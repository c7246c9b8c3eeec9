// Stand-in for an AdMob internal listener-dispatch owner: d is the ad whose e0 value goes to ad-event listeners.
package com.google.android.gms.internal.ads;

public class ij0 {
    public final Ad d;

    public ij0(Object e0) {
        this.d = new Ad(e0);
    }

    public static final class Ad {
        public final Object e0;

        Ad(Object e0) {
            this.e0 = e0;
        }
    }
}
