// Stand-in for the protobuf InvalidProtocolBufferException bundled in AdMob.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class f92 extends IOException {
    public f92(Throwable cause) {
        super(cause);
    }
}
