package com.zipoapps.premiumhelper.log

import kotlin.reflect.KProperty

/** Delegate that makes the TimberLogger for its tag on first read and keeps it. */
class TimberLoggerProperty(private val tag: String) {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads share one logger.
     */
    private val logger by lazy { TimberLogger(tag) }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): TimberLogger = logger
}
