/*
 * Forwards the given Int unchanged to the view model's message flow through read.
 */
package o

suspend fun valueSend(response: TalkRoomViewModel, value: Int) {
    TalkRoomViewModel.getMessageFlow(response).read(value)
}
