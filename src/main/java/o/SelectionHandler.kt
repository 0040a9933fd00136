/*
 * Draws the top bar's multi-select controls from the current state. A select icon button appears
 * when showMultiSelect is set and is enabled per enabledMultiSelect. A cancel label appears when
 * showCancelMultiSelect is set.
 */
package o

private class SelectionHandler(private val state: ReadableState<TopBarUiState>) :
    (WeightScope, UiComposer, Int) -> Unit {
    override fun invoke(
        scope: WeightScope,
        composer: UiComposer,
        changed: Int
    ) {
        if (!((changed and 81) == 16 && composer.skipping)) {
            // Start and end of this group must pair even when the button is hidden, so
            // endReplaceableGroup comes after the if, not inside it.
            composer.startReplaceableGroup(441959579)
            if (state.value.showMultiSelect) {
                IconButtons.iconButton(
                    null,
                    R.drawable.tm_ic_com_select_n,
                    R.drawable.tm_ic_com_select_p,
                    0,
                    state.value.clickMultiSelect,
                    state.value.enabledMultiSelect,
                    null,
                    composer,
                    0,
                    73,
                )
            }
            composer.endReplaceableGroup()
            // Both controls can show at once, because each flag is read from state.value on its
            // own.
            if (state.value.showCancelMultiSelect) {
                TopBarLabel(
                    null,
                    resolveString(R.string.cancel, composer),
                    state.value.clickCancelMultiSelect,
                    false,
                    composer,
                    0,
                    9
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
