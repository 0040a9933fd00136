/*
 * Checks the room index against the value, then calls the passed handler on true or the failed
 * handler on false, each with that value.
 */
package o

suspend fun checkRoomValue(response: TalkRoomViewModel, value: Long) {
    if (TalkRoomViewModel.UserConfirmCoroutine(response).check(response.roomIdx, value)) {
        TalkRoomViewModel.handleCheckPassed(response, value)
    } else {
        TalkRoomViewModel.handleCheckFailed(response, value)
    }
}
