// Stand-in for the Tink TinkFipsUtil bundled in AdMob; hands on to tink-android's TinkFipsUtil.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Logger;

public final class u02 {
    public static final Logger a = Logger.getLogger(TinkFipsUtil.class.getName());

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
