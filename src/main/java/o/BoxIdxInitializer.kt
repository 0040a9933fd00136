/*
 * A no-argument function that returns the "boxIdx" string from the saved state, applying orEmpty
 * when that key holds nothing.
 */
package o

import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.internal.Lambda

private class BoxIdxInitializer(
    private val savedStateHandle: SavedStateHandle
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return savedStateHandle.get<String>("boxIdx").orEmpty()
    }
}
