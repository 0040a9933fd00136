/*
 * Suspending wrapper whose run just asks the given host to dispatch.
 */
package o

internal class LambdaCoroutine(val host: SessionHost) {
    suspend fun run() {
        host.dispatch()
    }
}
