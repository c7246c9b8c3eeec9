package adcommon

/** The caller's callback for the end of an interstitial show, whether it showed or failed. */
fun interface InterstitialCallback {
    /**
     * Called from finishShow before any reload of the next ad starts.
     */
    fun onFinished()
}
