/*
 * Checks that suspendAndThrow first suspends, which lets the coroutine launched earlier on the
 * same runBlocking thread run, and then throws the very exception it was given on the caller's
 * thread.
 */
package net.renladex

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendAndThrowTest {

    @Test
    fun suspendsThenResumesWithTheExceptionOnTheCallersThread() = runBlocking {
        val caller = Thread.currentThread()
        var ranWhileSuspended = false
        launch { ranWhileSuspended = true }
        val error = IllegalStateException("boom")
        val thrown = try {
            suspendAndThrow(error)
        } catch (e: IllegalStateException) {
            e
        }
        assertSame(error, thrown)
        assertSame(caller, Thread.currentThread())
        assertTrue(ranWhileSuspended)
    }
}
