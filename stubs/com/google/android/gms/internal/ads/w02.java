// Stand-in for the Tink KeyParser function bundled in AdMob.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface w02 {
    q62 g(c22 serialization) throws GeneralSecurityException;
}
