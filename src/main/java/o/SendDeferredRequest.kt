/*
 * Waits 1500 milliseconds before sending a Deferred request to the repository's requests.
 */
package o

import kotlinx.coroutines.delay
import o.QnaRequest as Request

suspend fun Repository.sendDeferredRequest() {
    delay(1500L)
    val mailbox = requests
    mailbox.send(Request.Deferred)
}
