package o

suspend fun checkRoomValue(response: ChatRoomViewModel, value: Long) {
    // Exactly one of the two handlers runs, and both receive the same value.
    if (ChatRoomViewModel.UserConfirmCoroutine(response).check(response.roomIdx, value)) {
        ChatRoomViewModel.handleCheckPassed(response, value)
    } else {
        ChatRoomViewModel.handleCheckFailed(response, value)
    }
}
