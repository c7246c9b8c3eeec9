// Stand-in for the AdMob ListenableFuture wrapper of a finished task: a holds its failure, null on success.
package com.google.android.gms.internal.ads;

public final class gw1 {
    public final Throwable a;

    public gw1(Throwable failure) {
        this.a = failure;
    }
}
