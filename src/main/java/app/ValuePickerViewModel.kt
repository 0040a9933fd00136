/*
 * Builds a fixed list of integer options, tracks which value is chosen and writes it back when
 * confirmed. The list is created once in init, and each option's click handler stores its value in
 * selectedIndex and re-emits the list with the selected flag moved. hasChanges compares the
 * flagged option with the provider's value, and onAction either saves selectedIndex through the
 * setter or only emits a close event.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.ApiMarker

class ValuePickerViewModel @ApiMarker constructor(
    private val provider: IntProvider,
    private val setter: IntSetter
) : ViewModel(), ValuePicker {
    private var selectedIndex = provider.get()
    private val rects = MutableStateFlow<List<ValueOption>>(emptyList())
    private val states = MutableSharedFlow<PickerEvent>()

    private val baseValue = 7
    private val sliceCount = 5
    private val targetValue = 15
    private val stepSize = 4

    init {
        val list = mutableListOf<ValueOption>()
        for (index in 0 until sliceCount) {
            // Values step by 4 from 7, giving 7, 11, 15, 19 and 23; only 15 matches targetValue,
            // and an option starts selected when its value equals the provider's value.
            val value = baseValue + (index * stepSize)
            val name = AppContext.get().getString(R.string.hello)
            list.add(
                ValueOption(
                    name,
                    value,
                    value == targetValue,
                    selectedIndex == value
                ) {
                    if (it == OptionEvent.Click) {
                        // The value is read by position from the current list, so this relies on
                        // rects having been filled at the end of init.
                        selectedIndex = rects.value[index].value
                        // Since option values are distinct, at most one option stays selected
                        // after this copy.
                        rects.value = rects.value.map { rect ->
                            rect.copy(selected = selectedIndex == rect.value)
                        }
                    }
                }
            )
        }
        rects.value = list
    }

    override fun items(): StateFlow<List<ValueOption>> = rects
    override fun events(): SharedFlow<PickerEvent> = states

    // True while the selected option differs from the stored value.
    override fun hasChanges(): StateFlow<Boolean> =
        combine(rects) { lists ->
            lists.first().firstOrNull { it.selected }?.value != provider.get()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    override fun onAction(action: PickerAction) {
        when (action) {
            PickerAction.Done -> {
                // Only Done writes through the setter; both actions emit Close from a coroutine
                // because emit suspends.
                setter.set(selectedIndex)
                viewModelScope.launch { states.emit(PickerEvent.Close) }
            }
            PickerAction.Cancel -> viewModelScope.launch { states.emit(PickerEvent.Close) }
        }
    }
}
