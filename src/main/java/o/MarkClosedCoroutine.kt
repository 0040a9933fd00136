/*
 * Sets the session's finished flag before unlocking its channel with null.
 */
package o

suspend fun MarkClosedCoroutine(draw: EventSession) {
    draw.finished = true
    draw.channel.unlock(null)
}
