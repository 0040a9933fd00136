/*
 * Emits one dialog telling staff members they cannot drop out, with a drop-out title and an OK
 * button. The drop-out check launches it when staff groups exist.
 */
package o

import kotlinx.coroutines.CoroutineScope

// Tells the user that fan club staff cannot drop out.
internal class TeamMqttNotifyContinuation(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogEvent.emit(
            MessageDialogConfig(
                R.string.moim_fan_club_staff_not_enable_drop_out,
                titleRes = R.string.dontalk_settings_drop_out,
                positiveButtonRes = R.string.ok
            )
        )
    }
}
