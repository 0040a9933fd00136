/*
 * When invoked, re-emits one prebuilt SettingsEvent on the view model's UI event stream. The scope
 * goes unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class TeamSyncRemoteContinuation(
    private val viewModel: SettingsViewModel,
    private val event: SettingsEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiEvent.emit(event)
    }
}
