package com.zipoapps.premiumhelper.log

import timber.log.Timber

/** A logger with a fixed tag, at debug or error level. */
class TimberLogger(private val tag: String) {
    /**
     * A Timber tag applies only to the next log call, so it is set on every call.
     */
    fun debug(message: String) = Timber.tag(tag).d(message)

    fun error(message: String) = Timber.tag(tag).e(message)
}
