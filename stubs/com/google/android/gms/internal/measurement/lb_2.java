// Stand-in for an AdMob measurement config flag: d.zza() gives the flag, E() its long value (the default, 0).
package com.google.android.gms.internal.measurement;

public final class lb_2 {
    public static final lb_2 d = new lb_2(0L);
    private final long value;

    private lb_2(long value) {
        this.value = value;
    }

    public lb_2 zza() {
        return this;
    }

    public long E() {
        return value;
    }
}
