/*
 * Suspending run passes the stored key and rule to the host's attach.
 */
package o

internal class RegisterActivityResultCoroutine(val host: SessionHost,val key: Key,val rule: Rule) {
    suspend fun run() {
        host.attach(key, rule)
    }
}
