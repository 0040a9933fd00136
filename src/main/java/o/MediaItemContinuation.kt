/*
 * Asks the bubble talk view model to load its talks when run.
 */
package o

internal class MediaItemContinuation(
    private val response: BubbleTalkViewModel
) {
    suspend fun run() {
        response.loadTalks()
    }
}
