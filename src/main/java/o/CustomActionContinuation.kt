/*
 * Runs a refresh of the bubble talk view model when invoked.
 */
package o

internal class CustomActionContinuation(
    private val response: BubbleTalkViewModel
) {
    suspend fun run() {
        response.refresh()
    }
}
