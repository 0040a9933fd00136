/*
 * Runs the view model's update preparation, then updates the item at the stored index.
 */
package o

internal class RemoteActionWriter(
    private val viewModel: QnaViewModel,
    private val index: Int,
) {

    suspend fun invoke() {
        viewModel.prepareItemUpdate()
        viewModel.updateItem(index)
    }
}
