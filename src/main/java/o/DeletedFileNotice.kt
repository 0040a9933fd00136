/*
 * Passes the file-deleted string resource id to the view model's message flow through read.
 */
package o

suspend fun deletedFileNotice(response: TalkRoomViewModel) {
    TalkRoomViewModel.getMessageFlow(response).read(R.string.dongwon_file_deleted_message)
}
