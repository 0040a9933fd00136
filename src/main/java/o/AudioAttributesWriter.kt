/*
 * Emits QnaEvent.Close on the view model's event flow when invoked.
 */
package o

internal class AudioAttributesWriter(
    private val viewModel: QnaViewModel,
) {

    suspend fun invoke() {
        val state = viewModel.events
        val state2 = QnaEvent.Close
        state.emit(state2)
    }
}
