package o

private class DateUiStateRenderer(private val index: Int, private val state: DateUiState) :
    (LabelRowScope, UiComposer, Int) -> Unit {
    override fun invoke(
        scope: LabelRowScope,
        composer: UiComposer,
        changed: Int
    ) {
        if (!((changed and 81) == 16 && composer.isSkipping())) {
            // The second padding value is 20 for index 0 and 30 otherwise; the fourth is always
            // 12.
            DateLabel(
                withPadding(
                    UiModifier,
                    0.0f,
                    toDp((if (index == 0) 20 else 30).toFloat()),
                    0.0f,
                    toDp(12.0f),
                    5
                ),
                state.dateText,
                composer,
                0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
