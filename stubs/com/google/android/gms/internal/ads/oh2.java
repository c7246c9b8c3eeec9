// Stand-in for an AdMob internal callback type (x only casts to it).
package com.google.android.gms.internal.ads;

public interface oh2 {
}
