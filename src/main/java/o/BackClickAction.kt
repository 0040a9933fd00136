/*
 * Sends DiaryListEvent.Back to the view model each time the action runs.
 */
package o

/**
 * 戻るボタンクリック時に実行される処理。
 */
internal class DiaryBackClickAction(
    private val viewModel: DiaryListViewModel,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(DiaryListEvent.Back)
    }
}
