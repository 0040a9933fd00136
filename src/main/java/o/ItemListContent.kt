/*
 * Composes one diary row for a given index and wires its click to a DiaryItemClickAction.
 */
package o

/**
 * 日記一覧の各行を表示する処理。
 */
internal class ItemListContent(
    private var items: ReadableState<List<DiaryEntry>>,
    private val viewModel: DiaryListViewModel,
     ) : (LazyItemContext, Int, UiComposer, Int) -> Unit {
    override fun invoke(
        item: LazyItemContext,
        index: Int,
        composer: UiComposer,
        changed: Int,
    ) {
        var dirty = changed
        // Example: changed = 128 with an unchanged index gives dirty = 144, which matches and
        // skips. A changed index gives 160, which masks to 128, so the row is composed.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2d1) == 144 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            DiaryEntryRows.diaryEntryRow(
                UiModifier,
                items.value[index],
                DiaryItemClickAction(viewModel, items, index),
                composer,
                6,
                0,
            )
        }
    }
}
