// Stand-in for the Tink HmacParameters.Builder bundled in AdMob; tink-android's builder checks the sizes.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

public final class y22 {
    public Integer a;
    public Integer b;
    public HmacParameters.HashType c;
    public HmacParameters.Variant d;

    public b32 a() throws GeneralSecurityException {
        return new b32(HmacParameters.builder().setKeySizeBytes(a).setTagSizeBytes(b).setHashType(c).setVariant(d).build());
    }
}
