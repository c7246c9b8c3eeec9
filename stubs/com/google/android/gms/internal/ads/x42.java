// Stand-in for the Tink HmacKey proto bundled in AdMob; hands parsing on to tink-android's com.google.crypto.tink.proto.HmacKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class x42 {
    private final HmacKey proto;

    private x42(HmacKey proto) {
        this.proto = proto;
    }

    public static x42 B(ByteString bytes, f82 registry) throws f92 {
        try {
            return new x42(HmacKey.parseFrom(bytes, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new f92(e);
        }
    }

    public int w() {
        return proto.getVersion();
    }

    public KeyValue D() {
        return new KeyValue(proto.getKeyValue());
    }

    public Params C() {
        return new Params();
    }

    public static final class KeyValue {
        private final ByteString bytes;

        KeyValue(ByteString bytes) {
            this.bytes = bytes;
        }

        public int i() {
            return bytes.size();
        }

        public byte[] e() {
            return bytes.toByteArray();
        }
    }

    public final class Params {
        public int w() {
            return proto.getParams().getTagSize();
        }

        public HashType C() {
            return proto.getParams().getHash();
        }
    }
}
