/*
 * Emits an Open event carrying the view model's bubble id on its uiEvent stream.
 */
package o

internal class TalkMetadataContinuation(
    private val response: BubbleTalkViewModel
) {
    suspend fun run() {
        response.uiEvent
            .emit(
                BubbleEvent.Open(
                    response.bubbleId
                )
            )
    }
}
