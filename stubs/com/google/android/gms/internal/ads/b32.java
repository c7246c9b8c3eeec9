// Stand-in for the Tink HmacParameters bundled in AdMob; holds tink-android's HmacParameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacParameters;

public final class b32 {
    public final HmacParameters a;

    b32(HmacParameters parameters) {
        this.a = parameters;
    }
}
