/*
 * Suspends the caller until the session's awaitFinish call returns.
 */
package o

suspend fun ReadSuspendCoroutine(draw: EventSession) {
    draw.awaitFinish()
}
