package o

import kotlin.jvm.internal.Lambda

// Content type of each list item kind
internal object ProductTypeIndexMapper : Lambda<Any?>(1), (ProductListItem) -> Any? {

    /**
     * Each kind gets its own number from 1 to 5; a subtype outside these five throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(item: ProductListItem): Any? {
        val type: Int
        if (item is ProductListItem.Notice) {
            type = 1
        } else if (item is ProductListItem.Footer) {
            type = 2
        } else if (item is ProductListItem.Entry) {
            type = 3
        } else if (item is ProductListItem.Section) {
            type = 4
        } else {
            if (item !is ProductListItem.Header) {
                throw NoWhenBranchMatchedException()
            }
            type = 5
        }
        return type
    }
}
