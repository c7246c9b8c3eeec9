// Stand-in for the AdMob debug-logging state: its lock and whether the enablement was already updated.
package com.google.android.gms.internal.ads;

public final class l20 {
    public static final Object b = new Object();
    public static boolean c;
}
