/*
 * Sends a start request while the loading flag is raised; 20002 opens a dialog, other nonzero
 * codes post the message, and 0 shows nothing.
 */
package app

internal suspend fun sendStart(settings: BroadcastViewModel) {
    BroadcastViewModel.getLoading(settings).postValue(true)
    val result = BroadcastViewModel.getRepository(settings).requestStart()
    val code = result.first
    val message = result.second
    BroadcastViewModel.getLoading(settings).postValue(false)
    // This is checked first, so 20002 never reaches the plain-message branch.
    if (code == 20002) {
        BroadcastViewModel.createMessageDialog(message, StartErrorListener(settings)).let {
            BroadcastViewModel.showDialog(settings, it)
        }
    } else if (code != 0) {
        BroadcastViewModel.notifyMessage(settings, message)
    }
}

internal fun handleStartError(settings: BroadcastViewModel) {
    BroadcastViewModel.refreshBroadcast(settings)
}
