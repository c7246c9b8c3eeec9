package ads.banner;

/**
 * The caller's listener for banner and native ad events; each is a no-op until overridden.
 */
public class BannerAdListener {
    /**
     * Subclasses override only the events they need.
     */
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
