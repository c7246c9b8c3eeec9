// Stand-in for the Tink Serialization type bundled in AdMob.
package com.google.android.gms.internal.ads;

public interface c22 {
}
