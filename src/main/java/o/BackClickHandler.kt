/*
 * Draws the back icon button for the top bar, and a press runs a DiaryBackClickAction that sends
 * Back to the view model.
 */
package o

/**
 * トップバーの戻るボタンを表示する処理。
 */
internal class BackClickHandler(
    private val viewModel: DiaryListViewModel,
    ) : (UiComposer, Int) -> Unit {
    override fun invoke(
        composer: UiComposer,
        changed: Int,
    ) {
        // When the flags masked with 0xb equal 2 and the composer is skipping, the earlier button
        // is kept.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            IconButtons.iconButton(
                null,
                R.drawable.tm_ic_com_back_01_n,
                0,
                0,
                DiaryBackClickAction(viewModel),
                false,
                null,
                composer,
                0,
                109,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
