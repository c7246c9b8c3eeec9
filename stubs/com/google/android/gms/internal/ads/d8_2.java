// Stand-in for the Tink SecretBytes.copyFrom bundled in AdMob; hands on to tink-android's SecretBytes.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class d8_2 {
    public static SecretBytes e(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
