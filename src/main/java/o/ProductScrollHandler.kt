package o

import kotlinx.coroutines.CoroutineScope

internal class ProductScrollHandler(
    private val processors: CoroutineScope,
    private val view: addSystemView,
    private val string: getSceneString<Boolean>,
    private val items: setInsetOffsetY<List<ProductListItem>>
) : findPitchPeriod<Any?> {

    override suspend fun read(value: Any?) {
        // Acts only when the emitted tab index equals ProductTabs.LIST_TAB_INDEX. A value that is
        // not a Number throws ClassCastException.
        if ((value as Number).toInt() != ProductTabs.LIST_TAB_INDEX) {
            return
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(this.processors, null, null,
            ProductScrollCoroutine(this.view, this.string, this.items), 3)
    }
}
