package o

import kotlinx.coroutines.flow.FlowCollector

// Re-evaluates the save state whenever the observed flag changes.
internal class TeamSettingsSaveContinuation(
    private val viewModel: SettingsViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The emitted flag is ignored; save state depends only on hasChanges().
        viewModel.saveEnabled.set(viewModel.hasChanges())
    }
}
