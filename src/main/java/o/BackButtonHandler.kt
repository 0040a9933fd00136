package o

private class BackButtonHandler(private val state: ReadableState<TopBarUiState>) : (UiComposer, Int) -> Unit {
    override fun invoke(
        composer: UiComposer,
        changed: Int
    ) {
        // The icon is redrawn, with its back action read from the current state, unless the changed bits
        // under mask 11 equal 2 and the composer is skipping.
        if (!((changed and 11) == 2 && composer.skipping)) {
            IconButtons.iconButton(
                null,
                R.drawable.tm_ic_com_back_01_n,
                R.drawable.tm_ic_com_back_01_p,
                0,
                state.value.clickBack,
                false,
                null,
                composer,
                0,
                105,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
