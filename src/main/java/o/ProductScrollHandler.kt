package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ChatListUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductScrollHandler(
    private val processors: CoroutineScope,
    private val view: LazyListState,
    private val string: MutableState<Boolean>,
    private val items: State<List<ChatListUiState>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Acts only when the emitted tab index equals ProductTabs.LIST_TAB_INDEX. A value that is
        // not a Number throws ClassCastException.
        if ((value as Number).toInt() != ProductTabs.LIST_TAB_INDEX) {
            return
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(this.processors, null, null,
            ProductScrollCoroutine(this.view, this.string, this.items), 3)
    }
}
