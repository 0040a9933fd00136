/*
 * Sends a Delayed request to the repository's requests at once, with no waiting.
 */
package o

import o.QnaRequest as Request

suspend fun Repository.sendDelayedRequest() {
    val mailbox = requests
    mailbox.send(Request.Delayed)
}
