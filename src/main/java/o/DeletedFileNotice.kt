package o

suspend fun deletedFileNotice(response: ChatRoomViewModel) {
    // Emits an Int constant onto the same message flow that valueSend writes to.
    ChatRoomViewModel.getMessageFlow(response).read(FileNotices.Strings.dongwon_file_deleted_message)
}
