/*
 * Suspending run simply tells the given host to detach.
 */
package o

internal class RemoveMultiWindowCoroutine(val host : SessionHost){
    suspend fun run(){
        host.detach()
    }
}
