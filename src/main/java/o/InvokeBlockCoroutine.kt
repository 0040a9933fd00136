/*
 * Wraps the event's value with EventValue.of and runs the block with the session and that value.
 */
package o

suspend fun InvokeBlockCoroutine(
    block: suspend (EventScope, EventValue) -> Unit,
    draw: EventSession,
    event: ValueEvent
) {
    val now = EventValue.of(event.value)
    block(draw, now)
}
