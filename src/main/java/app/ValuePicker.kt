package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The value picker's pieces, written from ValuePickerViewModel (their only user): the stored value's
// reader and writer, the picker's contract, its options and the option's tap. Its actions and the
// event that closes it are the sound picker's PickerAction and PickerEvent (SoundSources.kt).

fun interface IntProvider {
    fun get(): Int
}

fun interface IntSetter {
    fun set(value: Int)
}

interface ValuePicker {
    fun items(): StateFlow<List<ValueOption>>
    fun events(): SharedFlow<PickerEvent>
    fun hasChanges(): StateFlow<Boolean>
    fun onAction(action: PickerAction)
}

/** One option: its label, its value, whether it is the recommended one, whether it is selected, and its tap handler. */
data class ValueOption(
    val name: String,
    val value: Int,
    val recommended: Boolean,
    val selected: Boolean,
    val onEvent: (OptionEvent) -> Unit
)

enum class OptionEvent { Click }
