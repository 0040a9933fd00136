package o

suspend fun unknownErrorNotice(response: ChatRoomViewModel) {
    ChatRoomViewModel.getMessageFlow(response).read(FileNotices.Strings.wibeetalk_moim_error_code_unknown)
}
