// Stand-in for the AdMob SDK's AdListener: ad events, each a no-op until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded() {}
}
