// Stand-in for the AdMob internal FutureCallback: success and failure.
package com.google.android.gms.internal.ads;

public interface xv1 {
    void c(Object result);

    void h(Throwable failure);
}
