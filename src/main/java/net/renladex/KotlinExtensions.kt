package net.renladex

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(exception: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        // The exception is delivered from a dispatched task, so the caller always suspends first
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted() makes the exception resume on the caller's own dispatcher, not on the
            // Default thread running this task.
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
