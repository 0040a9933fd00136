/*
 * Emits the unknown-error string resource id on the view model's errorEvent.
 */
package o

suspend fun emitUnknownError(translateMessageTask: TalkMessageViewModel) {
    translateMessageTask.errorEvent.emit(R.string.wibeetalk_moim_error_code_unknown);
}
