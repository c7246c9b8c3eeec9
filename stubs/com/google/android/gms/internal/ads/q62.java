// Stand-in for the Tink Key type bundled in AdMob; holds tink-android's key.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Key;

public final class q62 {
    public final Key a;

    q62(Key key) {
        this.a = key;
    }
}
