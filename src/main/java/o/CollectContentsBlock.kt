package o

/**
 * Suspend block of [setChatContentsView]: sends `true` to the view's flow, then collects
 * the view's item flow.
 */
internal class CollectContentsBlock(
    private val view: setChatContentsView
) : suspend (setupAudioProcessors) -> Unit {

    override suspend fun invoke(scope: setupAudioProcessors) {
        // Sends true before collecting, because collecting the item flow below may suspend for as
        // long as that flow runs.
        setChatContentsView.MediaDescriptionCompat(view).read(true)
        setChatContentsView.MediaBrowserCompatItemReceiver(view).Um_(null, null)
            .AudioAttributesCompatParcelizer(ContentsItemCollector(view))
    }
}
