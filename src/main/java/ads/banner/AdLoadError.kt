package ads.banner

/** Why an ad failed to load; cause is the message of the underlying error, if any. */
data class AdLoadError(val code: Int, val message: String, val domain: String, val cause: String?)
