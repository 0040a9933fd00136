/*
 * Collects background change results and emits one toast for each. Success shows a fixed resource
 * string, and failure shows the result's own message.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Shows a toast for the outcome of a chat room background change.
internal class TeamMessageDispatchContinuation(
    private val viewModel: SettingsViewModel
) : FlowCollector<BackgroundChangeResult> {

    override suspend fun emit(value: BackgroundChangeResult) {
        if (value is BackgroundChangeResult.Success) {
            val string: String = ContextProvider.get().getString(R.string.dontalk_chatroom_background_changed)
            viewModel.toastEvent.emit(string)
            return
        }
        // A result that is neither Success nor Failure emits nothing.
        if (value is BackgroundChangeResult.Failure) {
            viewModel.toastEvent.emit(value.message)
        }
    }
}
