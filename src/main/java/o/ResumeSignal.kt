/*
 * One-shot signal: await suspends until complete is called and returns at once afterwards;
 * complete resumes the latest waiter, which then resumes the one it replaced.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumeSignal : CompletionSignal {
    private var completed = false
    private var waiter: Continuation<Unit>? = null

    suspend fun await() {
        if (completed) return
        val old = waiter
        suspendCoroutine<Unit> { waiter = it }
        old?.resume(Unit)
    }

    override fun complete() {
        if (!completed) {
            completed = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
