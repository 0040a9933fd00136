/*
 * Passes the unknown-error string resource to the session's showError.
 */
package o

internal suspend fun SessionModel.ReportUnknownError() {
	showError(R.string.wibeetalk_moim_error_code_unknown)
}
