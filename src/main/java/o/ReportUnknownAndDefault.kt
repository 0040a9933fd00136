/*
 * Emits the unknown-error message and then Default to the notifier, in that order.
 */
package o

import core.AppContext

internal suspend fun SessionModel.ReportUnknownAndDefault() {
	val out = notifier
	val name = AppContext.get().resources.getString(R.string.wibeetalk_moim_error_code_unknown)
	out.emit(ErrorMessage(name))
	notifier.emit(Default)
}
