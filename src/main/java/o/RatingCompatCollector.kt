/*
 * Asks the view model to update the item at the stored index.
 */
package o

internal class RatingCompatCollector(
    private val viewModel: QnaViewModel,
    private val index: Int,
) {

    suspend fun invoke() {
        viewModel.updateItem(index)
    }
}
