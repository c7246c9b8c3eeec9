package com.zipoapps.ads.config

import android.content.Context
import com.google.android.gms.ads.AdSize

/** A requested banner size; width and height are in dp, width alone for adaptive sizes. */
data class PHAdSize(val sizeType: SizeType, val width: Int = 0, val height: Int = 0) {
    enum class SizeType { BANNER, FULL_BANNER, MEDIUM_RECTANGLE, ADAPTIVE_ANCHORED }

    fun asAdSize(context: Context): AdSize? = when (sizeType) {
        SizeType.BANNER -> AdSize.BANNER
        SizeType.FULL_BANNER -> AdSize.FULL_BANNER
        SizeType.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
        // Only the adaptive size uses width; height is read by none of the four types.
        SizeType.ADAPTIVE_ANCHORED -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
    }
}
