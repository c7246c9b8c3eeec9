/*
 * Singleton AppLovin revenue listener that turns each paid ad into a RevenueBundle and passes it
 * to the premium helper's ad tracker.
 */
package revenue

import analytics.RevenueBundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.zipoapps.premiumhelper.PremiumHelper

/** Tracks the revenue of AppLovin banners. */
object AppLovinRevenueListener : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) = PremiumHelper.getInstance().adTracker.trackRevenue(RevenueBundle.fromAd(ad))
}
