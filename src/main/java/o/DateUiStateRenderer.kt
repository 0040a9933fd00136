/*
 * Draws one date label in a lazy grid cell and skips redrawing when its inputs are unchanged.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.unit.dp

private class DateUiStateRenderer(private val index: Int, private val state: DateUiState) :
    (LazyGridItemScope, UiComposer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: UiComposer,
        changed: Int
    ) {
        if (!((changed and 81) == 16 && composer.skipping)) {
            // Top padding is 20 dp for index 0 and 30 dp for any other index, so index 3 gets 30.
            // Bottom padding is always 12 dp.
            DateLabel(
                Paddings.padding(
                    UiModifier,
                    top = (if (index == 0) 20 else 30).dp,
                    bottom = 12.0f.dp,
                ),
                state.text,
                composer,
                0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
