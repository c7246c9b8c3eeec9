/*
 * Immutable holder wrapping a single ad unit ID string.
 */
package ads;

public final class AdUnitKey {
    public final String adUnitId;

    public AdUnitKey(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
