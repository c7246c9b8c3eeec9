// Stand-in for the protobuf ExtensionRegistryLite bundled in AdMob: c is the empty registry.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class f82 {
    public static final f82 c = new f82(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite a;

    private f82(ExtensionRegistryLite registry) {
        this.a = registry;
    }
}
