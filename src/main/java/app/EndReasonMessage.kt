/*
 * Fetches the end-reason message for a code while the loading flag is raised, then shows it in a
 * dialog; handleEndReason picks an action by code.
 */
package app

internal suspend fun loadEndReasonMessage(settings: BroadcastViewModel, code: Int) {
    BroadcastViewModel.getLoading(settings).postValue(true)
    val message = BroadcastViewModel.getRepository(settings).requestEndReasonMsg(code)
    BroadcastViewModel.getLoading(settings).postValue(false)

    val dialog = BroadcastViewModel.createMessageDialog(message, EndReasonListener(code, settings))
    BroadcastViewModel.showDialog(settings, dialog)
}

internal fun handleEndReason(code: Int, settings: BroadcastViewModel) {
    when (code) {
        // Only code 4 updates the state; any other code refreshes the broadcast.
        4 -> BroadcastViewModel.updateBroadcastState(settings)
        else -> BroadcastViewModel.refreshBroadcast(settings)
    }
}
