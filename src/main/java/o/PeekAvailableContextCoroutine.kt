/*
 * Suspending run attaches the stored key and rule to the host.
 */
package o

internal class PeekAvailableContextCoroutine(val host: SessionHost,val key: Key,val rule: Rule) {
    suspend fun run() {
        host.attach(key, rule)
    }
}
