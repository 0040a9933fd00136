package o

import androidx.compose.runtime.Composer

/**
 * Composable content for ResultActivity; renders ResultScreen with the activity's view model.
 */
internal class CancelCallback(private val anim: ResultActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResultScreen.render(ResultActivity.viewModelOf(anim), composer, 0)
        }
    }
}
