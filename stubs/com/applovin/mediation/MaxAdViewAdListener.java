// Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdClicked(MaxAd ad);
}
