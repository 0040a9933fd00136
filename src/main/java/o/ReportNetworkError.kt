/*
 * Shows the network-error string resource through the session's showError.
 */
package o

internal suspend fun SessionModel.reportNetworkError() {
	showError(R.string.network_error)
}
