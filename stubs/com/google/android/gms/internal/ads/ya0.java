// Stand-in for an AdMob internal kind-dispatched lambda holder (only its kind is kept).
package com.google.android.gms.internal.ads;

public final class ya0 {
    public final int a;

    public ya0(int kind) {
        this.a = kind;
    }
}
