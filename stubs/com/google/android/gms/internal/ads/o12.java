// Stand-in for the Tink key parser handle of AdMob's bundled HmacProtoSerialization.
package com.google.android.gms.internal.ads;

public final class o12 {
}
