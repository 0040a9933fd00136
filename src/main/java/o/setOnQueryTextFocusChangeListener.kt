package o

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Compose's collectIsPressedAsState under the renamed name that the files use (o/KeyPrompt,
 * o/ContentLayoutHelper): a remembered state (Compose's State) that is true while a press from the
 * source is neither released nor cancelled. The collection runs in the composition's coroutine
 * context: the renamed runtime does not tell a remembered value when it leaves the composition, so the
 * collection runs as long as that context does.
 */
object setOnQueryTextFocusChangeListener {
    @JvmStatic
    fun RemoteActionCompatParcelizer(source: InteractionSource, composer: cancel, changed: Int): State<Boolean> {
        composer.AudioAttributesCompatParcelizer(-1692965168)
        var slot = composer.MediaSessionCompatToken()
        if (slot === cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            slot = Pressed(source, CoroutineScope(composer.MediaMetadataCompat()))
            composer.RemoteActionCompatParcelizer(slot)
        }
        composer.AudioAttributesImplBaseParcelizer()
        @Suppress("UNCHECKED_CAST")
        return slot as State<Boolean>
    }

    private class Pressed(source: InteractionSource, scope: CoroutineScope) : State<Boolean> {
        private val presses = mutableListOf<PressInteraction.Press>()

        @Volatile
        private var pressed = false

        init {
            scope.launch {
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    pressed = presses.isNotEmpty()
                }
            }
        }

        override val value: Boolean get() = pressed
    }
}
