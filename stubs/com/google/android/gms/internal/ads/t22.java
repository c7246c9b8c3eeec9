// Stand-in for the Tink HmacKey.Builder bundled in AdMob; tink-android's builder checks key size and id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class t22 {
    public b32 a;
    public SecretBytes b;
    public Integer c;

    public q62 a() throws GeneralSecurityException {
        return new q62(HmacKey.builder().setParameters(a.a).setKeyBytes(b).setIdRequirement(c).build());
    }
}
