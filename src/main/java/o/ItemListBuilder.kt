/*
 * Fills the lazy column with one header item built from the title state, then one row per entry in
 * that order, so entries start at list index 1.
 */
package o

/**
 * 日記一覧へヘッダーと各項目を追加する処理。
 */
internal class ItemListBuilder(
    private var items: ReadableState<List<DiaryEntry>>,
    private var title: ReadableState<String>,
    private val viewModel: DiaryListViewModel,
     ) : (LazyListContentScope) -> Unit {
    override fun invoke(
        LazyColumn: LazyListContentScope,
    ) {
        LazyColumn.item(
            null,
            null,
            TrackedComposableLambda(1975111807, true, EmptyStateContent(title)),
        )
        // The size is read once per build, and each row reads its own entry later through the same
        // state.
        val size = items.value.size
        val rowContent = TrackedComposableLambda(1243466376, true, ItemListContent(items, viewModel))
        LazyColumn.items(
            size,
            null,
            NullContentType.instance,
            rowContent,
        )
    }
}
