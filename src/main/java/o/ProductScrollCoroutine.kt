package o

import kotlinx.coroutines.CoroutineScope

// Scrolls to the first entry with a badge, or to the top when there is none
internal class ProductScrollCoroutine(
    private val view: addSystemView,
    private val string: getSceneString<Boolean>,
    private val items: setInsetOffsetY<List<ProductListItem>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Marks the list ready first so the first-items effect won't also scroll to the top.
        ProductListSet(this.string)
        val iterator = ProductListItems(this.items).iterator()
        var firstBadged = 0
        while (true) {
            if (!iterator.hasNext()) {
                firstBadged = -1
                break
            }
            val item = iterator.next()
            if (item is ProductListItem.Entry && item.badgeCount > 0) {
                break
            }
            firstBadged++
        }
        // Example: [Header, Entry with badge 0, Entry with badge 3] gives 2. No badged entry, or
        // an empty list, gives 0.
        val target = if (firstBadged >= 0) firstBadged else 0
        addSystemView.AudioAttributesCompatParcelizer(this.view, target)
    }
}
