package o

suspend fun resumeRefresh(response: ChatRoomViewModel) {
    ChatRoomViewModel.refresh(response)
}
