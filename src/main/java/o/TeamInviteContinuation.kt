/*
 * Runs the drop-out check for one user and turns the result into a single outcome: a manager
 * alert, a staff notice or a drop-out confirmation. The CoroutineScope argument goes unused.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Checks whether the user may drop out and shows the matching alert or confirmation.
internal class TeamInviteContinuation(
    private val viewModel: SettingsViewModel,
    private val userInfo: UserInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.dropOutRepository.checkDropOut(userInfo.useridx)
        if (result is DropOutCheckResult.Checked) {
            // Manager groups are checked before staff groups, so a user in both sees only the
            // manager alert.
            if (result.managerGroups.isNotEmpty()) {
                val title = AlertText(R.string.wibeetalk_moim_manager_drop_out_alert_title)
                title.textColor = R.color.clr_bk
                title.textSize = 15.0f
                val message = AlertText(R.string.wibeetalk_moim_popup_dropbout_message)
                message.textColor = R.color.clr_bk_30
                message.textSize = 14.0f
                val header = AlertTitle(R.string.dontalk_settings_drop_out)
                header.gravity = 17
                header.textSize = 18.0f
                viewModel.sendEvent(
                    SettingsEvent.ShowAlert(
                        AlertDialogModel(header, listOf(title, message), listOf(AlertButton()), true)
                    )
                )
                return
            }
            if (result.staffGroups.isNotEmpty()) {
                // The staff notice runs as its own coroutine in the view model's scope.
                viewModel.viewModelScope.launch(block = TeamMqttNotifyContinuation(viewModel))
                return
            }
            viewModel.sendEvent(SettingsEvent.ConfirmDropOut)
        }
        // This is reached only after a confirmation or a non-Checked result. Both early returns
        // leave the loading state unchanged.
        viewModel.loadingState.emit(false)
    }
}
