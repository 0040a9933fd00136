/*
 * Reads the host's session binder, then restores at the given level with it.
 */
package o

internal class TrimMemoryCoroutine(val host: SessionHost, val level: Int) {
    suspend fun run() {
        val binder = host.sessionBinder()
        host.restore(level, binder, true)
    }
}
