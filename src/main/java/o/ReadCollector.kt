/*
 * Warns about an unsaved answer by emitting a ShowDialog event whose dialog has cancel and OK
 * buttons.
 */
package o

internal class ReadCollector(
    private val viewModel: QnaViewModel,
    private val onConfirm: () -> Unit,
) {

    suspend fun invoke(
    ) {
        val state = viewModel.events
        val dialog = AlertDialogConfig()
        dialog.messageRes = R.string.qna_unsaved_answer_warning
        dialog.negativeButtonRes = R.string.cancel
        dialog.positiveButtonRes = R.string.ok
        // The supplied callback runs only through the positive (OK) button.
        dialog.onPositiveClick = { onConfirm() }
        state.emit(QnaEvent.ShowDialog(dialog))
    }
}
