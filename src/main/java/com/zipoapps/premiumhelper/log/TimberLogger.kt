package com.zipoapps.premiumhelper.log

import timber.log.Timber

/** A logger with a fixed tag: `a` logs at debug level, `c` and `error` at error level. */
class TimberLogger(private val tag: String) {
    fun a(message: String) = Timber.tag(tag).d(message)

    fun c(message: String) = Timber.tag(tag).e(message)

    fun error(message: String) = c(message)
}
