/*
 * Asks the repository to refresh the view model's current room and box, passing roomIdx and
 * boxIdx.
 */
package o

private suspend fun BoxRepository.refreshBox(
    viewModel: BoxViewModel
) {
    refresh(viewModel.roomIdx, viewModel.boxIdx)
}
