package o

suspend fun valueSend(response: ChatRoomViewModel, value: Int) {
    // Any Int is passed through as-is, with no range check.
    ChatRoomViewModel.getMessageFlow(response).read(value)
}
