/*
 * Immutable holder for one ad unit ID, read by BannerRevenueReporter when it logs revenue.
 */
package ads;

public final class AdUnitRef {

    public final String adUnitId;

    public AdUnitRef(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
