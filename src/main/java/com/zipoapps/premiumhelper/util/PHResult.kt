package com.zipoapps.premiumhelper.util

/** The ads library's result: a value, or the error that stopped it. */
sealed class PHResult<out T> {
    class Success<out T>(val value: T) : PHResult<T>()

    /**
     * The error may be null, so errorMessage can return null even for a failure.
     */
    class Failure(val error: Throwable?) : PHResult<Nothing>()
}

val PHResult<*>.isSuccess: Boolean get() = this is PHResult.Success

/**
 * Null for a failure, and also for a success whose value is null.
 */
fun <T> PHResult<T>.getOrNull(): T? = (this as? PHResult.Success)?.value

fun PHResult<*>.exceptionOrNull(): Throwable? = (this as? PHResult.Failure)?.error

fun PHResult<*>.errorMessage(): String? = exceptionOrNull()?.message
