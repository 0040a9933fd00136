package o

import kotlinx.coroutines.flow.FlowCollector

internal class PhotoListSyncer(
    private val fragment: BubbleVoteCreateFragment
) : FlowCollector<List<PhotoItem>> {

    /**
     * Rows are reused. Only the size difference is added or removed, then every row is rebound.
     */
    override suspend fun emit(value: List<PhotoItem>) {
        val photos = value

        when {
            fragment.photoRows.size > photos.size -> {
                // Each removal shifts the later rows down, so the surplus is always removed at the same index.
                repeat(fragment.photoRows.size - photos.size) {
                    // With 5 rows and 3 photos, index 3 is removed twice.
                    BubbleVoteCreateFragment.removeRow(fragment, photos.size)
                }
            }
            fragment.photoRows.size < photos.size -> {
                repeat(photos.size - fragment.photoRows.size) {
                    BubbleVoteCreateFragment.addRow(fragment)
                }
            }
        }

        BubbleVoteCreateFragment.bindPhotos(fragment, photos)
    }
}
