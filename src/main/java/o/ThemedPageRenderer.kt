/*
 * Draws the current state's title as styled text, weighted 1 with fill in its row, at size 18 in
 * standard weight and colour clr_bk.
 */
package o

private class ThemedPageRenderer(private val state: StateHolder<TopBarUiState>) :
    (WeightScope, UiComposer, Int) -> Unit {
    override fun invoke(
        scope: WeightScope,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the 0xe bits unset, they are filled in from whether the scope
        // changed: 4 if it did, 2 if not.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // For example, changed 16 with an unchanged scope gives dirty 18, and 18 masked by 0x5b is
        // 18, so drawing is skipped while the composer skips. A changed scope gives 20, which
        // masks to 16, so the title redraws.
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val title = state.current().titleText
            val modifier = scope.weight(UiModifier, 1.0f, true)
            // Packs the bits of 18.0f together with unit flag 1 into a text size
            val fontSize = packedTextSize(18.0f.toBits().toLong() and 0xffffffffL or 0x100000000L)
            val fontWeight = TextWeight.standard()
            val layoutOptions = TextLayoutOptions()
            val style = TextStyleSpec(0L, fontSize, fontWeight, 0L, 0L, 0, 0, 0L, layoutOptions, 0, 0, 16252921)
            val overflow = OverflowMode.standard()
            StyledText(
                title,
                modifier,
                resolveColor(R.color.clr_bk, composer),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflow,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                3120,
                55288,
            )
        }
    }
}
