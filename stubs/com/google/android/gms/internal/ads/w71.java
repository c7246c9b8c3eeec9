// Stand-in for an AdMob internal listener interface; x implements no method of it of its own.
package com.google.android.gms.internal.ads;

public interface w71 {
}
