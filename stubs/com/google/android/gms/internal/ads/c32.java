// Stand-in for the enum mappings of the Tink HmacProtoSerialization bundled in AdMob, onto tink-android's HmacParameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class c32 {
    /**
     * In this stub the handle is an empty o12 and parses nothing, unlike the Tink key parser it
     * stands for.
     */
    public static final o12 a = new o12();

    public static HmacParameters.HashType b(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1: return HmacParameters.HashType.SHA1;
            case SHA224: return HmacParameters.HashType.SHA224;
            case SHA256: return HmacParameters.HashType.SHA256;
            case SHA384: return HmacParameters.HashType.SHA384;
            case SHA512: return HmacParameters.HashType.SHA512;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static HmacParameters.Variant a(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK: return HmacParameters.Variant.TINK;
            case CRUNCHY: return HmacParameters.Variant.CRUNCHY;
            case LEGACY: return HmacParameters.Variant.LEGACY;
            case RAW: return HmacParameters.Variant.NO_PREFIX;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
