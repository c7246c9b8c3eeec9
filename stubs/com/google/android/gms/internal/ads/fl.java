// Stand-in for an AdMob feature flag (a): off unless its value is set.
package com.google.android.gms.internal.ads;

public final class fl {
    public static final fl a = new fl(Boolean.FALSE);
    public volatile Object b;

    fl(Object value) {
        this.b = value;
    }

    public Object e() {
        return b;
    }
}
