/*
 * On dispose, sets the shared visibility flag to false, animating the text height back to 0.
 */
package app

import androidx.compose.runtime.DisposableEffectResult as EffectResult
import androidx.compose.runtime.MutableState as MutableValue

class VisibilityReset(private val visible: MutableValue<Boolean>) : EffectResult {
    override fun dispose() {
        visible.value = false
    }
}
