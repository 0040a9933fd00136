package o

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of [setChatContentsView]: sends `true` to the view's flow, then collects
 * the view's item flow.
 */
internal class CollectContentsBlock(
    private val view: setChatContentsView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends true before collecting, because collecting the item flow below may suspend for as
        // long as that flow runs.
        setChatContentsView.MediaDescriptionCompat(view).read(true)
        setChatContentsView.MediaBrowserCompatItemReceiver(view).Um_(null, null)
            .AudioAttributesCompatParcelizer(ContentsItemCollector(view))
    }
}
