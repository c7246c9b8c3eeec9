// Stand-in for the Tink ProtoKeySerialization bundled in AdMob: type URL, key proto bytes, output prefix and id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class z12 implements c22 {
    public final String a;
    public final ByteString c;
    public final OutputPrefixType e;
    public final Integer f;

    public z12(String typeUrl, ByteString value, OutputPrefixType outputPrefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefix;
        this.f = idRequirement;
    }
}
