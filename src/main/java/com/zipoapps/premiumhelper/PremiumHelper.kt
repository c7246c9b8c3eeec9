package com.zipoapps.premiumhelper

import ads.AdManager
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import app.minenor.MineNor
import com.google.android.gms.ads.AdValue
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.util.ShowOptions
import configuration.Configuration
import timber.log.Timber

/**
 * The helper's one instance: the configuration built from the app's, analytics, ad tracking, the
 * interstitial show policy and the ad manager that its start-up sets going.
 */
class PremiumHelper(@JvmField val application: Application, appConfig: PremiumHelperConfiguration) {
    @JvmField val configuration = Configuration(appConfig)
    @JvmField val analytics = Analytics()
    @JvmField val adTracker = AdTracker()
    /**
     * Lazy, so the policy and its last-shown time are created on first use and then shared.
     */
    val showPolicy: Lazy<InterstitialShowPolicy> = lazy { InterstitialShowPolicy(configuration) }
    /**
     * Reading this before start has run throws.
     */
    lateinit var adManager: AdManager

    /** Sets a SKU of the running instance, read back through configuration.get. */
    fun setSku(key: String, sku: String) {
        // Writes into the app config's map. A session setting for the same key still wins in
        // configuration.get.
        configuration.appConfig.configMap[key] = sku
    }

    /** Analytics events, written as log lines. */
    class Analytics {
        fun logPaidAdImpression(adUnitId: String?, adValue: AdValue, responseId: String?) =
            Timber.tag("Analytics").i(
                "paid_ad_impression value_micros=%d currency=%s precision=%d ad_unit=%s response_id=%s",
                adValue.valueMicros, adValue.currencyCode, adValue.precisionType, adUnitId, responseId
            )
    }

    /** Counts paid impressions and ad revenue, written as log lines. */
    class AdTracker {
        fun trackPaidImpression(type: AdManager.AdType, adUnitId: String?) =
            Timber.tag("AdTracker").i("paid_impression type=%s ad_unit=%s", type, adUnitId)

        fun trackRevenue(revenue: Bundle) = Timber.tag("AdTracker").i("ad_revenue %s", revenue)
    }

    /** Lets an interstitial show once the capping interval has passed since the last one it let show. */
    class InterstitialShowPolicy(private val configuration: Configuration) {
        private var lastShownAt = 0L

        @Synchronized
        fun canShow(options: ShowOptions): Boolean {
            val now = SystemClock.elapsedRealtime()
            // The first call always passes. With 30 s capping and the last show at 100000 ms, a
            // call at 125000 ms has a gap of 25000 < 30000 and is refused.
            if (lastShownAt != 0L && now - lastShownAt < configuration.get(Configuration.CAPPING_SECONDS) * 1000) return false
            // Set only when a show is allowed, so refused calls do not move the window.
            lastShownAt = now
            return true
        }
    }

    companion object {
        /**
         * Volatile, so a start on one thread is visible on the others.
         */
        @JvmField @Volatile var instance: PremiumHelper? = null

        @JvmStatic
        fun getInstance(): PremiumHelper = instance ?: throw IllegalStateException("PremiumHelper is not initialized")

        /** Start-up, once the instance is in place: the ad manager starts the ad SDK, MineNor waits for the main activity. */
        @JvmStatic
        fun start(helper: PremiumHelper) {
            helper.adManager = AdManager(helper.application, helper)
            // MineNor needs the ad manager, so it is built second.
            MineNor(helper.application, helper.adManager).start()
        }
    }
}
