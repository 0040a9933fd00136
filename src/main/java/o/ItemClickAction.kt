/*
 * Sends SelectEntry with the id of the entry at the stored index, reading the list when the click
 * happens rather than when the row was built.
 */
package o

/**
 * 項目クリック時に実行される処理。
 */
internal class DiaryItemClickAction(
    private val viewModel: DiaryListViewModel,
    private val items: ReadableState<List<DiaryEntry>>,
    private val index: Int,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(DiaryListEvent.SelectEntry(items.value[index].id))
    }
}
