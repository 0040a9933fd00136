package o

suspend fun resumeLoad(response: ChatRoomViewModel) {
    ChatRoomViewModel.load(response, null)
}
