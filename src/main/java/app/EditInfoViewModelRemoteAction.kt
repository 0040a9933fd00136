/*
 * Builds a dialog request warning that the info is unsaved, with OK and cancel buttons, and emits
 * it to dialogEvents from a coroutine in the view model's scope.
 */
package app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun EditInfoViewModel.startRemoteAction() {
    // The coroutine is tied to viewModelScope, so it stops when the view model is cleared.
    this.viewModelScope.launch {
        runRemoteAction()
    }
}

// 通过事件流通知界面弹出“信息未保存”提示框
private suspend fun EditInfoViewModel.runRemoteAction() {
    val mediaReceiver = dialogEvents
    val unknownError = R.string.warning_info_not_save
    val youtubeCode = R.string.ok
    val cancelCmdStr = R.string.cancel
    val fileName = DialogConfirmAction(this)

    val commonMessageDialog = MessageDialogParams(
        unknownError,
        positiveText = youtubeCode,
        onPositive = fileName,
        negativeText = cancelCmdStr
    )
    val result = MessageDialog2.ShowDialog(commonMessageDialog)
    mediaReceiver.emit(result)
}
