package o

import androidx.lifecycle.ViewModel
import app.PropertyManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The enter key setting's view model (written from its screen, ComposableFunctions): the two modes
 * that the chat input knows (1 starts a new line, 2 sends), the stored one chosen; a choice is
 * stored where AppSettings.getEnterKeyMode reads it, and the back button closes the screen.
 */
class EnterKeyModeSettingViewModel : ViewModel(), ComposerScope {
    private val options = ObservableValue<List<OptionItem>>(optionItems())
    private val screenState = MutableStateFlow<SettingState>(SettingState.Showing)

    override fun options(): ObservableValue<List<OptionItem>> = options

    override fun state(): ValueStream<SettingState> = object : ValueStream<SettingState> {
        override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<SettingState>) {
            screenState.collect { collector.read(it) }
        }
    }

    override fun onEvent(event: SettingEvent) {
        if (event is SettingEvent.ButtonClick) {
            screenState.value = SettingState.Closed
        }
    }

    private fun optionItems(): List<OptionItem> {
        val context = ContextProvider.getContext()
        val mode = PropertyManager.getKeyboardEnterKeyMode(context)
        return listOf(R.string.settings_enter_key_new_line to 1, R.string.settings_enter_key_send to 2).map { (label, value) ->
            OptionItem(context.getString(label), mode == value) { select(value) }
        }
    }

    private fun select(mode: Int) {
        PropertyManager.setKeyboardEnterKeyMode(ContextProvider.getContext(), mode)
        options.value = optionItems()
    }
}
