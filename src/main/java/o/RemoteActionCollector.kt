/*
 * Emits an OpenCreatorTab event carrying the creator tab the view model currently holds, so
 * listeners can open it.
 */
package o

internal class RemoteActionCollector(
    private val viewModel: QnaViewModel,
) {

    suspend operator fun invoke(
    ) {
        val state = viewModel.events
        val state2 = QnaEvent.OpenCreatorTab(
            viewModel.currentCreatorTab
        )
        state.emit(state2)
    }
}
