/*
 * Marks the session finished, then unlocks its channel with a null argument.
 */
package o

suspend fun MarkAndWriteCoroutine(draw: EventSession) {
    draw.finished = true
    draw.channel.unlock(null)
}
