package o

private class SelectionHandler(private val state: StateHolder<TopBarUiState>) :
    (WeightScope, UiComposer, Int) -> Unit {
    override fun invoke(
        scope: WeightScope,
        composer: UiComposer,
        changed: Int
    ) {
        // The whole body is skipped only when the changed bits under mask 81 equal 16 and the
        // composer is skipping.
        if (!((changed and 81) == 16 && composer.isSkipping())) {
            // The optional icon gets its own group, which must be closed before the label so the
            // two conditionals stay separate.
            composer.startGroup(441959579)
            if (state.current().showSelectIcon) {
                TopBarIcon(
                    null,
                    R.drawable.tm_ic_com_select_n,
                    R.drawable.tm_ic_com_select_p,
                    0,
                    state.current().selectTint,
                    state.current().selectTintActive,
                    null,
                    composer,
                    0,
                    73,
                )
            }
            composer.endGroup()
            if (state.current().showSelectLabel) {
                TopBarLabel(
                    null,
                    resolveString(R.string.cancel, composer),
                    state.current().selectLabelColor,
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
