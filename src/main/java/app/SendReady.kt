/*
 * Stores the ready option and state, then sends a ready request while the loading flag is raised.
 */
package app

internal suspend fun sendReady(
    settings: BroadcastViewModel,
    readyOption: Boolean,
    readyState: Boolean,
    requestOption: Boolean
) {
    BroadcastViewModel.setReadyOption(settings, readyOption)
    BroadcastViewModel.updateReadyState(settings, readyState)

    BroadcastViewModel.getLoading(settings).postValue(true)
    val result = BroadcastViewModel.getRepository(settings).requestReady(requestOption)
    val code = result.first
    val message = result.second
    BroadcastViewModel.getLoading(settings).postValue(false)
    // A nonzero result code, such as 1, shows the returned message; 0 stays silent.
    if (code != 0) {
        BroadcastViewModel.notifyMessage(settings, message)
    }
}
