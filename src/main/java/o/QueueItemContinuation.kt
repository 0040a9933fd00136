/*
 * Emits a Select event on the view model's uiEvent stream, reading the string from the shared
 * reference only when run executes.
 */
package o

import kotlin.jvm.internal.Ref

internal class QueueItemContinuation(
    private val response: BubbleTalkViewModel,
    private val queueItem: Ref.ObjectRef<String>
) {
    suspend fun run() {
        response.uiEvent
            .emit(
                BubbleEvent.Select(
                    queueItem.element
                )
            )
    }
}
