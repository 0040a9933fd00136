/*
 * Finds where the view model's selected file sits in an emitted file list and sends a scroll event
 * with that list and position. The search runs only when the emission's
 * RemoteActionCompatParcelizer is 0, and the event is skipped if the position is unchanged.
 */
package o

internal class ChatPositionFinder(
    private val index: ChatFileViewModel
) {

    suspend operator fun invoke(indexedValue: getTotalSeekTimeMs<List<ChatFileItem>>) {
        val messages = indexedValue.IconCompatParcelizer

        // Only the first emitted list is searched for the selected file.
        val position = if (indexedValue.RemoteActionCompatParcelizer == 0) {
            messages.indexOfFirst {
                it.fileId == index.selectedFileId?.toLong()
            }
        } else {
            null
        }

        // Null means this emission was not searched, and -1 means no item's fileId matched the
        // selected id; both end without scrolling.
        if (position == null) {
            return
        }

        if (position == -1) {
            return
        }

        val currentPosition = index.currentPosition.RemoteActionCompatParcelizer()

        // Skipping the event when the position already matches avoids a repeated scroll to the
        // same item.
        if (position != currentPosition) {
            index.scrollEvent
                .read(
                    Pair(messages, position)
                )
        }
    }
}
