package adcommon

/** Why a full-screen ad failed to show. */
data class AdErrorInfo(val code: Int, val message: String, val domain: String)
