/*
 * Pairs a native ad loader with the ad it produced so both travel as one value; equality, hashing
 * and the string form are all computed from the two fields together, and the component accessors
 * let Kotlin callers destructure it.
 */
package ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class AppLovinNativeAdWrapper {

    public final MaxNativeAdLoader adLoader;

    public final MaxAd nativeAd;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}

        if (!(other instanceof AppLovinNativeAdWrapper)) {return false;}

        AppLovinNativeAdWrapper that = (AppLovinNativeAdWrapper) other;

        if (!Intrinsics.areEqual(this.adLoader, that.adLoader)) {return false;}

        return Intrinsics.areEqual(this.nativeAd, that.nativeAd);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields with no null check, relying on the constructor to reject
        // nulls; the 31 multiplier makes swapped pairs hash differently.
        return ((this.adLoader.hashCode() * 31) +
                this.nativeAd.hashCode());
    }

    @Override
    public final String toString() {
        return ("AppLovinNativeAdWrapper(adLoader=" + this.adLoader + ", " +
                "nativeAd=" + this.nativeAd + ")");
    }

    // Kotlin callers destructure the pair as (adLoader, nativeAd).
    public final MaxNativeAdLoader component1() {
        return adLoader;
    }

    public final MaxAd component2() {
        return nativeAd;
    }

    /**
     * Throws if either argument is null, so every instance holds two non-null references.
     */
    public AppLovinNativeAdWrapper(MaxNativeAdLoader adLoader, MaxAd nativeAd) {
        Intrinsics.checkNotNullParameter(adLoader, "adLoader");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");

        this.adLoader = adLoader;
        this.nativeAd = nativeAd;
    }
}
