/*
 * Passes the unknown-error string resource id to the view model's message flow through read.
 */
package o

suspend fun unknownErrorNotice(response: TalkRoomViewModel) {
    TalkRoomViewModel.getMessageFlow(response).read(R.string.wibeetalk_moim_error_code_unknown)
}
