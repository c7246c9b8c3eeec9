// Stand-in for the AdMob internal "run this action on a listener" interface.
package com.google.android.gms.internal.ads;

public interface kk0 {
    void a(Object listener);
}
