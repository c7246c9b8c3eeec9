// Stand-in for the AdMob SDK's OnPaidEventListener (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
